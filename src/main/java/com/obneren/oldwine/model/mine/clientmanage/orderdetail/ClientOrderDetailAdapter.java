/*
 * Renders the order's goods in two row types chosen by goods_buy_type: 1 gives a gift row, and any
 * other value gives a goods row. Goods rows also carry a price EditText whose watcher tidies the
 * typed text and reports it, with the row position, to an optional OnPriceChangedListener. The
 * goods list is held by reference, so the owner changes it and then calls notify. lastPrice is
 * shared by all rows and holds the most recent accepted text.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SalerOrderInfoEntity;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RLinearLayout;

import java.util.List;

/**
 * Uses the raw adapter type and casts holders by row type, so onCreateViewHolder and
 * onBindViewHolder must apply the same type test.
 */
public class ClientOrderDetailAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SalerOrderInfoEntity.GoodsInfoBean> goods;

    /**
     * Optional. While it is null, price edits are tidied but never reported.
     */
    private OnPriceChangedListener listener;

    /**
     * One value for the whole adapter, not one per row. afterTextChanged sends it right after
     * onTextChanged sets it.
     */
    private String lastPrice = "0";

    public ClientOrderDetailAdapter(Context context, List<SalerOrderInfoEntity.GoodsInfoBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the raw goods_buy_type, and onBindViewHolder tests the same field to
        // choose its cast.
        return goods.get(position).getGoods_buy_type();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the value 1 selects the gift layout. Zero, negative and any other values all get
        // the goods layout.
        if (viewType != 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_clientorderdetail, parent, false);
            return new GoodsViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_clientorderdetail_gift, parent, false);
            return new GiftViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SalerOrderInfoEntity.GoodsInfoBean good = goods.get(position);
        if (good.getGoods_buy_type() != 1) {
            final GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            GlideUtils.load(context, good.getCover_pic(), goodsHolder.cover);
            goodsHolder.name.setText(good.getGoods_name());
            goodsHolder.platform.setText(good.getShop_type_name());
            goodsHolder.num.setText("x" + good.getGoods_num());
            goodsHolder.price.setText(MoneyUtils.reverToYuanOrHasPoint(good.getPrice()));
            if (good.isModifyShow()) {
                goodsHolder.modifyLayout.setVisibility(View.VISIBLE);
            } else {
                goodsHolder.modifyLayout.setVisibility(View.GONE);
            }

            // The tag records which position this holder is bound to now. afterTextChanged
            // compares it with the position its watcher was created for.
            goodsHolder.priceEdit.setTag(Integer.valueOf(position));

            // Detaching the old watcher first keeps the setText below from reporting an edit for
            // the previously bound row. It also stops watchers from piling up on a recycled
            // holder.
            if (goodsHolder.priceWatcher != null) {
                goodsHolder.priceEdit.removeTextChangedListener(goodsHolder.priceWatcher);
            }
            // Filled before the new watcher is attached, so showing the stored price is not
            // reported as a change.
            goodsHolder.priceEdit.setText(MoneyUtils.reverToYuanOrHasPoint(good.getPrice()));

            goodsHolder.priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // More than one dot: for example, typing "." at index 1 of "12.3" gives
                    // "1.2.3", which splits into 3 pieces. The character at start is removed,
                    // giving "12.3". A trailing dot is not caught here because split drops
                    // trailing empty pieces.
                    if (s.toString().split("\\.").length > 2) {
                        s = (s.toString().substring(0, start) + s.toString().substring(start + 1));
                        // setText re-enters this watcher while it is attached, so all the rules
                        // run again on the corrected text.
                        goodsHolder.priceEdit.setText(s);
                        goodsHolder.priceEdit.setSelection((s.toString()).length());
                    }

                    // Reads as (two pieces and a trailing dot) or (ends with ".."). "1.2." becomes
                    // "1.2" and "1.." becomes "1.", while a lone trailing dot as in "1." is
                    // allowed while typing.
                    if (s.toString().split("\\.").length == 2 && s.toString().endsWith(".") || (s.toString().endsWith(".."))) {
                        s = (s.toString().substring(0, (s.toString()).length() - 1));
                        goodsHolder.priceEdit.setText(s);
                        goodsHolder.priceEdit.setSelection((s.toString()).length());
                    }
                    if ((s.toString()).contains(".")) {
                        // Keeps at most two decimals: for "3.456", 5 - 1 - 1 = 3 > 2, so the text
                        // is cut to index 4, giving "3.45".
                        if ((s.toString()).length() - 1 - (s.toString()).indexOf(".") > 2) {
                            s = (s.toString()).subSequence(0, (s.toString()).indexOf(".") + 3);
                            goodsHolder.priceEdit.setText(s);
                            goodsHolder.priceEdit.setSelection((s.toString()).length());
                        }
                    }

                    // A field holding only "." becomes "0.", with the cursor after the dot.
                    if (TextUtils.equals(s.toString().trim().substring(0), ".")) {
                        s = "0" + s;
                        goodsHolder.priceEdit.setText(s);
                        goodsHolder.priceEdit.setSelection(2);
                    }

                    // A leading zero may only be followed by a dot. "05" is reset to "0" and
                    // returns before lastPrice is set, while "0.5" passes.
                    if (s.toString().startsWith("0") && (s.toString()).trim().length() > 1) {
                        if (!TextUtils.equals(s.toString().substring(1, 2), ".")) {
                            goodsHolder.priceEdit.setText(s.subSequence(0, 1));
                            goodsHolder.priceEdit.setSelection(1);
                            return;
                        }
                    }
                    // The cleaned text is stored for afterTextChanged, which runs next and reports
                    // it as typed, not converted.
                    lastPrice = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reports only when the holder is still bound to the position this watcher
                    // captured.
                    if (((Integer) goodsHolder.priceEdit.getTag()) == position) {
                        if (listener != null) {
                            listener.onPriceChanged(position, lastPrice);
                        }
                    }
                }
            };
            goodsHolder.priceEdit.addTextChangedListener(goodsHolder.priceWatcher);
        } else {
            GiftViewHolder giftHolder = (GiftViewHolder) holder;
            GlideUtils.load(context, good.getCover_pic(), giftHolder.cover);
            giftHolder.name.setText("[赠品]" + good.getGoods_name());
            giftHolder.price.setText("¥" + MoneyUtils.reverToYuanOrHasPoint(good.getPrice()));
            giftHolder.num.setText("x" + good.getGoods_num());
        }
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * priceWatcher is kept on the holder so the next bind can detach it before rebinding.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView name;
        TextView platform;
        TextView num;
        LinearLayout priceLayout;
        TextView price;

        RLinearLayout modifyLayout;
        EditText priceEdit;
        TextWatcher priceWatcher;


        public GoodsViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.iv_clientorderdetail);
            name = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_goodname);
            platform = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_platform);
            num = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_num);
            priceLayout = (LinearLayout) itemView.findViewById(R.id.ll_clientorderdetail_price);
            price = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_price);
            modifyLayout = (RLinearLayout) itemView.findViewById(R.id.rll_modify_price);
            priceEdit = (EditText) itemView.findViewById(R.id.et_modify_price);
        }
    }

    /**
     * Looks up the same view ids as the goods row, so the gift layout must define them.
     */
    class GiftViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView name;
        TextView price;
        TextView num;

        public GiftViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.iv_clientorderdetail);
            name = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_goodname);
            price = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_price);
            num = (TextView) itemView.findViewById(R.id.tv_clientorderdetail_num);
        }
    }

    /**
     * Receives the row position and the tidied price text exactly as it appears in the field.
     */
    public interface OnPriceChangedListener {
        void onPriceChanged(int position, String price);
    }

    /**
     * Replaces any earlier listener. Passing null stops reporting.
     */
    public void setOnPriceChangedListener(OnPriceChangedListener listener) {
        this.listener = listener;
    }

}
