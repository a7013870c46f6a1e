// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks one item of a list with a NumberPicker in a dialog.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker picker;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        picker = createNumberPicker();
        picker.setWrapSelectorWheel(options.cyclic);
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (options.layoutRes != 0) {
            // custom layout: the caller wires its own buttons; the picker goes into R.id.optionspicker
            View root = LayoutInflater.from(context).inflate(options.layoutRes, null, false);
            if (options.customListener != null) {
                options.customListener.customLayout(root);
            }
            int id = context.getResources().getIdentifier("optionspicker", "id", context.getPackageName());
            View holder = id != 0 ? root.findViewById(id) : null;
            ViewGroup target = holder instanceof ViewGroup ? (ViewGroup) holder
                    : root instanceof ViewGroup ? (ViewGroup) root : null;
            if (target != null) {
                target.addView(picker, pickerParams);
            }
            setContentView(root);
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(options.bgColorWheel);
            root.addView(createTopBar(v -> {
                returnData();
                dismiss();
            }));
            LinearLayout wheels = new LinearLayout(context);
            wheels.setGravity(Gravity.CENTER);
            wheels.addView(picker, pickerParams);
            root.addView(wheels);
            setContentView(root);
        }
    }

    /** One level of options; each item is shown by its toString(). */
    public void setPicker(List<T> optionsItems) {
        int count = optionsItems == null ? 0 : optionsItems.size();
        String[] shown = new String[Math.max(count, 1)];
        shown[0] = "";
        for (int i = 0; i < count; i++) {
            shown[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        picker.setValue(Math.max(0, Math.min(mPickerOptions.option1, shown.length - 1)));
        picker.setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    public void setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        picker.setValue(Math.max(picker.getMinValue(), Math.min(option1, picker.getMaxValue())));
    }

    /** Hands the picked positions to the listener (submit then dismisses). */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(picker.getValue(), 0, 0, clickView);
        }
    }
}
