// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks a date/time with NumberPickers in a dialog.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        current.set(Calendar.MILLISECOND, 0);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);
        root.addView(createTopBar(v -> {
            returnData();
            dismiss();
        }));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(0, dp(8), 0, dp(8));
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            // Each field is a plain NumberPicker in this stub, unlike the library, which builds
            // its own WheelView wheels.
            NumberPicker picker = createNumberPicker();
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onPicked(index, newVal));
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextColor(options.textColorCenter);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent);
                labelView.setPadding(dp(2), 0, dp(8), 0);
                wheels.addView(labelView);
            }
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        refresh();
    }

    /** Month pickers show 1..12; the others show the Calendar value itself. */
    private static int shown(int index, int value) {
        return index == 1 ? value + 1 : value;
    }

    private void onPicked(int index, int shownValue) {
        int value = index == 1 ? shownValue - 1 : shownValue;
        if (FIELDS[index] == Calendar.DAY_OF_MONTH) {
            current.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day inside the new month (31 Jan -> Feb gives 28/29 Feb)
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    /** Clamps the current date into the range, field by field, and updates each picker's bounds. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // the year is bounded by the range alone (atStart and atEnd hold for it)
            int lo = current.getActualMinimum(field);
            int hi = field == Calendar.YEAR ? Integer.MAX_VALUE : current.getActualMaximum(field);
            if (atStart) {
                lo = Math.max(lo, start.get(field));
            }
            if (atEnd) {
                hi = Math.min(hi, end.get(field));
            }
            if (hi < lo) {
                hi = lo;
            }
            int value = Math.max(lo, Math.min(hi, current.get(field)));
            if (field == Calendar.MONTH) {
                int day = current.get(Calendar.DAY_OF_MONTH);
                current.set(Calendar.DAY_OF_MONTH, 1);
                current.set(Calendar.MONTH, value);
                current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                current.set(field, value);
            }
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                picker.setMinValue(shown(i, lo));
                picker.setMaxValue(shown(i, hi));
                picker.setWrapSelectorWheel(mPickerOptions.cyclic);
                picker.setValue(shown(i, value));
            }
        }
    }

    /** Sets the shown date (kept inside the range). */
    public void setDate(Calendar date) {
        // A null date throws here, unlike the library, which then shows the current time.
        current.setTimeInMillis(date.getTimeInMillis());
        current.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    public Date getTime() {
        return current.getTime();
    }

    /** Hands the picked date to the listener (submit then dismisses). */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
