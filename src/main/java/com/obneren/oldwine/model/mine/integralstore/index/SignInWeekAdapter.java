/*
 * Binds sign-in records to cells in a week list. Each item's sign flag picks the signed or
 * unsigned icon, and its day text fills the date label. The label is enabled only when the day
 * text equals "今天", so any enabled-state styling on rtv_weeksign_date marks just that cell.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SignInRecordEntity;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class SignInWeekAdapter extends BaseQuickAdapter<SignInRecordEntity, com.chad.library.adapter.base.BaseViewHolder> {
    /**
     * data is a raw List, so every element must be a SignInRecordEntity, or convert fails with
     * ClassCastException when that row binds.
     */
    public SignInWeekAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, SignInRecordEntity item) {
        bindSignIn(helper, item);
    }

    protected void bindSignIn(BaseViewHolder helper, SignInRecordEntity item) {
        // Runs on every bind at error level, and prints "null" for items without a day.
        com.common.log.Logger.e("！！！！！！" +item.getDay());
        helper.setImageResource(R.id.iv_weeksign_status,
                item.isSign() ? R.drawable.icon_sign : R.drawable.icon_unsign);
        RTextView view = helper.getView(R.id.rtv_weeksign_date);
        String day = item.getDay();
        // When day is null, the text and enabled state are left unchanged, so a recycled row keeps
        // the previous item's label.
        if (day != null) {
            view.setText(day);
            if (TextUtils.equals(day, "今天")) {
                view.setEnabled(true);
            } else {
                view.setEnabled(false);

            }

        }
    }
}
