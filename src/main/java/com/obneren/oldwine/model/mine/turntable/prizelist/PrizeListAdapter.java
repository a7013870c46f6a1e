/*
 * Fills one prize row from a MyPrizeResultEntity: the picture, title and win time. It also sets
 * the visibility of the description and the two address buttons according to the prize type. It
 * registers both address buttons as child-click targets, so PrizeListActivity's item-child
 * listener receives their taps.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MyPrizeResultEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class PrizeListAdapter extends BaseQuickAdapter<MyPrizeResultEntity, BaseViewHolder> {

    public PrizeListAdapter(int layoutResId, List<MyPrizeResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MyPrizeResultEntity prize) {
        ImageView ivPrize = viewHolder.getView(R.id.iv_prize);
        GlideUtils.load(mContext, prize.getGoods_pic(), ivPrize);

        viewHolder.setText(R.id.tv_prize_title, prize.getGoods_name());

        // setGone shows the view when its flag is true and hides it when the flag is false.
        if (prize.getPrize_type().equals("1")) {//实物

            viewHolder.setGone(R.id.tv_prize_describe, false);

            // input_address is compared with the string "true". When it matches, the input button
            // is hidden and the check button shown; any other value, such as "false", does the
            // reverse.
            if (prize.getInput_address().equals("true")) {//填了地址
                viewHolder.setGone(R.id.tv_input_address, false);
                viewHolder.setGone(R.id.tv_check_address, true);
            } else {
                viewHolder.setGone(R.id.tv_input_address, true);
                viewHolder.setGone(R.id.tv_check_address, false);
            }


        } else if (prize.getPrize_type().equals("2")) {//虚拟奖品


            viewHolder.setText(R.id.tv_prize_describe, prize.getSend_note());
            viewHolder.setGone(R.id.tv_prize_describe, true);

            viewHolder.setGone(R.id.tv_input_address, false);
            viewHolder.setGone(R.id.tv_check_address, false);
        }

        viewHolder.setText(R.id.tv_prize_time, "中奖时间：" + TimeHelper.ToHMS(prize.getWinning_time()));


        // Both ids are registered on every row regardless of prize type; a hidden button simply
        // cannot be tapped.
        viewHolder.addOnClickListener(R.id.tv_input_address).addOnClickListener(R.id.tv_check_address);
    }
}
