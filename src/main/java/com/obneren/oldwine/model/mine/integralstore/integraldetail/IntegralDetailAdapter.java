/*
 * Fills each row of the integral detail list from a ListBean: the remark as title, the date, and
 * the point count with a sign and a color chosen from the record's type.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralDetailEntity;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailEntity.ListBean, BaseViewHolder> {
    public IntegralDetailAdapter(int layoutResId, List<IntegralDetailEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailEntity.ListBean item) {
        bindItem(helper, item);
    }

    /**
     * Type "1" shows the points with a plus sign in black12, and type "3" shows them with a minus
     * sign in red_point28. Any other type, including null, shows the bare value in black12. For
     * example, a type "3" record with point 50 displays as -50.
     */
    protected void bindItem(BaseViewHolder helper, IntegralDetailEntity.ListBean item) {
        helper.setText(R.id.tv_integraldetail_title, item.getRemark());
        helper.setText(R.id.tv_integraldetail_date, item.getDate());
        if (TextUtils.equals(item.getType(), "1")) {
            helper.setText(R.id.tv_integraldetail_count, "+" + item.getPoint());
            helper.setTextColor(R.id.tv_integraldetail_count, mContext.getResources().getColor(R.color.black12));
        } else if (TextUtils.equals(item.getType(), "3")) {
            helper.setText(R.id.tv_integraldetail_count, "-" + item.getPoint());
            helper.setTextColor(R.id.tv_integraldetail_count, mContext.getResources().getColor(R.color.red_point28));
        } else {
            helper.setText(R.id.tv_integraldetail_count, "" + item.getPoint());
            helper.setTextColor(R.id.tv_integraldetail_count, mContext.getResources().getColor(R.color.black12));
        }

    }
}
