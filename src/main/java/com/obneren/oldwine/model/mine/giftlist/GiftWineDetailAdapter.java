/*
 * Binds one gift-wine row per entity and chooses among three displays. When get_time is "0" the
 * gift is either unclaimed (status "0") or expired (any other status); any other get_time means it
 * was claimed. The two clickable child views are registered here, and their clicks go to the
 * listener that the owning fragment sets on the adapter.
 */
package com.obneren.oldwine.model.mine.giftlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.GiftWineDetailEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RImageView;

import java.util.List;

/**
 * Description：我的酒柜礼品酒列表适配器
 */
public class GiftWineDetailAdapter extends BaseQuickAdapter<GiftWineDetailEntity, BaseViewHolder> {

    public GiftWineDetailAdapter(int layoutResId, List<GiftWineDetailEntity> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftWineDetailEntity item) {
        bindEntity(helper, item);
    }

    /**
     * Registering the two ids lets OnItemChildClickListener tell the "view gift card" area apart
     * from the revoke button.
     */
    protected void bindEntity(BaseViewHolder helper, GiftWineDetailEntity entity) {

        helper.addOnClickListener(R.id.ll_winedetail_check_giftcard)
                .addOnClickListener(R.id.tv_recall);

        // getGet_time() and getStatus() must be non-null, since equals is called on them. Example:
        // get_time "0" with status "0" shows "未领取" and the stored-day count; get_time "0" with
        // status "2" shows "已过期" and the expiry time.
        if (entity.getGet_time().equals("0")) {
            if (entity.getStatus().equals("0")) {
                // 未领取：显示赠送信息，隐藏接收信息
                helper.setGone(R.id.ll_receive_area, false);
                // setGone(id, true) makes the view visible and false sets it to GONE, so the
                // unclaimed row shows view_3 and ll_winedetail_area.
                helper.setGone(R.id.view_3, true);
                helper.setGone(R.id.ll_winedetail_area, true);

                helper.setText(R.id.tv_giftgood_status, "未领取");
                helper.setText(R.id.tv_gift_createtime, "已存天数\t" + entity.getDays());

                helper.setGone(R.id.view_5, false);
                helper.setGone(R.id.iv_gift_unget, false);
                helper.setGone(R.id.tv_getgift_time, false);
                helper.setGone(R.id.tv_outtime, false);

            } else {
                // 已过期：隐藏接收信息，显示失效时间

                helper.setGone(R.id.ll_receive_area, false);
                // The expired row hides the same gift-info area as the claimed row and shows
                // tv_outtime instead.
                helper.setGone(R.id.view_3, false);
                helper.setGone(R.id.ll_winedetail_area, false);

                helper.setText(R.id.tv_giftgood_status, "已过期");
                helper.setText(R.id.tv_gift_createtime, "赠送时间\t" + TimeHelper.stampToDate(entity.getCreate_time()));

                helper.setGone(R.id.tv_getgift_time, false);

                helper.setGone(R.id.iv_gift_unget, false);
                helper.setGone(R.id.view_5, false);

                helper.setGone(R.id.tv_outtime, true);
                helper.setText(R.id.tv_outtime, "失效时间\t" + TimeHelper.stampToDate(entity.getOut_time()));

            }

        } else {

            // 已领取

            //显示接收信息
            helper.setGone(R.id.ll_receive_area, true);

            // Only claimed rows load the receiver's avatar and name, because only they show
            // ll_receive_area.
            GlideUtils.load(mContext, entity.getGet_user_headimg(),
                    (RImageView) helper.getView(R.id.riv_giftcard_receivehead));


            helper.setText(R.id.tv_giftcard_receivename, entity.getGet_user_name());

            //隐藏赠送信息
            helper.setGone(R.id.view_3, false);
            helper.setGone(R.id.ll_winedetail_area, false);

            // 灰掉状态
            helper.setTextColor(R.id.tv_giftgood_status, mContext.getResources().getColor(R.color.gray99));
            helper.setText(R.id.tv_giftgood_status, "已领取");

            helper.setText(R.id.tv_gift_createtime, "赠送时间\t" + TimeHelper.stampToDate(entity.getCreate_time()));
            // Claimed rows show both timestamps: when it was sent and when it was received.
            helper.setText(R.id.tv_getgift_time, "领取时间\t" + TimeHelper.stampToDate(entity.getGet_time()));
            helper.setGone(R.id.tv_getgift_time, true);
            helper.setGone(R.id.tv_outtime, false);

        }

        // These two fields are set for every row, whichever branch ran above.
        helper.setText(R.id.tv_instore_time, "入库时间\t" + TimeHelper.stampToDate(entity.getIn_time()));
        helper.setText(R.id.tv_winedetail_orderprice, MoneyUtils.reverToFen(entity.getBuy_price()));

    }
}
