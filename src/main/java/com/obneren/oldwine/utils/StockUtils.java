/*
 * Builds styled stock and purchase-limit captions as lists of SpannableString produced by the
 * SpannableWrap builder. Each text piece is followed by sizeSp, textColor and sometimes bold
 * calls. All text is 12sp, with labels in gray and the quantities or price in bold black. Colors
 * are resolved from the application context on every call.
 */
package com.obneren.oldwine.utils;

import com.obneren.oldwine.R;

import android.text.SpannableString;

import com.seldato.baselibrary.view.text.SpannableWrap;
import com.obneren.oldwine.common.MyApplication;

import java.util.List;

public class StockUtils {

    /**
     * @param stock  库存数量
     * @param unit   库存单位
     * @param nextPrice 下一阶的价格
     */
    public static List<SpannableString> hasNextPrice(String stock, String unit, String nextPrice) {

        // nextPrice arrives as a string, is parsed to a long by CustomNumberUtil and is formatted
        // by MoneyUtils.reverToYuanOrHasPoint before the ¥ sign is prefixed. stock and unit are
        // inserted unchanged.
        return SpannableWrap.setText("当前价格货量仅剩 ")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray66))
                .append(stock)
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.black00))
                .bold()
                .append(" " + unit + "，下一价格：")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray66))
                .append("¥" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(nextPrice)))
                .sizeSp(12, MyApplication.getContext())
                .bold()
                .textColor(MyApplication.getContext().getResources().getColor(R.color.black00))
                .getmSpannableStringList();

    }

    /**
     * @param stock 库存数量
     * @param unit  库存单位
     */
    public static List<SpannableString> noNextPrice(String stock, String unit) {
        // Same styling as hasNextPrice but without the price: a gray lead-in, the stock in bold
        // black, then the unit in gray.
        return SpannableWrap.setText("距离售罄仅剩 ")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray66))
                .append(stock)
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.black00))
                .bold()
                .append(" " + unit)
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray66))
                .getmSpannableStringList();

    }

    /**
     * @param number  限购的个数
     * @param type  限购类型
     */
    public static List<SpannableString> showLimitNumber(String type, int number) {
        // type and number sit inside full-width parentheses. For example, type "X" and number 2
        // give （X限购 2 件）, with " 2 " in bold black and the rest in gray99.
        return SpannableWrap.setText("（" + type + "限购")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray99))
                .append(" " + number + " ")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.black00))
                .bold()
                .append("件）")
                .sizeSp(12, MyApplication.getContext())
                .textColor(MyApplication.getContext().getResources().getColor(R.color.gray99))
                .getmSpannableStringList();
    }
}
