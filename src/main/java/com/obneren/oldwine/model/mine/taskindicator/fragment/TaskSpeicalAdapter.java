/*
 * Binds each SalerTaskSpecialEntity row to its item layout. It shows the goods name, target,
 * finished and remaining counts as text, plus a progress bar of finished against target.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SalerTaskSpecialEntity;

import java.util.List;

public class TaskSpeicalAdapter extends BaseQuickAdapter<SalerTaskSpecialEntity, BaseViewHolder> {


    public TaskSpeicalAdapter(int layoutResId, List<SalerTaskSpecialEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SalerTaskSpecialEntity item) {
        bindSpecialItem(helper, item);
    }

    protected void bindSpecialItem(BaseViewHolder helper, SalerTaskSpecialEntity bean) {
        helper.setText(R.id.tv_taskindicator_goodname, bean.getGoods_name());
        helper.setText(R.id.tv_taskindicator_target, "" + bean.getNum());
        helper.setText(R.id.tv_taskindicator_finish, "" + bean.getFinishNum());
        // Remaining never shows a negative number. For example, num 10 with finishNum 4 gives "6",
        // while num 3 with finishNum 5 gives "0".
        helper.setText(R.id.tv_taskindicator_left,
                bean.getNum() < bean.getFinishNum() ? "0" : "" + (bean.getNum() - bean.getFinishNum()));
        ProgressBar pbTaskindicatorSalenum = helper.getView(R.id.pb_taskindicator_salenum);
        /*
          进度条
         */
        pbTaskindicatorSalenum.setMax(bean.getNum());
        // ProgressBar caps progress at its max, so an over-achieved target draws a full bar. Max
        // is set first so that a recycled row's older, smaller max does not clamp the new
        // progress.
        pbTaskindicatorSalenum.setProgress(bean.getFinishNum());
    }
}
