/*
 * Lists the cart's activity groups. Each row hosts a nested RecyclerView of that group's goods
 * through ActivityGoodsAdapter, and for activity type 1 (gift activity) a second nested list of
 * gifts through GiftAdapter. Both nested lists end with a CustomLinearLayoutManager on which
 * setVerticalScrollEnabled(false) has been called.
 */
package com.obneren.oldwine.model.home.shipments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.cart.GiftAdapter;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.List;

public class ShipmentsGoodsAdapter extends RecyclerView.Adapter<ShipmentsGoodsAdapter.ShipmentsGoodsViewHolder> {
    private boolean flag = false;
    private Context context;
    private List<ShoppingCartEntity.DataListBean> dataList;


    public ShipmentsGoodsAdapter(Context context, List<ShoppingCartEntity.DataListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public ShipmentsGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shipments_goods_item, parent, false);
        return new ShipmentsGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShipmentsGoodsViewHolder holder, int position) {
        ShoppingCartEntity.DataListBean dataListBean = dataList.get(position);
        // A new adapter and layout manager are made on every bind, so a reused holder never keeps
        // the previous group's goods.
        ActivityGoodsAdapter adapter = new ActivityGoodsAdapter(context, dataListBean.getActivity_goods());
        holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context));
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(context);
        layoutManager.setVerticalScrollEnabled(false);
        // Only this second setLayoutManager call stays in effect; it replaces the
        // LinearLayoutManager set just above.
        holder.goodsRecycler.setLayoutManager(layoutManager);
        holder.goodsRecycler.setAdapter(adapter);
        // activity_type is parsed with CustomNumberUtil.parseInteger, and only 1 shows gifts. Any
        // other value hides giftRecycler, so a holder reused from a gift group stops showing its
        // gifts.
        if(CustomNumberUtil.parseInteger(dataListBean.getActivity_type())==1){//赠品活动
            holder.giftRecycler.setVisibility(View.VISIBLE);
            GiftAdapter giftAdapter = new GiftAdapter(context, dataListBean.getGift_list());
            holder.giftRecycler.setLayoutManager(new LinearLayoutManager(context));
            CustomLinearLayoutManager cLayoutManager = new CustomLinearLayoutManager(context);
            cLayoutManager.setVerticalScrollEnabled(false);
            holder.giftRecycler.setLayoutManager(cLayoutManager);
            holder.giftRecycler.setAdapter(giftAdapter);
        }else {//非赠品活动
            holder.giftRecycler.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ShipmentsGoodsViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView goodsRecycler;
        private final RecyclerView giftRecycler;

        public ShipmentsGoodsViewHolder(View itemView) {
            super(itemView);
            goodsRecycler = itemView.findViewById(R.id.cartRecyclerItem);
            giftRecycler = itemView.findViewById(R.id.cate_gory_present_recycler);
        }
    }
}
