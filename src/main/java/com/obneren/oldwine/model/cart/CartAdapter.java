/*
 * Drives the shopping cart list: each row is a LeftSlideView wrapping a content layout and a
 * delete menu, and binding copies one cart goods entry into that row. User actions flow back
 * through CartActionListener, either as onItemRemove with the cart id or as onCartFieldChanged
 * with a field name, a string value and the int cart id. The adapter remembers the last slide view
 * reported open, so the host can call dismissOpenedSlide with a touch point to close it. A static
 * isFastClick gate, shared by all instances, drops check toggles that arrive within one second of
 * the last accepted one.
 */
package com.obneren.oldwine.model.cart;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ShoppingCartEntity;
import com.obneren.oldwine.model.home.addonitem.AddOnItemActivity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * 类说明：购物车数据适配器
 */
public class CartAdapter extends RecyclerView.Adapter {
    /**
     * The backing list is read by position in bindItem and sized by getItemCount. The field refers
     * to the caller's list object, so the host edits that list and then notifies the adapter.
     */
    private List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> dataList;
    private Context context;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    /**
     * Last row whose slide reported open; it is set only on open and never cleared here, so after
     * a reset it still refers to that row.
     */
    private LeftSlideView openedSlideView;
    private View contentView;
    private View menuView;
    private double total = 0;
    /**
     * Time in milliseconds of the last click that isFastClick let through; because it is static,
     * one throttle covers every CartAdapter.
     */
    private static long lastClickTime;
    private static int clickSeq = 1;

    private int status = 0;

    // 商品操作事件回调
    CartActionListener listener;

    /**
     * 构造函数初始化
     */
    public CartAdapter(Context context, List<ShoppingCartEntity.DataListBean.ActivityGoodsBean> dataList, RecyclerView rc) {
        this.context = context;
        this.recyclerView = rc;
        this.dataList = dataList;
    }

