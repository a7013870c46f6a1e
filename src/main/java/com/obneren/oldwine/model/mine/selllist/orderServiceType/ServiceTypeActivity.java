/*
 * Shows one order's after-sale screen. The activity reads an entry type, an order id and an order
 * number from its launch intent, binds its views, and asks the injected presenter to load the
 * order by number. The result comes back through showOrder, which fills in the order number, the
 * status text and a goods list. The two option rows open RefundActivity with option index 0 or 1,
 * and the bottom button opens a support chat once the user is known. Views are bound in onCreate
 * before loadOrder is called, so the presenter's callbacks find them ready.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

/**
 * 售后
 */
public class ServiceTypeActivity extends BaseActivity implements ServiceTypeContract.View2 {
    @BindView(R.id.mFraToolBar_particulars)
    FraToolBar mFraToolBarParticulars;
    @BindView(R.id.ofter_order_on)
    TextView ofterOrderOn;
    @BindView(R.id.ofter_order_type)
    TextView ofterOrderType;
    @BindView(R.id.ofter_View)
    View ofterView;
    @BindView(R.id.service_recyclerView)
    RecyclerView service_recyclerView;
    //申请售后4
    @BindView(R.id.ofter_sale4)
    TextView ofterSale4;
    @BindView(R.id.ofter_sale4_info)
    TextView ofterSale4Info;
    @BindView(R.id.ofter_sale4right)
    ImageView ofterSale4right;
    @BindView(R.id.ofter_sale4_mConstaont)
    ConstraintLayout ofterSale4MConstaont;
    //申请售后5
    @BindView(R.id.ofter_sale5)
    TextView ofterSale5;
    @BindView(R.id.ofter_sale5_info)
    TextView ofterSale5Info;
    @BindView(R.id.ofter_sale5right)
    ImageView ofterSale5right;
    @BindView(R.id.ofter_sale5_mConstaont)
    ConstraintLayout ofterSale5MConstaont;

    @BindView(R.id.after_sale_button)
    RTextView afterSaleButton;
    @BindView(R.id.order_shopCartBottom)
    RelativeLayout orderShopCartBottom;
    @BindView(R.id.ofter_scroll)
    NestedScrollView ofterScroll;

    @BindView(R.id.discovery_mRelativeLayout)
    RelativeLayout mRelativeLayout;
    @Inject
    ServiceTypePresenter presenter;
    @Inject
    UserRepository repository;
    /**
     * Replaced by each non-null order passed to showOrder; until then it holds an empty entity.
     */
    private RefundTakeOrderEntity refundOrder = new RefundTakeOrderEntity();
    private String orderId;
    /**
     * -1 when the launch intent carried no inType extra; it is passed unchanged to RefundActivity.
     */
    private int inType;
    private String orderNo;

    /**
     * Stores the values under the keys inType, order_id and order_no, which onCreate reads back;
     * both sides must use the same keys.
     */
    public static void start(Context context, int type, String orderID, String orderNo) {
        Intent starter = new Intent(context, ServiceTypeActivity.class);
        starter.putExtra("inType", type);
        starter.putExtra("order_id",orderID);
        starter.putExtra("order_no",orderNo);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_type);
        // With a translucent status bar the content draws under it, so the root layout gets top
        // padding equal to the status bar height after binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        inType = getIntent().getIntExtra("inType", -1);
        orderId = getIntent().getStringExtra("order_id");
        orderNo = getIntent().getStringExtra("order_no");
        // Binding must come before any view field is used, or mRelativeLayout and the toolbar
        // below would still be null.
        ButterKnife.bind(this);
        int statusHeight = DisplayUtil.getStatusHeight(this);
        mRelativeLayout.setPadding(0, statusHeight, 0, 0);
        initToolbar();
        loadOrder();
    }

    @Override
    public void initDagger2() {
        // Builds this screen's component from the application-wide component plus a module holding
        // this activity as the view, then fills presenter and repository on this instance.
        ServiceTypeComponentImpl.builder().appComponent(MyApplication.getAppComponent())
                .contractModule(new ServiceTypeModule(this)).build().inject(this);
    }

    private void initToolbar() {
        // Lets the toolbar's left control finish this activity.
        mFraToolBarParticulars.setLeftFinish(this);
    }

    /**
     * 加载订单数据
     */
    private void loadOrder() {
        // The order is loaded by order number only; orderId is kept for the refund screens.
        presenter.loadOrder(orderNo);
    }

    @OnClick({R.id.ofter_sale4_mConstaont, R.id.ofter_sale5_mConstaont, R.id.after_sale_button})
    public void onClick(View view) {
         // Each id is checked on its own; a click comes from one view, so at most one branch runs.
         if (view.getId() == R.id.after_sale_button) {
            contactService();
        }
         if (view.getId() == R.id.ofter_sale4_mConstaont) {
             // The first row passes option index 0 and the second row passes 1, each with the same
             // entry type and order identifiers.
             RefundActivity.start(this,inType,0,orderId,orderNo);
        }
         if (view.getId() == R.id.ofter_sale5_mConstaont) {
             RefundActivity.start(this,inType,1,orderId,orderNo);
        }
    }
    
    @SuppressLint("CheckResult")
    private void contactService() {
        // Without a login the user is sent to the login screen and no chat opens.
        if (!repository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // The locally stored user is used if present, and only an empty local result triggers a
        // server fetch. The loading view shows on subscribe and hides after success or failure. On
        // error the chat still opens, with null for the user.
        repository.getLocalUser()
                .switchIfEmpty(repository.fetchUserInfo())
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(() -> showChatLoading())
                .doAfterTerminate(this::hideChatLoading)
                .subscribe(this::openChat, this::openChatOnError);
    }

    private void showChatLoading() {
        showLoadingView(true);
    }

    private void hideChatLoading() {
        hideLoadingView();
    }

    /**
     * 打开聊天界面
     *
     * @param entity
     */
    private void openChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(this, entity, "");
    }

    /**
     * 未获取到用户信息，打开聊天界面
     *
     * @param throwable
     */
    private void openChatOnError(Throwable throwable) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    /**
     * 展示订单
     *
     * @param refundOrder
     */
    @Override
    public void showOrder(RefundTakeOrderEntity refundOrder) {
        // A null order leaves the screen unchanged.
        if (refundOrder != null) {
            this.refundOrder = refundOrder;
            ofterOrderOn.setText(refundOrder.getOrder_no());
            ofterOrderType.setText(refundOrder.getStatus_txt());
            RefundGoodsAdapter refundGoodsAdapter = new RefundGoodsAdapter(this, refundOrder.getList());

            service_recyclerView.setLayoutManager(new LinearLayoutManager
                    (this, LinearLayoutManager.VERTICAL, false));
            // 1dp dividers in grayED are added only for two or more goods, so a single item shows
            // no separator.
            if (refundOrder.getList().size() > 1) {
                service_recyclerView.addItemDecoration(new LinearDividerDecoration(
                        DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayED)));
            }
            service_recyclerView.setAdapter(refundGoodsAdapter);
            // Replaces the vertical manager set above with one whose vertical scrolling is turned
            // off; this is the manager that stays in effect.
            CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(ServiceTypeActivity.this);
            customLinearLayoutManager.setVerticalScrollEnabled(false);
            service_recyclerView.setLayoutManager(customLinearLayoutManager);
        }
    }

}
