/*
 * Shows a one-column wheel picker of day counts from 7 to 14 and passes the chosen count to a
 * registered callback as an int. The picker view is built on the first show call and reused after
 * that, so the builder settings take effect only once. The layout's finish button asks the picker
 * to return its data, which runs the select listener. That listener turns the row index back into
 * days, calls the callback and closes the picker.
 */
package com.seldato.baselibrary.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.seldato.baselibrary.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 使用天数选择器
 */
public class UseDaysDialog {

    private Context context;
    //选项的数据
    private String[] optionArray = {"7天", "8天", "9天", "10天", "11天", "12天", "13天", "14天"};
    //选项选择器
    private OptionsPickerView<String> optionsPickerView;
    private List<String> optionItems;
    //回调接口
    private OnUseDayChoosedListener listener;

    public UseDaysDialog(Context context) {
        this.context = context;
        // Mutable copy of the option labels, handed to the picker again on every show.
        optionItems = new ArrayList<>(Arrays.asList(optionArray));
    }

    /**
     * 设置回调接口
     *
     * @param onUseDayChoosedListener
     */
    public void setOnUseDayChoosedListener(OnUseDayChoosedListener onUseDayChoosedListener) {
        this.listener = onUseDayChoosedListener;
    }

    /**
     * 展示选择使用天数的对话框
     */
    public void showUseDayDialog() {
        // Later calls skip the builder and reuse the same view, so any change to these settings
        // needs a new UseDaysDialog.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    int useDays = options1 + 7;
                    // options1 is the row index, so adding 7 turns row 0 into 7 days and row 7
                    // into 14; this holds only while optionArray starts at 7 and rises by one per
                    // row. With no listener set, the picker stays open and only logs.
                    if (listener != null) {
                        listener.onUserDayChoosed(useDays);
                        optionsPickerView.dismiss();
                    } else {
                        Log.e(UseDaysDialog.class.getName(), "you must init the listener");
                    }
                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_options_usedays, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                            tvFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // returnData hands the current selection to onOptionsSelect
                                    // above, which is where the callback runs and the picker
                                    // closes.
                                    optionsPickerView.returnData();
                                }
                            });
                            tvCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Cancel closes the picker without calling the listener.
                                    optionsPickerView.dismiss();
                                }
                            });
                        }
                    })
                    .setSelectOptions(0, 0, 0)
                    .setTextColorCenter(Color.BLACK)
                    .setTextColorOut(0xff999999)
                    .setContentTextSize(17)
                    .setDividerColor(0xffededed)
                    .setLineSpacingMultiplier(2f)
                    .build();
        }

        //条件选择器
        optionsPickerView.setPicker(optionItems);
        // setPicker runs before show so the wheel holds the day labels when it appears.
        optionsPickerView.show();
    }

    /**
     * 使用天数已选择的回调接口
     */
    public interface OnUseDayChoosedListener {
        /**
         * userDays is always between 7 and 14, derived from the selected row.
         */
        void onUserDayChoosed(int userDays);
    }
}