    /**
     * Storing a new status and calling notifyDataSetChanged makes RecyclerView rebind every
     * visible row.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Builds each row as a new LeftSlideView holding the cart_adapter2_item content and the
     * layout_menu delete view, at parent width and wrapped height, and passes it the RecyclerView.
     */
    public CartViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LeftSlideView slideView = new LeftSlideView(context);
        slideView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.cart_adapter2_item, parent, false);
        menuView = inflater.inflate(R.layout.layout_menu, parent, false);
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                }
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        slideView.addContentView(contentView);
        slideView.addMenuView(menuView);
        slideView.setRecyclerView(recyclerView);
        slideView.setStatusChangeLister(new LeftSlideView.StatusChangeListener() {
            @Override
            public void onStatusChanged(boolean isOpen) {
                if (isOpen) {
                    openedSlideView = slideView;
                }
            }
        });
        // The holder looks up its child views inside slideView, so the content and menu must be
        // added before this line.
        return new CartViewHolder(slideView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CartViewHolder) holder, position);
    }

    public void bindItem(CartViewHolder holder, int position) {
        final ShoppingCartEntity.DataListBean.ActivityGoodsBean goods = dataList.get(position);
        holder.itemView.findViewById(R.id.cart_goods_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemRemove(goods.getCart_id());
            }
        });
        holder.nameView.setText(goods.getGoods_name());
        holder.addSubButton.setValue(1, CustomNumberUtil.parseInteger(goods.getNum()), 100);
        holder.moneyView.setText(MoneyUtils.reverToFen(goods.getShow_price()));

        GlideUtils.load(context, goods.getCover_pic(), holder.icon);

        // The limit note is written only when a limited_purchase object is present; for example,
        // overplus 3 gives （最多可购买3件）.
        if (goods.getLimited_purchase() != null) {
            holder.tipsText.setText("（最多可购买" + goods.getLimited_purchase().getOverplus() + "件）");
        }


        // Only the exact string "0" shows the box unchecked; "1", any other value or null leaves
        // it checked.
        if (TextUtils.equals(goods.getCheck_if(), "0")) {
            //没有选中
            holder.checkBox.setChecked(false);
        } else {
            //选中
            holder.checkBox.setChecked(true);
        }

        // Delivery hints: can_enter_repository "0" with is_prompt_delivery "1" shows the inventory
        // text and image. When is_prompt_delivery is not "1" and can_enter_repository is "0" or
        // "1", the not-distribution text is shown as well. Anything else, such as
        // is_prompt_delivery "1" with can_enter_repository "1", hides all of them.
        // notWineCabinetText is hidden in every branch.
        if (TextUtils.equals(goods.getCan_enter_repository(), "0") && TextUtils.equals(goods.getIs_prompt_delivery(), "1")) {
            holder.notWineCabinetText.setVisibility(View.GONE);
            holder.inventoryHintText.setVisibility(View.VISIBLE);
            holder.inventoryHintImg.setVisibility(View.VISIBLE);
            holder.notDistributionText.setVisibility(View.GONE);
        } else if (!TextUtils.equals(goods.getIs_prompt_delivery(), "1") && (TextUtils.equals(goods.getCan_enter_repository(), "1")
                || TextUtils.equals(goods.getCan_enter_repository(), "0"))) {
            holder.notWineCabinetText.setVisibility(View.GONE);
            holder.notDistributionText.setVisibility(View.VISIBLE);
            holder.inventoryHintText.setVisibility(View.VISIBLE);
            holder.inventoryHintImg.setVisibility(View.VISIBLE);


        } else {
            holder.notWineCabinetText.setVisibility(View.GONE);
            holder.inventoryHintText.setVisibility(View.GONE);
            holder.inventoryHintImg.setVisibility(View.GONE);
            holder.notDistributionText.setVisibility(View.GONE);
        }

        // A non-empty coupon list shows the coupon label, a horizontal list and the add-on link,
        // and a fresh CouponAdapter and layout manager are set on every bind; a null or empty list
        // hides all three.
        if (goods.getCoupon_list() != null && goods.getCoupon_list().size() != 0) {
            holder.cateStateText.setVisibility(View.VISIBLE);

            holder.cateRecycler.setVisibility(View.VISIBLE);
            holder.addOnItemText.setVisibility(View.VISIBLE);
            CouponAdapter couponAdapter = new CouponAdapter(context, goods.getCoupon_list());
            holder.cateRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.cateRecycler.setAdapter(couponAdapter);

        } else {
            holder.cateStateText.setVisibility(View.GONE);
            holder.cateRecycler.setVisibility(View.GONE);
            holder.addOnItemText.setVisibility(View.GONE);
        }
        //已下架或者商品库存不足

        if (TextUtils.equals(goods.getGoods_status_if(), "0")) {
            // Off-shelf (goods_status_if "0") is checked first, so it takes precedence over low
            // stock (goods_stock_if "0").
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("该商品已下架");
        } else if (TextUtils.equals(goods.getGoods_stock_if(), "0")) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("该商品库存不足");
        } else {

            holder.statusText.setVisibility(View.GONE);


        }

        // A toggle within one second of the last accepted one is dropped by isFastClick, so
        // nothing is reported and the box keeps its new state. Otherwise the state goes out as
        // cart_check "1" or "0" with the int cart id. The setChecked call matches the state the
        // box already has, so CompoundButton does not fire this listener again.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isFastClick()) {// 不允许连续点击
                    return;
                }
                if (isChecked) {
                    listener.onCartFieldChanged("cart_check", "1", CustomNumberUtil.parseInteger(goods.getCart_id()));
                    holder.checkBox.setChecked(true);
                } else {
                    listener.onCartFieldChanged("cart_check", "0", CustomNumberUtil.parseInteger(goods.getCart_id()));
                    holder.checkBox.setChecked(false);
                }
            }
        });


        // All three quantity callbacks do the same thing: they re-set the control with 1, the new
        // value and 201, then report cart_num as the value's string, so 3 becomes "3".
        holder.addSubButton.setOnButtonListener(new CustomAddSubButton.AddSubListener() {
            @Override
            public void onAddClick(View view, int value) {
                holder.addSubButton.setValue(1, value, 201);
                listener.onCartFieldChanged("cart_num", String.valueOf(value), CustomNumberUtil.parseInteger(goods.getCart_id()));
            }

            @Override
            public void onSubClick(View view, int value) {
                holder.addSubButton.setValue(1, value, 201);
                listener.onCartFieldChanged("cart_num", String.valueOf(value), CustomNumberUtil.parseInteger(goods.getCart_id()));
            }

            @Override
            public void onNumberChanged(int value) {
                holder.addSubButton.setValue(1, value, 201);
                listener.onCartFieldChanged("cart_num", String.valueOf(value), CustomNumberUtil.parseInteger(goods.getCart_id()));
            }
        });


        holder.itemView.findViewById(R.id.cart_goods_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailsActivity.start(context, CustomNumberUtil.parseInteger(goods.getGoods_id()));
            }
        });
        //加购
        holder.addOnItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOnItemActivity.start(context, goods.getGoods_id(), "0");
            }
        });


    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Because the class is static it holds no adapter reference; it finds every child view inside
     * the slide view passed in from inflateViewHolder.
     */
    public static class CartViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final ImageView icon;
        private final TextView nameView;
        private final TextView moneyView;
        private final CustomAddSubButton addSubButton;
        private final ImageView inventoryHintImg;
        private final TextView inventoryHintText;
        private final TextView notWineCabinetText;
        private final TextView notDistributionText;
        private final TextView cateStateText;
        private final RecyclerView cateRecycler;
        private final TextView addOnItemText;
        private final TextView statusText;
        private final TextView tipsText;

        public CartViewHolder(View view) {
            super(view);
            checkBox = view.findViewById(R.id.itemShopCartSelect);
            icon = view.findViewById(R.id.itemShopCartIcon);
            nameView = view.findViewById(R.id.itemShopCartName);
            moneyView = view.findViewById(R.id.itemShopCart_money);
            addSubButton = view.findViewById(R.id.cart_add_sub_button);
            inventoryHintImg = view.findViewById(R.id.inventory_hint_img);
            inventoryHintText = view.findViewById(R.id.inventory_hint_text);
            notWineCabinetText = view.findViewById(R.id.shipments_not_wine_cabinet);
            notDistributionText = view.findViewById(R.id.shipments_not_distribution);
            cateStateText = view.findViewById(R.id.cate_state_text);
            cateRecycler = view.findViewById(R.id.cate_recycler);
            addOnItemText = view.findViewById(R.id.addOn_item);
            statusText = view.findViewById(R.id.itemShopCart_status_if);
            tipsText = view.findViewById(R.id.tv_tips);
        }
    }


    /**
     * Hit test in window coordinates: the open row's top-left from getLocationInWindow, plus its
     * width and height, forms a box, and a point strictly outside that box resets the row. Edges
     * count as inside; for example, a row at (0, 300) sized 1080x200 stays open for a touch at
     * (500, 500) but resets at (500, 501).
     */
    public void dismissOpenedSlide(Point pointToWindow) {
        if (openedSlideView != null) {
            int[] vReportLocation2 = new int[2];
            openedSlideView.getLocationInWindow(vReportLocation2);
            final int width = openedSlideView.getWidth();
            final int height = openedSlideView.getHeight();

            if (pointToWindow.x < vReportLocation2[0] || pointToWindow.y < vReportLocation2[1]
                    || pointToWindow.x > vReportLocation2[0] + width
                    || pointToWindow.y > vReportLocation2[1] + height) {
                openedSlideView.resetDelStatus();
            }
        }
    }

    // 1秒之内不能连续点击两次
    public static boolean isFastClick() {

        long currentTime = System.currentTimeMillis();

        long res = currentTime - lastClickTime;

        // Only a gap strictly between 0 and 1000 ms counts as fast, and a blocked click leaves
        // lastClickTime unchanged, so the window runs from the last accepted click. With the last
        // accepted click at 5000, a click at 5600 is blocked, while one at 6100 passes and becomes
        // the new reference. A zero or negative gap, as when the clock moves back, is let through.
        if (0 < res && res < 1000) {

            return true;

        }

        lastClickTime = currentTime;

        return false;

    }

    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    /**
     * onItemRemove receives the cart id string from the delete menu; onCartFieldChanged receives
     * cart_check or cart_num, the new value as a string, and the cart id parsed to int.
     */
    public interface CartActionListener {
        void onItemRemove(String cartId);

        void onCartFieldChanged(String field, String value, int cartId);
    }

}
