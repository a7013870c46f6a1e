/*
 * Renders one price modification record. record_count, price_description and status decide the
 * text colours, the label and which result widgets are visible. The price, the user line and the
 * click registration are set for every record.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ModifiedRecordsEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class SelectOrderDetailSubAdapter extends BaseQuickAdapter<ModifiedRecordsEntity, BaseViewHolder> {
    public SelectOrderDetailSubAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifiedRecordsEntity item) {
        renderRecord(helper, item);
    }

    /**
     * 呈现记录
     */
    protected void renderRecord(BaseViewHolder helper, ModifiedRecordsEntity item) {

        // equals is called on the fields themselves, so record_count, price_description and status
        // must be non-null or binding throws. A count of "1" shows the fixed label and hides the
        // icon and both buttons.
        if (item.getRecord_count().equals("1")) {
            helper.setTextColor(
                    R.id.tv_price_description,
                    mContext.getResources().getColor(R.color.gray66)
            );

            helper.setTextColor(
                    R.id.tv_price,
                    mContext.getResources().getColor(R.color.gray66)
            );
            helper.setText(R.id.tv_price_description, "修改金额");
            helper.setGone(R.id.iv_result, false);
            helper.setGone(R.id.ll_result_reject, false);
            helper.setGone(R.id.ll_result, false);
        }
        else {
            // Any description other than 申请金额 is red_point28 with ll_result hidden. 申请金额 stays
            // gray66 and shows ll_result.
            if (!item.getPrice_description().equals("申请金额")) {
                helper.setTextColor(
                        R.id.tv_price_description,
                        mContext.getResources().getColor(R.color.red_point28)
                );

                helper.setTextColor(
                        R.id.tv_price,
                        mContext.getResources().getColor(R.color.red_point28)
                );
                helper.setGone(R.id.ll_result, false);
            }
            else {
                helper.setTextColor(
                        R.id.tv_price_description,
                        mContext.getResources().getColor(R.color.gray66)
                );

                helper.setTextColor(
                        R.id.tv_price,
                        mContext.getResources().getColor(R.color.gray66)
                );
                helper.setGone(R.id.ll_result, true);
            }
            helper.setText(R.id.tv_price_description, item.getPrice_description());

            // Status "2" or "4" shows icon_result_no and the reject button. "5" shows
            // icon_result_yes without the button. Any other status hides both. ll_result is left
            // as set above.
            if (
                    item.getStatus().equals("2")
                            || item.getStatus().equals("4")
                    ) {
                helper.setImageResource(R.id.iv_result, R.drawable.icon_result_no);
                helper.setGone(R.id.iv_result, true);
                helper.setGone(R.id.ll_result_reject, true);
            }
            else if (item.getStatus().equals("5")) {
                helper.setImageResource(R.id.iv_result, R.drawable.icon_result_yes);
                helper.setGone(R.id.iv_result, true);
                helper.setGone(R.id.ll_result_reject, false);
            }
            else {
                helper.setGone(R.id.iv_result, false);
                helper.setGone(R.id.ll_result_reject, false);
            }
        }

        helper.setText(R.id.tv_price, "¥ " + MoneyUtils.reverToYuanOrHasPoint(item.getPrice()));

        String user;
        // An empty or null user shows only user_description. Otherwise the description is joined
        // to the user with a full-width colon, so A and B give A：B.
        if (TextUtils.isEmpty(item.getUser()))
            user = item.getUser_description();
        else
            user = item.getUser_description() + "：" + item.getUser();
        helper.setText(R.id.tv_user_description, user);

        // Without this registration on every bind, the outer adapter's child-click handler would
        // never receive these taps.
        helper.addOnClickListener(R.id.ll_result_reject)
                .addOnClickListener(R.id.ll_result);
    }
}
