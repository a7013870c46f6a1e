/*
 * Shows the after-sale options for one order. start() puts the order id and number into the
 * intent, and onCreate reads them back and asks the presenter to load the refund order by number.
 * The presenter answers through showRefundOrder. That callback fills the header, picks which of
 * the three option rows to show from the order status, lists the goods, and may show a gift
 * notice. Tapping a row opens the refund or service type screen with the order id and number, and
 * the bottom button opens a customer service chat after a login check. The presenter field is used
 * in onCreate, so it must be injected by then.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundActivity;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundGoodsAdapter;
import com.obneren.oldwine.model.mine.selllist.orderServiceType.ServiceTypeActivity;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfterSaleActivity extends BaseActivity implements OfterSaleContract.View2 {

    @Inject
    OfterSalePresenter presenter;
    @BindView(R.id.mFraToolBar_particulars)
    FraToolBar mFraToolBarParticulars;
    @BindView(R.id.ofter_order_on)
    TextView ofterOrderOn;
    @BindView(R.id.ofter_order_type)
    TextView ofterOrderType;
    @BindView(R.id.ofter_View)
    View ofterView;
    @BindView(R.id.ofter_recyclerView)
    RecyclerView ofterRecyclerView;
    @BindView(R.id.ofter_sale1)
    TextView ofterSale1;
    @BindView(R.id.ofter_sale1_info)
    TextView ofterSale1Info;
    @BindView(R.id.ofter_sale1_right)
    ImageView ofterSale1Right;
    @BindView(R.id.ofter_sale1_mConstaont)
    ConstraintLayout ofterSale1MConstaont;
    @BindView(R.id.ofter_sale2)
    TextView ofterSale2;
    @BindView(R.id.ofter_sale2_info)
    TextView ofterSale2Info;
    @BindView(R.id.ofter_sale2_right)
    ImageView ofterSale2Right;
    @BindView(R.id.ofter_sale2_mConstaont)
    ConstraintLayout ofterSale2MConstaont;
    @BindView(R.id.ofter_sale3)
    TextView ofterSale3;
    @BindView(R.id.ofter_sale3_info)
    TextView ofterSale3Info;
    @BindView(R.id.ofter_sale3right)
    ImageView ofterSale3right;
    @BindView(R.id.ofter_sale3_mConstaont)
    ConstraintLayout ofterSale3MConstaont;
    @BindView(R.id.ofter_scroll)
    NestedScrollView ofterScroll;
    @BindView(R.id.order_shopCartBottom)
    RelativeLayout orderShopCartBottom;

    @BindView(R.id.after_sale_button)
    RTextView afterSaleButton;

    @Inject
    UserRepository userRepository;

    /**
     * Read from the intent in onCreate; orderId is only passed on to the next screens, while
     * orderNo also keys the load request.
     */
    private String orderId;

    private String orderNo;

    private RefundTakeOrderEntity refundOrder = new RefundTakeOrderEntity();

    private List<RefundTakeOrderEntity> refundOrderList = new ArrayList<RefundTakeOrderEntity>();

    /**
     * The extra keys written here must match the ones onCreate reads, or both fields come back
     * null.
     */
    public static void start(Context context, String orderId, String orderNo) {
        Intent in = new Intent(context, OfterSaleActivity.class);
        in.putExtra("order_id", orderId);
        in.putExtra("order_no", orderNo);
        context.startActivity(in);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ofter_sale);
        // Binding must come before initToolbar, which uses the bound toolbar field right after.
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("order_id");
        orderNo = getIntent().getStringExtra("order_no");
        initToolbar();
        loadRefundOrder();
    }

    /**
     * 请求退款详情数据
     */
    private void loadRefundOrder() {
        presenter.loadRefundOrder(orderNo);
    }

    private void initToolbar() {
        mFraToolBarParticulars.setLeftFinish(this);
    }

    @OnClick({R.id.ofter_sale1_mConstaont, R.id.ofter_sale2_mConstaont, R.id.ofter_sale3_mConstaont,R.id.after_sale_button})
    public void onClick(View view) {
        // These are separate ifs, but a view has only one id, so at most one branch runs per
        // click.
        if (view.getId() == R.id.ofter_sale1_mConstaont) {
            //申请退款
            RefundActivity.start(this, 1, -1, orderId, orderNo);
        }
        if (view.getId() == R.id.ofter_sale2_mConstaont) {
            // Rows two and three open the same screen and differ only in the number passed first.
            ServiceTypeActivity.start(this, 2, orderId, orderNo);

        }
        if (view.getId() == R.id.ofter_sale3_mConstaont) {
            ServiceTypeActivity.start(this, 3, orderId, orderNo);

        }
        if(view.getId() == R.id.after_sale_button){
            //售后客服
            contactService();
        }
    }


    private void contactService(){
        // A user who is not logged in is sent to the login screen and no chat opens.
        if(!userRepository.isLogin()){
            LoginActivity.start3(this);
            return;
        }

        // Uses the locally stored user and fetches it only if the local source completes empty;
        // the loading view shows on subscribe and hides after success or error, and on any error
        // the chat still opens, with no user.
        userRepository.getLocalUser()
                .switchIfEmpty(userRepository.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::openChat,this::openChatWithoutUser);
    }

    private void showLoading(){
        showLoadingView(true);
    }

    private void hideLoading(){
        hideLoadingView();
    }

    private void openChat(UserPersonEntity userPersonEntity){
        KeFuChatUtil.openChatView(this, userPersonEntity, "");
    }

    private void openChatWithoutUser(Throwable throwable){
        KeFuChatUtil.openChatView(this, null, "");
    }

    @Override
    public void initDagger2() {
        // Gives the component the app-wide component and a module holding this activity as the
        // view, so the presenter built during inject calls back into this activity.
        DaggerOfterSaleComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new OfterSaleModule(this))
                .build().inject(this);
    }

    @Override
    public void showRefundOrder(RefundTakeOrderEntity order) {
        // A null order leaves the screen as it was.
        if (null != order) {
            refundOrder = order;
            refundOrderList.add(order);

            // The header shows the order number after the prefix "Order number:", and the next
            // line shows the status text.
            ofterOrderOn.setText("订单号：" + order.getOrder_no());
            ofterOrderType.setText(order.getStatus_txt());
            // The status string picks the visible rows: "5" shows only row one, "6" shows rows two
            // and three, and any other value shows all three. For example, "6" hides the row that
            // opens the refund screen.
            if (order.getStatus().equals("5")){
                ofterSale1MConstaont.setVisibility(View.VISIBLE);
                ofterSale2MConstaont.setVisibility(View.GONE);
                ofterSale3MConstaont.setVisibility(View.GONE);
            }
            else if (order.getStatus().equals("6")){
                ofterSale1MConstaont.setVisibility(View.GONE);
                ofterSale2MConstaont.setVisibility(View.VISIBLE);
                ofterSale3MConstaont.setVisibility(View.VISIBLE);
            }
            else {
                ofterSale1MConstaont.setVisibility(View.VISIBLE);
                ofterSale2MConstaont.setVisibility(View.VISIBLE);
                ofterSale3MConstaont.setVisibility(View.VISIBLE);
            }
            RefundGoodsAdapter adapter = new RefundGoodsAdapter(this, order.getList());
            ofterRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            // A 1 dp divider in grayED is added only when there are two or more goods, so a single
            // item has no divider line.
            if (order.getList().size() > 1) {
                ofterRecyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayED)));
            }
            ofterRecyclerView.setAdapter(adapter);
            // This custom manager replaces the LinearLayoutManager set above and has its vertical
            // scroll flag set to false.
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
            linearLayoutManager.setVerticalScrollEnabled(false);
            ofterRecyclerView.setLayoutManager(linearLayoutManager);
            // The notice appears only when gift_popup is exactly the string "true". It says that
            // gifts must go through after-sale together with the order and be sent back with any
            // return, and its single button only dismisses it.
            if (order.getGift_popup().equals("true")){
                final MessageDialog dialog = new MessageDialog(this, true);
                dialog.setTitle("温馨提示");
                dialog.setMessage("此订单包含活动赠品，申请售后时，需要将赠品一并做售后处理，如需退换货，退货时请将赠品一并寄回，否则将不予退换货处理。",12);
                dialog.setBtnYes("我知道了");
                dialog.setOkListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

}
