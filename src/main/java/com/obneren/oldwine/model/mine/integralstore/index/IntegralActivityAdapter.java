/*
 * Shows each integral activity as a titled row that holds a nested vertical list of up to three of
 * its goods. bindActivity copies the preview goods into a fresh list and builds an
 * IntegralActivityGoodAdapter for the nested RecyclerView. It wires that adapter's item clicks to
 * open IntegralExchangeGoodDetailActivity with the tapped good's integral_goods_id. The "check
 * all" button is only registered as a child click, so its handling belongs to whoever sets this
 * adapter's item-child listener.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralActivityEntity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class IntegralActivityAdapter extends BaseQuickAdapter<IntegralActivityEntity.ListBean,BaseViewHolder> {

    public IntegralActivityAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralActivityEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralActivityEntity.ListBean item) {
        bindActivity(helper,item);
    }


    /**
     * item is final because the anonymous click listener below reads its goods list later, when a
     * nested row is tapped.
     */
    protected void bindActivity(BaseViewHolder helper, final IntegralActivityEntity.ListBean item) {
        helper.setText(R.id.tv_activity_name,item.getName());
        helper.addOnClickListener(R.id.rtv_activity_checkall);


        RecyclerView mRecyclerView = helper.getView(R.id.rv_activity_good);
        // The nested list gets a new layout manager and adapter on every bind; the divider is
        // added only once per recycled row.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(mContext, 8.0F), mContext.getResources().getColor(R.color.translucent_white)));
        }
        List<IntegralActivityEntity.ListBean.GoodsBean> list = new ArrayList<>();

        // Null goods leave the preview empty and hide the "check all" button.
        if (item.getGoods() != null) {
            // For sizes above two, exactly the first three goods are copied; for zero to two
            // goods, all of them are copied. The preview therefore never holds more than three.
            if (item.getGoods().size() > 2) {
                list.add(item.getGoods().get(0));
                list.add(item.getGoods().get(1));
                list.add(item.getGoods().get(2));
            } else {
                list.addAll(item.getGoods());
            }

            // "Check all" appears only when there are more goods than the three-item preview
            // holds: four goods show it, three hide it.
            if (item.getGoods().size()>3){
                helper.setGone(R.id.rtv_activity_checkall,true);
            }else {
                helper.setGone(R.id.rtv_activity_checkall,false);
            }
        } else {
            helper.setGone(R.id.rtv_activity_checkall,false);
        }

        IntegralActivityGoodAdapter mIntegralActivityGoodAdapter = new IntegralActivityGoodAdapter(R.layout.item_integralactivity_good,list);
        mRecyclerView.setAdapter(mIntegralActivityGoodAdapter);


        mIntegralActivityGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View itemView, int position) {
                // The nested position indexes the activity's full goods list. This works because
                // the preview holds that list's first items in the same order.
                IntegralExchangeGoodDetailActivity.start(mContext,item.getGoods().get(position).getIntegral_goods_id());
            }
        });
    }
}
