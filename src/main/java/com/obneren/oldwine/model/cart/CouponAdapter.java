/*
 * Shows one cart entry's coupons in a RecyclerView, one text row per coupon. Each row inflates
 * cate_item and writes a label into its cate_state_text3 view. The label's form is chosen from the
 * coupon's type string, with the satisfy and discount values formatted through MoneyUtils.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.utils.MoneyUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * Held by reference, not copied, and getItemCount reads its size, so it must be non-null, and
     * the adapter must be notified of changes before rows redraw.
     */
    private List<ShoppingCartEntity.DataListBean.ActivityGoodsBean.CouponListBean> couponList;
    private Context context;

    public CouponAdapter(Context context, List<ShoppingCartEntity.DataListBean.ActivityGoodsBean.CouponListBean> couponList) {
        this.context = context;
        this.couponList = couponList;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cate_item, parent, false);

        return new CouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        ShoppingCartEntity.DataListBean.ActivityGoodsBean.CouponListBean bean = couponList.get(position);
        // Types "4" and "2" print satisfy as given, followed by 件. Type "3" and every other type
        // parse satisfy as a long and pass it through reverToYuanOrHasPoint. Types "4" and "3"
        // show discount through computeDiscount followed by 折, and the rest show it through
        // reverToYuanOrHasPoint. A non-numeric value in a parsed field throws
        // NumberFormatException.
        if (bean.getType().equals("4")) {
            holder.couponText.setText("满" + bean.getSatisfy() + "件" + "享"+ MoneyUtils.computeDiscount(bean.getDiscount())  +"折");
        } else if(bean.getType().equals("3")){
            holder.couponText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(Long.parseLong(bean.getSatisfy())) + "享" + MoneyUtils.computeDiscount(bean.getDiscount()) + "折");
        }else if(bean.getType().equals("2")){
            holder.couponText.setText("满" + bean.getSatisfy() + "件" + "减"+ MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(bean.getDiscount())));
        }else{
            holder.couponText.setText("满" + MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(bean.getSatisfy())) + "减" + MoneyUtils.reverToYuanOrHasPoint(Long.valueOf(bean.getDiscount())));
        }
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        private final TextView couponText;

        public CouponViewHolder(View view) {
            super(view);
            couponText = view.findViewById(R.id.cate_state_text3);
        }
    }
}
