/*
 * RecyclerView adapter that renders one card per SellOrderStateEntity: order number, total, status
 * text, an optional closing countdown, a nested goods list, a source label and up to six action
 * buttons. Which buttons appear depends on the gift flag, the status text and code, the payment
 * mode and the big-saler flag. Cancel and delete taps go to the OrderActionListener given to
 * setListener. Pay, offline pay, logistics, share and card taps open activities or the share flow
 * directly from the adapter's context. The constructor stores the caller's list itself, so changes
 * to it need a notify call to show.
 */
package com.obneren.oldwine.model.mine.selllist;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.SellOrderListAdapter;
import com.obneren.oldwine.model.mine.selllist.orderLogistics.OrderLogisticsActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.model.pay.offlinepay.OfflinePayActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.utils.ToastUtils;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class SellOrderAdapter extends RecyclerView.Adapter<SellOrderAdapter.OrderViewHolder> {

    private Context context;
    private List<SellOrderStateEntity> orders;
    /**
     * Package-visible and dereferenced without a null check when cancel or delete is tapped, so
     * setListener must have been called before those buttons can be used.
     */
    OrderActionListener listener;
    private String cancelTime;
    private int pageSize = 0;
    private int pageIndex = 0;

    public SellOrderAdapter(Context context, List<SellOrderStateEntity> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the item layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.sell_order_adapter_item, parent, false);

        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderViewHolder holder, int position) {
        final SellOrderStateEntity order = orders.get(position);
        // A new nested adapter is built on every bind, so a recycled holder shows this order's
        // goods. It also receives the order's id, type, create type and pay price.
        final SellOrderListAdapter adapter = new SellOrderListAdapter(context, order.getGoods(), order.getId(), order.order_type, order.getCreate_type(), order.getPay_price());

        holder.rvGoods.setLayoutManager(new LinearLayoutManager(context));
        holder.rvGoods.setAdapter(adapter);
        holder.tvOrderNumber.setText(order.getOrder_no());
        String moneyStr = "";
        // Only the exact string "0" skips MoneyUtils.reverToFen and is shown as "0"; any other
        // value, such as "0.00", is converted. pay_price must be non-null here.
        if (!order.getPay_price().equals("0")) {
            moneyStr = MoneyUtils.reverToFen(order.getPay_price());
        } else {
            moneyStr = "0";
        }
        holder.tvTotal.setText(moneyStr);
        holder.tvOrderStatus.setText(order.getStatus_txt());

        //显示订单关闭前的剩余时间
        String cancelTime = order.getCancel_time();
        // A null or empty cancel_time hides the countdown. Otherwise it must be a decimal integer
        // of seconds, since Integer.parseInt throws NumberFormatException on anything else; zero
        // or negative values also hide it.
        if (TextUtils.isEmpty(cancelTime)) {
            holder.tvCountdown.setVisibility(View.GONE);
        } else {
            int cancelTimeInt = Integer.parseInt(cancelTime);
            if (cancelTimeInt > 0) {
                // Integer division rounds down, and one is added for display only when there is a
                // remainder, so any remainder counts as a full minute: 59 s shows "1", 60 s shows
                // "1" and 125 s shows "3" (125/60 = 2, plus 1).
                int countdownMin = cancelTimeInt / 60;
                holder.tvCountdown.setText("订单即将关闭:剩余" + (cancelTimeInt % 60 == 0 ? countdownMin : countdownMin + 1) + "分钟");
                holder.tvCountdown.setVisibility(View.VISIBLE);
            } else {
                holder.tvCountdown.setVisibility(View.GONE);
            }
        }

        // is_gift_order is compared with the string "true". Every branch below sets the visibility
        // of all six buttons because holders are recycled, and a button left untouched would keep
        // the state of the order bound before.
        if (order.getIs_gift_order().equals("true")) {
            holder.tvOrderLabel.setText("赠品单号：");
            holder.btnAction0.setVisibility(View.GONE);
            holder.btnPay.setVisibility(View.GONE);
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnOfflinePay.setVisibility(View.GONE);
            holder.btnShare.setVisibility(View.GONE);
            holder.btnViewLogistics.setVisibility(View.GONE);
        } else {
            holder.tvOrderLabel.setText("订单号：");
            // This is the only case where offline pay is visible: awaiting-payment text together
            // with payment_mode "5". It must come first, because the plain awaiting-payment test
            // below would also match these orders.
            if (order.getStatus_txt().equals("待付款") && order.getPayment_mode().equals("5")) {
                holder.btnAction0.setVisibility(View.GONE);
                holder.btnViewLogistics.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.VISIBLE);
                holder.btnOfflinePay.setVisibility(View.VISIBLE);
                // Share appears only when is_big_saler is non-null and
                // CustomNumberUtil.parseInteger gives a number above zero.
                if (order.getIs_big_saler() != null && CustomNumberUtil.parseInteger(order.getIs_big_saler()) > 0) {
                    holder.btnShare.setVisibility(View.VISIBLE);
                } else {
                    holder.btnShare.setVisibility(View.GONE);
                }

            } else if (order.getStatus_txt().equals("待付款")) {
                //不显示线下付款按钮
                holder.btnAction0.setVisibility(View.GONE);
                holder.btnViewLogistics.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the offline-pay button's space in the row, whereas GONE
                // elsewhere removes it from the layout.
                holder.btnOfflinePay.setVisibility(View.INVISIBLE);
                if (order.getIs_big_saler() != null && CustomNumberUtil.parseInteger(order.getIs_big_saler()) > 0) {
                    holder.btnShare.setVisibility(View.VISIBLE);
                } else {
                    holder.btnShare.setVisibility(View.GONE);
                }
            } else if (order.getStatus_txt().equals("待确认")) {
                // Orders awaiting confirmation hide every action button; only share can appear,
                // and only for big-saler orders.
                holder.btnAction0.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnViewLogistics.setVisibility(View.GONE);
                holder.btnOfflinePay.setVisibility(View.GONE);
                if (order.getIs_big_saler() != null && CustomNumberUtil.parseInteger(order.getIs_big_saler()) > 0) {
                    holder.btnShare.setVisibility(View.VISIBLE);
                } else {
                    holder.btnShare.setVisibility(View.GONE);
                }
            } else if (order.getStatus().equals("6") || order.getStatus_txt().equals("已发货")) {
                holder.btnPay.setVisibility(View.GONE);
                holder.btnCancel.setVisibility(View.GONE);
                // Status code "6" or the shipped text shows btnAction0, whose tap calls
                // onDeleteOrder.
                holder.btnAction0.setVisibility(View.VISIBLE);
                // Logistics is visible only when the status code is "6" or "99", order_type is
                // "take" and express_no is non-empty; otherwise it is INVISIBLE. Example: shipped
                // text with status "3" leaves it INVISIBLE even when a tracking number exists.
                if (order.getStatus().equals("6") || order.getStatus().equals("99")) {
                    if (order.getOrder_type().equals("take")) {
                        if (!order.getExpress_no().equals("")) {
                            holder.btnViewLogistics.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnViewLogistics.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.btnViewLogistics.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.btnViewLogistics.setVisibility(View.INVISIBLE);
                }
                holder.btnOfflinePay.setVisibility(View.INVISIBLE);
                holder.btnShare.setVisibility(View.GONE);
            } else {
                // Any other status, including text not matched above, hides every action button.
                holder.btnAction0.setVisibility(View.GONE);
                holder.btnPay.setVisibility(View.GONE);
                holder.btnCancel.setVisibility(View.GONE);
                holder.btnViewLogistics.setVisibility(View.GONE);
                holder.btnOfflinePay.setVisibility(View.GONE);
                holder.btnShare.setVisibility(View.GONE);
            }

        }

        // order_type_mobile "1" and "3" each show a fixed label over the goods, and any other
        // value hides the label. The field must be non-null.
        if (order.getOrder_type_mobile().equals("1")) {
            holder.tvGoodsLabel.setVisibility(View.VISIBLE);
            holder.tvGoodsLabel.setText("我的酒柜");
            Log.e("1111111===2", order.getOrder_type_mobile());
        } else if (order.getOrder_type_mobile().equals("3")) {
            holder.tvGoodsLabel.setVisibility(View.VISIBLE);
            holder.tvGoodsLabel.setText("提酒");
            Log.e("1111111===3", order.getOrder_type_mobile());
        } else {
            holder.tvGoodsLabel.setVisibility(View.GONE);
        }


        // Listeners are replaced on every bind and capture this bind's final order, so a recycled
        // holder acts on the order it now shows.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelOrder(order.getId());
            }
        });

        holder.btnViewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderLogisticsActivity.start(context, order.getExpress_id(), order.getExpress_no());
            }
        });

        holder.btnOfflinePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfflinePayActivity.start(context, order.getId(), order.getOrder_type(), order.getCreate_type(),1,2);
            }
        });

        holder.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs WeChat, checked by ShareUtil.isWxInstall, and shows a toast
                // otherwise. The context is cast to BaseActivity, so the adapter must be built
                // with one or the tap throws ClassCastException. Only the first goods item's
                // assign_user is passed, and an order with no goods does nothing.
                if (ShareUtil.isWxInstall(context)) {
                    List<SellOrderStateEntity.GoodsBean> goods = order.getGoods();
                    if (goods != null && goods.size() > 0) {
                        ShareUtil.shareOrderToMinProgram((BaseActivity) context, order.getId(), goods.get(0).getAssign_user());
                    }
                } else {
                    ToastUtils.showText(context, " 您的手机尚未安装微信");
                }

            }
        });

        //付款
        holder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order is passed to AppPayActivity.start in a Bundle under the keys id,
                // order_no, order_type and create_type.
                Bundle data = new Bundle();
                data.putString("id",order.getId());
                data.putString("order_no",order.getOrder_no());
                data.putString("order_type",order.getOrder_type());
                data.putString("create_type",order.getCreate_type());
                AppPayActivity.start(context,data);
            }
        });

        holder.btnAction0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request carries only the order id; the adapter does not remove the
                // item itself.
                listener.onDeleteOrder(order.getId());
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("tester====++", order.order_type);
                OrderDetailsActivity.start(context, order.getId(), order.order_type, order.getCreate_type());
            }
        });

    }

    @Override
    public int getItemCount() {

        // Yields the list size, 0 for an empty list; the list must not be null.
        return orders.size() == 0 ? 0 : orders.size();
    }

    /**
     * Holds one card's views, looked up once when the holder is created so that binding does not
     * search the hierarchy again.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvOrderStatus;
        private final TextView tvOrderLabel;
        private final TextView tvOrderNumber;
        private final TextView tvTotal;
        private final RTextView btnAction0;
        private final RTextView btnPay;
        private final RTextView btnCancel;
        private final RTextView btnViewLogistics;
        private final RTextView btnOfflinePay;
        private final RTextView btnShare;
        private final RecyclerView rvGoods;
        private final TextView tvGoodsLabel;
        private final TextView tvCountdown;



        public OrderViewHolder(View itemView) {
            super(itemView);


            tvOrderStatus = (TextView) itemView.findViewById(R.id.tv_sell_orderstate);
            tvOrderLabel = (TextView) itemView.findViewById(R.id.tv_1_status);
            tvOrderNumber = (TextView) itemView.findViewById(R.id.tv_sell_ordernumber);
            tvTotal = (TextView) itemView.findViewById(R.id.order_total_text);
            // Mapping of ids to roles: button0 is btnAction0, button1 pay, button2 cancel,
            // button2_look logistics, button3 offline pay and button4 share. Each must be an
            // RTextView in sell_order_adapter_item.
            btnAction0 = (RTextView) itemView.findViewById(R.id.sellorder_button0);
            btnPay = (RTextView) itemView.findViewById(R.id.sellorder_button1);
            btnCancel = (RTextView) itemView.findViewById(R.id.sellorder_button2);
            btnViewLogistics = (RTextView) itemView.findViewById(R.id.sellorder_button2_look);
            btnOfflinePay = (RTextView) itemView.findViewById(R.id.sellorder_button3);
            btnShare = (RTextView) itemView.findViewById(R.id.sellorder_button4);
            rvGoods = (RecyclerView) itemView.findViewById(R.id.rv_sellorder_view);
            tvGoodsLabel = (TextView) itemView.findViewById(R.id.tv_moregood_label);
            tvCountdown = (TextView) itemView.findViewById(R.id.tv_time);


        }
    }

    /**
     * Receives the two actions the adapter leaves to its owner, each with the tapped card's order
     * id.
     */
    public interface OrderActionListener {
        void onCancelOrder(String orderId);
        void onDeleteOrder(String orderId);
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }
}
