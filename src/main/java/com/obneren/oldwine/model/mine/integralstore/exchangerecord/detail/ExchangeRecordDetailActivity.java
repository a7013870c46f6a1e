/*
 * Shows one integral-store exchange order and lets the user act on it. onCreate reads the order id
 * from the "orderid" extra and asks the presenter for the detail, which arrives through
 * showDetail; that method fills every field and then picks the visible sections and buttons from
 * the order state. Clicks copy the order number, open the pay screen, open the customer-service
 * chat after a login check, or ask the presenter to cancel, and onCancelSuccess reloads the
 * detail. Leaving by the toolbar or the back key always returns result code 2 with an
 * isRefreshIndex flag telling the caller whether a cancel happened.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.ExchangeRecordDetailEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

public class ExchangeRecordDetailActivity extends BaseActivity implements ExchangeRecordDetailContract.View2{

    @BindView(R.id.toolbar)
    FraToolBar mToolBar;

    @Inject
    ExchangeRecordDetailPresenter presenter;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.tv_exchangestatus_text)
    TextView tvExchangestatusText;//状态

    @BindView(R.id.tv_address_name)
    TextView tvAddressName;//姓名

    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;//电话

    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;//地址

    @BindView(R.id.rll_giveintegral)
    RLinearLayout rllGiveIntegral;

    @BindView(R.id.iv_confirmexchange_good)
    ImageView ivConfirmexchangeGood;//商品主图

    @BindView(R.id.tv_confirmexchange_goodname)
    TextView tvConfirmexchangeGoodname;//商品名

    @BindView(R.id.tv_confirmexchange_integral)
    TextView tvConfirmexchangeIntegral;//积分数

    @BindView(R.id.tv_confirmexchange_goodprice)
    TextView tvConfirmexchangeGoodprice;//商品价格

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;//支付价格

    @BindView(R.id.tv_total_integral)
    TextView tvTotalIntegral;//消耗的积分

    @BindView(R.id.tv_confirmexchange_count)
    TextView tvConfirmexchangeCount;//份数

    @BindView(R.id.tv_give_integral)
    TextView tvGiveIntegral;//赠送积分


    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;//订单号

    @BindView(R.id.tv_exchangetime)
    TextView tvExchangetime;//订单时间

    @BindView(R.id.tv_sendtime)
    TextView tvSendtime;//发货时间

    @BindView(R.id.iv_exchangestatus_icon)
    ImageView ivExchangestatusIcon;//状态的Icon

    @BindView(R.id.tv_cancelorder)
    TextView tv_cancelorder;//取消订单

    @BindView(R.id.tv_finishtime)
    TextView tvFinishtime;//订单完成时间

    @BindView(R.id.rtv_gopay)
    RTextView rtvGopay;

    @BindView(R.id.ll_button_area)
    LinearLayout ll_button_area;//按钮区域

    @BindView(R.id.tv_expressname)
    TextView tv_expressname;

    @BindView(R.id.tv_expressnum)
    TextView tv_expressnum;

    @BindView(R.id.ll_expsressname)
    LinearLayout ll_expsressname;

    @BindView(R.id.ll_expsressnum)
    LinearLayout ll_expsressnum;

    @BindView(R.id.ll_sendtime)
    LinearLayout llSendtime;

    @BindView(R.id.ll_finishtime)
    LinearLayout llFinishtime;
    /**
     * Replaced in readOrderId by the "orderid" extra, which is null when the launching intent
     * lacks it; both loadDetail and cancelOrder use this value.
     */
    private String orderId = "";

    /**
     * Null until showDetail runs; the pay click reads its id, number and price, and showDetail
     * only makes the pay button visible for state 1.
     */
    private ExchangeRecordDetailEntity detail;

    @BindView(R.id.tv_1)
    TextView tv1;//赠送积分那段话1

    @BindView(R.id.tv_2)
    TextView tv2;//赠送积分那段话2

    /**
     * Set only by onCancelSuccess and sent back as the isRefreshIndex extra, so the caller can
     * tell whether an order was cancelled here.
     */
    private boolean refreshNeeded = false;//是否需要刷新前一页面

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * screen starts with request code 1 and answers with result code 2 from finishWithResult.
     */
    public static void start(Context context,String id){
        Intent intent =  new Intent(context, ExchangeRecordDetailActivity.class);
        intent.putExtra("orderid",id);
        ((Activity) context).startActivityForResult(intent,1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchangerecorddetail);
        // Binding must come before readOrderId, which sets a listener on the bound toolbar, and
        // readOrderId must come before loadDetail, which needs orderId.
        ButterKnife.bind(this);
        readOrderId();
        presenter.loadDetail(orderId);
    }

    private void readOrderId() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderid");
        // The toolbar back arrow goes through finishWithResult so it reports the refresh flag the
        // same way the back key does.
        mToolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish without a result never runs
        // and the caller always gets code 2.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithResult() {
        // The launching intent is reused as result data, so the caller also gets back its own
        // "orderid" extra alongside isRefreshIndex.
        Intent intent = getIntent();
        intent.putExtra("isRefreshIndex",refreshNeeded);
        setResult(2,intent);
        finish();
    }

    @Override
    public void initDagger2() {
        // Only this inject call sets presenter and userRepository, so it must have run before
        // onCreate calls presenter.loadDetail.
        ExchangeRecordDetailComponentImpl
                .builder()
                .appComponent(MyApplication.getAppComponent())
                .exchangeRecordDetailModule(new ExchangeRecordDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each id is tested in a separate if, so a click runs at most one branch, since a view has a
     * single id.
     */
    @OnClick({R.id.rtv_gopay,R.id.rtv_connectkefu,R.id.tv_ordernumber_copy,R.id.tv_cancelorder})
    public void onClick(View view){
        //复制
        if(view.getId() == R.id.tv_ordernumber_copy){
            // The copied text is whatever tvOrdernumber shows, which is the order number only
            // after showDetail has run; a null clipboard service gives the failure toast instead.
            ClipboardManager cmb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", tvOrdernumber.getText().toString());
            if (cmb != null) {
                cmb.setPrimaryClip(clipData);
                toast("复制成功");
            }else{
                toast("复制失败，请重试");
            }
        }

        //去付款
        if(view.getId() == R.id.rtv_gopay){
            // All four values are passed as strings, and order_type is always "3" for payments
            // started from this screen.
            Bundle bundle = new Bundle();
            bundle.putString("id",detail.getId());
            bundle.putString("order_no",detail.getOrder_number());
            bundle.putString("order_type","3");
            bundle.putString("exchangeOrderPrice",detail.getOrder_price());
            AppPayActivity.start(this,bundle);
        }

        //联系客服
        if(view.getId() == R.id.rtv_connectkefu){
            openKefu();
        }
        if(view.getId() == R.id.tv_cancelorder){
            // Cancels by the intent's orderId rather than the loaded detail's id, with no
            // confirmation asked first.
            presenter.cancelOrder(orderId);
        }
    }

    @Override
    public void showDetail(ExchangeRecordDetailEntity detail) {
        this.detail = detail;
        tvExchangestatusText.setText(detail.getOrder_state_txt());
        tvAddressName.setText(detail.getAddress().getName());
        tvAddressPhone.setText(detail.getAddress().getMobile());
        tvAddressAddress.setText(detail.getAddress().getAddress());

        // Only the first goods entry is shown; an empty goods list throws
        // IndexOutOfBoundsException here, and a null address throws NullPointerException above.
        ExchangeRecordDetailEntity.GoodsBean goodsBean = detail.getGoods().get(0);
        GlideUtils.load(this,goodsBean.getGoods_image(),ivConfirmexchangeGood);
        tvConfirmexchangeGoodname.setText(goodsBean.getGoods_name());
        // A price of zero or less marks a pure-integral item: the unit line shows the bare
        // integral and the price cell reads 积分, while a priced item shows " +" price 元 beside the
        // integral with a 积分 suffix. Both branches multiply by the quantity parsed from the num
        // string, e.g. integral 200 and num "3" give 600积分; a non-numeric num throws
        // NumberFormatException.
        if(goodsBean.getPrice() <= 0){
            tvConfirmexchangeIntegral.setText(goodsBean.getIntegral()+"");
            tvTotalIntegral.setText(goodsBean.getIntegral()*Integer.parseInt(goodsBean.getNum())+"积分");
            tvTotalPrice.setText("￥"+MoneyUtils.reverToYuanOrHasPoint(goodsBean.getPrice()*Integer.parseInt(goodsBean.getNum())) );
            tvConfirmexchangeGoodprice.setText("积分");
        }else{
            tvConfirmexchangeGoodprice.setText(" +" + MoneyUtils.reverToYuanOrHasPoint(goodsBean.getPrice())+"元");
            tvConfirmexchangeIntegral.setText(goodsBean.getIntegral()+"积分");
            tvTotalPrice.setText("￥"+MoneyUtils.reverToYuanOrHasPoint(goodsBean.getPrice()*Integer.parseInt(goodsBean.getNum())) );
            tvTotalIntegral.setText(goodsBean.getIntegral()*Integer.parseInt(goodsBean.getNum())+"积分");
        }

        tvConfirmexchangeCount.setText("x"+goodsBean.getNum());
        // A give_integral of exactly 0 hides the bonus row; any other value, negative included, is
        // shown as is.
        if(detail.getGive_integral() == 0 ){
            rllGiveIntegral.setVisibility(View.GONE);
        }else{
            rllGiveIntegral.setVisibility(View.VISIBLE);
            tvGiveIntegral.setText(detail.getGive_integral()+"");
        }
        tvOrdernumber.setText(detail.getOrder_number());

        tvExchangetime.setText(TimeHelper.ToHMS(detail.getAdd_time()));

        // An empty send or finish time, or the string "0", hides its row; otherwise the raw value
        // is formatted by TimeHelper.ToHMS. The state switch below may override these rows again.
        if(TextUtils.isEmpty(detail.getSend_time()) || detail.getSend_time().equals("0")){
            llSendtime.setVisibility(View.GONE);
        }else{
            llSendtime.setVisibility(View.VISIBLE);
            tvSendtime.setText(TimeHelper.ToHMS(detail.getSend_time()));
        }
        if(TextUtils.isEmpty(detail.getFinnshed_time()) || detail.getFinnshed_time().equals("0")){
            llFinishtime.setVisibility(View.GONE);
        }else{
            llFinishtime.setVisibility(View.VISIBLE);
            tvFinishtime.setText(TimeHelper.ToHMS(detail.getFinnshed_time()));//完成时间
        }

        // Each handled state sets every toggled view explicitly: 0 hides the icon and buttons, 1
        // shows pay and cancel with the pending-payment icon, 2 shows only an icon, 3 adds the
        // send time and courier rows, and 99 adds the finish time too. Any other value leaves
        // visibility as set by the time checks above and by earlier calls or the layout.
        int state = CustomNumberUtil.parseInteger(detail.getOrder_state());
        switch (state){
            case 0 :
                rtvGopay.setVisibility(View.GONE);
                // INVISIBLE keeps the cancel view's space in the button row, unlike the GONE used
                // for the pay button.
                tv_cancelorder.setVisibility(View.INVISIBLE);
                llSendtime.setVisibility(View.GONE);
                llFinishtime.setVisibility(View.GONE);
                ll_expsressname.setVisibility(View.GONE);
                ll_expsressnum.setVisibility(View.GONE);
                ivExchangestatusIcon.setVisibility(View.GONE);
                ll_button_area.setVisibility(View.GONE);
                break;
            case 1 :
                rtvGopay.setVisibility(View.VISIBLE);
                tv_cancelorder.setVisibility(View.VISIBLE);
                llSendtime.setVisibility(View.GONE);
                llFinishtime.setVisibility(View.GONE);
                ll_expsressname.setVisibility(View.GONE);
                ll_expsressnum.setVisibility(View.GONE);
                ivExchangestatusIcon.setVisibility(View.VISIBLE);
                ivExchangestatusIcon.setImageResource(R.drawable.obligation_img);
                ll_button_area.setVisibility(View.VISIBLE);
                break;
            case 2 :
                rtvGopay.setVisibility(View.GONE);
                tv_cancelorder.setVisibility(View.INVISIBLE);
                llSendtime.setVisibility(View.GONE);
                llFinishtime.setVisibility(View.GONE);
                ll_expsressname.setVisibility(View.GONE);
                ll_expsressnum.setVisibility(View.GONE);
                ivExchangestatusIcon.setVisibility(View.VISIBLE);
                ivExchangestatusIcon.setImageResource(R.drawable.to_send_the_goods_img);
                ll_button_area.setVisibility(View.GONE);
                break;
            case 3 :
                rtvGopay.setVisibility(View.GONE);
                tv_cancelorder.setVisibility(View.INVISIBLE);
                llSendtime.setVisibility(View.VISIBLE);
                // State 3 shows the send time even when it is empty or "0", overriding the earlier
                // check.
                tvSendtime.setText(TimeHelper.ToHMS(detail.getSend_time()));
                llFinishtime.setVisibility(View.GONE);
                ll_expsressname.setVisibility(View.VISIBLE);
                tv_expressname.setText(detail.getExpress_name());
                ll_expsressnum.setVisibility(View.VISIBLE);
                tv_expressnum.setText(detail.getExpress_no());
                ivExchangestatusIcon.setVisibility(View.VISIBLE);
                ivExchangestatusIcon.setImageResource(R.drawable.wait_for_receiving_img);
                ll_button_area.setVisibility(View.GONE);
                break;
            case 99:
                rtvGopay.setVisibility(View.GONE);
                tv_cancelorder.setVisibility(View.INVISIBLE);
                llSendtime.setVisibility(View.VISIBLE);
                tvSendtime.setText(TimeHelper.ToHMS(detail.getSend_time()));
                llFinishtime.setVisibility(View.VISIBLE);
                tvFinishtime.setText(TimeHelper.ToHMS(detail.getFinnshed_time()));
                ll_expsressname.setVisibility(View.VISIBLE);
                tv_expressname.setText(detail.getExpress_name());
                ll_expsressnum.setVisibility(View.VISIBLE);
                tv_expressnum.setText(detail.getExpress_no());
                ivExchangestatusIcon.setVisibility(View.VISIBLE);
                ivExchangestatusIcon.setImageResource(R.drawable.complete_transaction_img);
                ll_button_area.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCancelSuccess() {
        // The flag is set before reloading so a later back press tells the caller the order
        // changed, and the reload refreshes this screen's state and buttons.
        refreshNeeded = true;
        presenter.loadDetail(orderId);
    }

    private void openKefu() {
        // A logged-out user is sent to the login screen and no chat opens.
        if (!userRepository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // The local user is combined through switchIfEmpty with a fresh fetchUserInfo request; the user that
        // arrives is passed to openChat, and any error still opens the chat through
        // openChatOnError.
        userRepository.getLocalUser()
                .switchIfEmpty(userRepository.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(this::showGoodLoading)
                .doAfterTerminate(this::hideGoodLoading)
                .subscribe(this::openChat,this::openChatOnError);

    }

    private void showGoodLoading() {
        showLoadingView(true);
    }

    private void hideGoodLoading(){
        hideLoadingView();
    }

    private void openChat(UserPersonEntity userPersonEntity) {
        KeFuChatUtil.openChatView(this, userPersonEntity, "");
    }

    /**
     * The error is dropped and the chat opens with a null user rather than not opening at all.
     */
    private void openChatOnError(Throwable e) {
        KeFuChatUtil.openChatView(this, null,"");
    }

}
