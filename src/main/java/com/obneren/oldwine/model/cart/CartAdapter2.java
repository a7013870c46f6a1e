/*
 * Renders a cart as one row per DataListBean, which is an activity group. Each row holds a nested
 * RecyclerView of its goods, driven by CartAdapter, and for the gift activity type a gift list
 * driven by PresentAdapter. bindHolder builds fresh inner adapters on every bind and forwards
 * their callbacks to the CartItemListener given to setListener, so the host deals only with this
 * adapter. The parsed activity type decides which header block is visible (gift or reduction,
 * seckill, or none) and what it says. The add-on link opens CartAddGoodsActivity for the group's
 * activity, and dismissSlideIfOutside lets the host close an open slide view when a touch lands
 * outside it.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.model.home.cartaddgoods.CartAddGoodsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter2 extends RecyclerView.Adapter {

    private int mode;
    private int index;
    private View itemView;

    private int count;
    public interface CartItemListener {
        void onGoodsClick(String goodsId);

        void onGoodsChanged(String goodsId, String key, int value);

        void onGiftClick(String goodsId);
    }

    private View extraView;

    private Context context;
    private List<ShoppingCartEntity.DataListBean> carts;

    private double amount = 0.00;

    private int selectedCount = 0;
    private List<String> selectedIds = new ArrayList<>();
    /**
     * 当前活动的商品中是否含有选中的商品
     */
    private boolean hasCheckedGoods = false;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    CartItemListener listener;
    private LeftSlideView slideView;

    private static int initialCount = 1;

    public CartAdapter2(Context context, List<ShoppingCartEntity.DataListBean> carts,
                        RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.carts = carts;
    }

    public CartViewHolder createHolder(ViewGroup parent, int viewType) {
        LeftSlideView leftSlideView = new LeftSlideView(context);
        LinearLayout.LayoutParams mParaLinearLayout = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        leftSlideView.setLayoutParams(mParaLinearLayout);
        // attachToRoot is false so that RecyclerView adds the row itself while the parent's layout
        // params still apply; the itemView field ends up holding the most recently inflated row.
        itemView = LayoutInflater.from(context).inflate(R.layout.cart_adapter_item,
                parent, false);

        return new CartViewHolder(itemView);
    }

    public void bindHolder(CartViewHolder holder, int position) {
        final ShoppingCartEntity.DataListBean cart = carts.get(position);

        // A new CartAdapter is made on every bind, so a recycled row never keeps the goods of the
        // group it showed before.
        final CartAdapter cartAdapter = new CartAdapter(context, cart.getActivity_goods(), holder
                .goodsList);
        holder.goodsList.setLayoutManager(new LinearLayoutManager(context));
        holder.goodsList.setAdapter(cartAdapter);

        // Both callbacks are forwarded only when a listener is set. onItemRemove goes out as
        // onGoodsClick, and onCartFieldChanged sends its value and position as the key and value
        // of onGoodsChanged.
        cartAdapter.setListener(new CartAdapter.CartActionListener() {
            @Override
            public void onItemRemove(String id) {
                if (listener != null) {
                    listener.onGoodsClick(id);
                }
            }

            @Override
            public void onCartFieldChanged(String id, String value, int position) {
                if (listener != null) {
                    listener.onGoodsChanged(id, value, position);
                }
            }
        });

        // Sets hasCheckedGoods to true at the first goods row whose check_if is "1" and then
        // stops. For example, check_if values "0","1","0" stop at index 1 with true, while "0","0"
        // end with false. TextUtils.equals accepts a null check_if.
        for (int i = 0; i < cart.getActivity_goods().size(); i++) {
            if (TextUtils.equals(cart.getActivity_goods().get(i).getCheck_if(), "1")) {
                hasCheckedGoods = true;
                break;
            } else {
                hasCheckedGoods = false;
            }
        }

        // CustomNumberUtil.parseInteger turns the activity type string into the case number.
        // Values other than 0 to 3 match no case, so this holder's header visibilities stay as
        // they were last set.
        switch (CustomNumberUtil.parseInteger(cart.getActivity_type())) {
            case 0:
                holder.giftLayout.setVisibility(View.GONE);
                holder.seckillLayout.setVisibility(View.GONE);
                break;
            case 1:
                holder.seckillLayout.setVisibility(View.GONE);
                holder.giftLayout.setVisibility(View.VISIBLE);
                holder.stateText.setText("满赠");
                // Cases 1 and 3 need at least one goods row and one activity rule, since get(0) is
                // read on both lists. When the first goods row has goods_activity "1", the gift
                // suffix is added after the rule text.
                if (TextUtils.equals(cart.getActivity_goods().get(0).getGoods_activity(), "1")) {
                    holder.typeText.setText(cart.getActivity_rule().get(0) + "可获赠品");
                } else {
                    holder.typeText.setText(cart.getActivity_rule().get(0));
                }

                // The gift list is built and shown only when some goods row in this group is
                // checked; otherwise the list is hidden, and no adapter is made for it.
                if (hasCheckedGoods) {
                    holder.giftList.setVisibility(View.VISIBLE);
                    PresentAdapter presentAdapter = new PresentAdapter(context,
                            cart.getGift_list());
                    holder.giftList.setLayoutManager(new LinearLayoutManager(context));
                    holder.giftList.setAdapter(presentAdapter);
                    presentAdapter.setListener(new PresentAdapter.PresentClickListener() {
                        @Override
                        public void onPresentSelected(String giftId) {

                            listener.onGiftClick(giftId);
                        }
                    });
                } else {
                    holder.giftList.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.seckillLayout.setVisibility(View.VISIBLE);
                holder.giftLayout.setVisibility(View.GONE);
                holder.seckillText.setText("秒杀");
                // count_down is multiplied by 1000 before CountdownView.start, which takes
                // milliseconds; for example, "90" becomes 90000 ms. A null or empty value hides
                // the whole seckill block that was just made visible. A non-numeric value makes
                // Long.parseLong throw NumberFormatException.
                if (cart.getSeckill().getCount_down() != null && !TextUtils.isEmpty(cart.getSeckill()
                        .getCount_down())) {
                    holder.seckillLayout.setVisibility(View.VISIBLE);
                    holder.seckillText.setVisibility(View.VISIBLE);
                    holder.countdownLabel.setVisibility(View.VISIBLE);
                    holder.countdownView.setVisibility(View.VISIBLE);
                    long count = Long.parseLong(cart.getSeckill().getCount_down()) * 1000;
                    holder.countdownView.start(count);
                } else {
                    holder.seckillLayout.setVisibility(View.GONE);
                    holder.seckillText.setVisibility(View.GONE);
                    holder.countdownLabel.setVisibility(View.GONE);
                    holder.countdownView.setVisibility(View.GONE);
                }
                break;
            case 3:
                holder.seckillLayout.setVisibility(View.GONE);
                holder.giftLayout.setVisibility(View.VISIBLE);
                holder.stateText.setText("满减");
                if (TextUtils.equals(cart.getActivity_goods().get(0).getGoods_activity(), "1")) {
                    holder.typeText.setText(cart.getActivity_rule().get(0) + "可获赠品");
                } else {
                    holder.typeText.setText(cart.getActivity_rule().get(0));
                }
                break;
        }

        holder.addOnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Activity type "1" passes "1" to CartAddGoodsActivity and every other type passes
                // "2". The activity id comes from the first goods row, so that list must not be
                // empty when the link is clicked.
                if (TextUtils.equals(cart.getActivity_type(), "1")) {
                    CartAddGoodsActivity.start(context, cart.getActivity_goods().get(0)
                            .getActivity_id(), "1");
                } else {
                    CartAddGoodsActivity.start(context, cart.getActivity_goods().get(0)
                            .getActivity_id(), "2");
                }
            }
        });
    }

    /**
     * Static holder that only caches the row's views, looked up once when the row is created so
     * that binding does no findViewById calls.
     */
    public static class CartViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView goodsList;
        private final TextView addOnText;
        private final TextView stateText;
        private final TextView typeText;
        private final RelativeLayout seckillLayout;
        private final RelativeLayout giftLayout;
        private final RecyclerView giftList;
        private final TextView seckillText;
        private final CountdownView countdownView;
        private final TextView countdownLabel;

        public CartViewHolder(View view) {
            super(view);
            goodsList = view.findViewById(R.id.cartRecyclerItem);
            giftList = view.findViewById(R.id.cate_gory_present_recycler);
            addOnText = view.findViewById(R.id.addOn_item2);
            stateText = view.findViewById(R.id.cate_state_text2);
            typeText = view.findViewById(R.id.cate_recycler2);
            giftLayout = view.findViewById(R.id.cate_gory_recycler3_mRela);
            seckillText = view.findViewById(R.id.cate_secklii_text2);
            countdownLabel = view.findViewById(R.id.countdown_secklii_textView);
            countdownView = view.findViewById(R.id.secklii_mCountdownView1);
            seckillLayout = view.findViewById(R.id.cate_gory_recycler2_mRela);
        }
    }

    /**
     *
     * @param parent
     * @param viewType
     * @return 创建一个视图，并且返回ViewHolder
     */

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * 【绑定数据】
     * 将数据和View绑定
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CartViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return carts.size();
    }

    /**
     * 查看RecyclerView的item是否已经有编辑删除按钮的显示状态，如果有，要影藏
     */
    public void dismissSlideIfOutside(Point eventPoint) {
        // When no slide view is held, nothing happens. Otherwise the point is tested against the
        // view's window bounds, with the edges counting as inside. For example, a view at (0,100)
        // measuring 300×80 keeps (150,150) but resets for (150,200), because 200 > 180. The event
        // point must be in window coordinates to match getLocationInWindow.
        if (slideView != null) {
            int[] location = new int[2];
            slideView.getLocationInWindow(location);
            int mWidth = slideView.getWidth();
            int mHeight = slideView.getHeight();

            if (!(eventPoint.x >= location[0] && eventPoint.y >= location[1] && eventPoint
                    .x <= location[0] + mWidth && eventPoint.y <= location[1] + mHeight)) {
                slideView.resetDelStatus();    // 隐藏编辑删除按钮
            }
        }
    }

    /**
     * The listener is read when the inner adapters call back, so setting it after binding still
     * reaches the rows already shown.
     */
    public void setListener(CartItemListener listener) {
        this.listener = listener;
    }
}
