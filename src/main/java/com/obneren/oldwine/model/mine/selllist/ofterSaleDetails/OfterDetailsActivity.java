/*
 * Shows one after-sale order and lets the user act on it: revoke the request, confirm receipt,
 * enter or edit refund bank details, enter or edit return shipping details, and contact customer
 * service. The screen is built from the order number passed in the launch intent and is driven by
 * OfterDetailsPresenter: loadDetails asks the presenter for the order, and the presenter returns
 * it through showDetails, which rebuilds the visible sections from the entity's status, sale type
 * and pay type. Each successful action comes back through a View2 callback that shows a toast or
 * resets the edit controls and then calls loadDetails again. The screen therefore always redraws
 * from fresh server data rather than patching itself locally. The bank and logistics sections each
 * switch between a locked display mode and an edit mode with confirm and cancel buttons, tracked
 * by isBankEditing and isLogisticsEditing.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OfterBackInfoEntity;
import com.obneren.oldwine.data.entity.OfterDetailsEntity;
import com.obneren.oldwine.data.entity.OfterLogisticsInfoEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.home.shipments.ShipmentsKeyboardHelper;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.selllist.negotiateInfo.NegotiateInfoActivity;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundImgAdapter;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.CartDeleteDialog;
import com.obneren.oldwine.widget.dialog.DialogCallback;
import com.ruffian.library.widget.RTextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

/**
 * Also serves as the countdown listener, so that when a status timer runs out the details are
 * reloaded and the new status is shown.
 */
public class OfterDetailsActivity extends BaseActivity implements CountdownView.OnCountdownEndListener, OfterDetailsContract.View2 {

    /**
     * Read from the "order_no" intent extra in onCreate; it is the key for every loadDetails call
     * and for revocation.
     */
    private String orderNumber;
    /**
     * After-sale number, set only in showDetails. It is null until the first details arrive, and
     * it is the id passed to the negotiate screen and to the bank and logistics calls.
     */
    private String saleNo;
    @BindView(R.id.negotiate_mRela)
    RelativeLayout negotiateMRela;
    @BindView(R.id.refund_mRela1)
    RelativeLayout refundMRela1;
    @BindView(R.id.order_shipments_mRela3)
    RelativeLayout orderShipmentsMRela3;
    @BindView(R.id.shipments_mRela)
    RelativeLayout shipmentsMRela;
    @BindView(R.id.shipments_query_img)
    ImageView shipmentsQueryImg;
    @BindView(R.id.switch_text)
    TextView switchText;
    @BindView(R.id.switch_img)
    ImageView switchImg;
    @BindView(R.id.account_name)
    EditText accountName;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.card_number_name)
    EditText cardNumberName;
    @BindView(R.id.card_number)
    TextView cardNumber;
    @BindView(R.id.sub_branch_name)
    EditText subBranchName;
    @BindView(R.id.sub_branch)
    TextView subBranch;
    @BindView(R.id.back_button)
    TextView backButton;
    @BindView(R.id.back_button_confirm)
    TextView backButtonConfirm;
    @BindView(R.id.back_button_cancel)
    TextView backButtonCancel;

    @BindView(R.id.bank_info_mLinear)
    LinearLayout bankInfoMLinear;

    @BindView(R.id.ll_refund_area)
    LinearLayout ll_refund_area;


    @BindView(R.id.order_Details_Recycler)
    RecyclerView orderDetailsRecycler;
    @BindView(R.id.order_submit)
    RTextView orderSubmit;
    @BindView(R.id.order_text1)
    TextView orderText1;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.mCountdownView2)
    CountdownView mCountdownView2;
    @BindView(R.id.order_view)
    View orderView;
    @BindView(R.id.submit_View)
    TextView submitView;

    @BindView(R.id.order_service)
    RTextView orderService;
    @BindView(R.id.mFraToolBar_particulars)
    FraToolBar mFraToolBarParticulars;
    @BindView(R.id.negotiate_right1)
    ImageView negotiateRight1;
    @BindView(R.id.order_scroll)
    NestedScrollView orderScroll;
    @BindView(R.id.order_type)
    TextView orderType;
    @BindView(R.id.submit_time)
    ImageView submitTime;
    @BindView(R.id.submit_ok)
    TextView submitOk;
    @BindView(R.id.submit_ok2)
    TextView submitOk2;
    @BindView(R.id.order_bg_constraint)
    ConstraintLayout orderBgConstraint;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.add_question)
    TextView addQuestion;
    @BindView(R.id.refund_remake3)
    TextView refundRemake3;
    @BindView(R.id.refund_remake_info)
    TextView refundRemakeInfo;
    @BindView(R.id.refund_mText)
    TextView refundMText;
    @BindView(R.id.refund_mRel_info)
    RelativeLayout refundMRelInfo;
    @BindView(R.id.order_refund_mLinear)
    LinearLayout orderRefundMLinear;
    @BindView(R.id.refund_mRel3)
    RelativeLayout refundMRel3;
    @BindView(R.id.refund_edit)
    EditText refundEdit;
    @BindView(R.id.order_revocation)
    RTextView orderRevocation;
    @BindView(R.id.image_uploadingImg4)
    TextView imageUploadingImg4;
    @BindView(R.id.image_ImgRecycler)
    RecyclerView imageImgRecycler;
    @BindView(R.id.image_mRel)
    RelativeLayout imageMRel;
    @BindView(R.id.sale_remark)
    TextView saleRemark;
    @BindView(R.id.sale_remark_info)
    TextView saleRemarkInfo;
    @BindView(R.id.refund_money2)
    TextView refundMoney2;
    @BindView(R.id.refund_money_edit)
    TextView refundMoneyEdit;
    @BindView(R.id.apply_for_time2)
    TextView applyForTime2;

    @BindView(R.id.tv_refund_money)
    TextView tv_refund_money;
    @BindView(R.id.tv_refund_integral)
    TextView tv_refund_integral;
    @BindView(R.id.tv_integral_proportion)
    TextView tv_integral_proportion;
    @BindView(R.id.tv_deduct_monty)
    TextView tv_deduct_monty;
    @BindView(R.id.tv_real_refund_money)
    TextView tv_real_refund_money;

    @BindView(R.id.refund_hint1)
    TextView refundHint1;
    @BindView(R.id.refund_hint2)
    ImageView refundHint2;
    @BindView(R.id.refund_right1)
    ImageView refundRight1;

    @BindView(R.id.apply_for_mRela)
    RelativeLayout applyForMRela;
    @BindView(R.id.apply_for_text)
    TextView applyForText;

    @Inject
    OfterDetailsPresenter presenter;
    @Inject
    UserRepository dataManager;
    private boolean isLoaded = false;
    /**
     * Starts as an empty entity and is replaced on each showDetails. The cancel handlers read the
     * saved bank and logistics values back from it.
     */
    private OfterDetailsEntity orderDetails = new OfterDetailsEntity();

    @BindView(R.id.refund_mRel2)
    RelativeLayout refundMRel2;
    @BindView(R.id.ofter_shopCartBottom)
    RelativeLayout ofter_shopCartBottom;

    @BindView(R.id.logistics_button)
    TextView logisticsButton;
    @BindView(R.id.logistics_button_confirm)
    TextView logisticsButtonConfirm;
    @BindView(R.id.logistics_button_cancel)
    TextView logisticsButtonCancel;

    @BindView(R.id.logistics_account_name)
    EditText logisticsAccountName;
    @BindView(R.id.logistics_account)
    TextView logisticsAccount;
    @BindView(R.id.logistics_card_number_name)
    EditText logisticsCardNumberName;
    @BindView(R.id.logistics_card_number)
    TextView logisticsCardNumber;


    @BindView(R.id.logistics_info_mLinear)
    LinearLayout logisticsInfoMLinear;
    @BindView(R.id.logistics_mRela)
    RelativeLayout logisticsMRela;

    @BindView(R.id.logistics_img)
    ImageView logisticsImg;
    @BindView(R.id.refund_mRel5)
    RelativeLayout refundMRel5;

    @BindView(R.id.refund_submit5)
    TextView refundSubmit5;

    /**
     * True while the bank fields are in edit mode. It is flipped by back_button and forced back to
     * false by cancel or by a successful bank save.
     */
    private boolean isBankEditing = false;
    /**
     * Same role for the logistics fields, reset by logistics cancel and by onLogisticsInfo.
     */
    private boolean isLogisticsEditing = false;

    /**
     * Static, so the one-second repeat guard in isFastClick is shared by every instance of this
     * screen.
     */
    private static long lastClickTime;

    /**
     * The extra key written here must match the one read in onCreate.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, OfterDetailsActivity.class);
        intent.putExtra("order_no", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ofter_details);
        // Binding has to come before setupViews and loadDetails, because both touch the bound
        // views.
        ButterKnife.bind(this);
        orderNumber = getIntent().getStringExtra("order_no");

        setupViews();
        loadDetails();

    }

    @Override
    public void initDagger2() {
        // Fills presenter and dataManager. loadDetails, the click handlers and contactService all
        // use them, so injection must happen before any of them run.
        OfterDetailsActivityComponent.builder().appComponent(MyApplication.getAppComponent()).module(new OfterDetailsModule(this)).build().inject(this);
    }

    /**
     * A full reload. Every success callback and the countdown end come back here, so the whole
     * screen is redrawn from the server result.
     */
    private void loadDetails() {
        this.presenter.loadOfterDetails(orderNumber);
    }

    private void setupViews() {
        mFraToolBarParticulars.setLeftFinish(this);
        this.mCountdownView2.setOnCountdownEndListener(this);
        // While the soft keyboard is up, the bottom action bar is hidden so it does not sit over
        // the edit fields; it returns when the keyboard closes.
        new ShipmentsKeyboardHelper(this).observeKeyboard(new ShipmentsKeyboardHelper.KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                if (keyboardVisible) {
                    ofter_shopCartBottom.setVisibility(View.GONE);
                } else {
                    ofter_shopCartBottom.setVisibility(View.VISIBLE);
                }
            }
        }, this);
    }

    /**
     * Only delegates to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * One handler serves all twelve bound ids. Each id is checked in a separate if, and only the
     * confirm and submit branches stop early with return when validation fails.
     */
    @OnClick({R.id.negotiate_mRela, R.id.order_revocation, R.id.back_button, R.id.logistics_button, R.id.back_button_cancel, R.id.back_button_confirm, R.id.logistics_button_cancel, R.id.logistics_button_confirm, R.id.refund_mRel5, R.id.order_service, R.id.order_submit, R.id.refund_hint2})
    public void onClick(View view) {

        if (view.getId() == R.id.order_service) {
            contactService();
        }
        if (view.getId() == R.id.negotiate_mRela) {
            // saleNo is taken from the last loaded details, so before showDetails has run this
            // passes null.
            NegotiateInfoActivity.start(this, saleNo);
        }

        if (view.getId() == R.id.order_revocation) {
            CartDeleteDialog.show(this, false, "您将撤销本次申请。如果问题未解决您可再次发起，认定撤销吗？", new DialogCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // Revocation uses the order number, not the sale number. Success arrives in
                    // onRevokeSuccess, which reloads the screen.
                    presenter.loadRefundResult(orderNumber);
                }

                @Override
                public void onCancle(Dialog dialog) {
                }
            });
        }

        //开户行信息
        if (view.getId() == R.id.back_button) {
            // A second press ends edit mode and restores the single edit button. The fields are
            // locked again only when all three are non-empty after trimming; if any is blank, all
            // three stay editable.
            if (isBankEditing) {
                backButton.setVisibility(View.VISIBLE);
                backButtonConfirm.setVisibility(View.GONE);
                backButtonCancel.setVisibility(View.GONE);
                //只有editText都填写完成之后才会变为TextView
                if (!TextUtils.isEmpty(accountName.getText().toString().trim()) &&
                        !TextUtils.isEmpty(cardNumberName.getText().toString().trim()) &&
                        !TextUtils.isEmpty(subBranchName.getText().toString().trim())) {
                    accountName.setEnabled(false);
                    cardNumberName.setEnabled(false);
                    subBranchName.setEnabled(false);
                }
            } else {
                //按钮变成确定和取消
                backButton.setVisibility(View.GONE);
                backButtonConfirm.setVisibility(View.VISIBLE);
                backButtonCancel.setVisibility(View.VISIBLE);
                //editText可以随意填写和修改
                accountName.setEnabled(true);
                cardNumberName.setEnabled(true);
                subBranchName.setEnabled(true);
            }
            // The flag flips after either branch, so consecutive presses alternate between
            // entering and leaving edit mode.
            isBankEditing = !isBankEditing;
        }

        // Cancel resets isBankEditing, so the next press of back_button enters edit mode.
        if (view.getId() == R.id.back_button_cancel) {
            // Cancel leaves edit mode at once, without saving anything.
            isBankEditing = false;
            backButton.setVisibility(View.VISIBLE);
            backButtonConfirm.setVisibility(View.GONE);
            backButtonCancel.setVisibility(View.GONE);
            // The lock decision uses the text as it was typed, before that text is replaced below
            // by the saved values from orderDetails. Saved values are restored only when bank
            // name, code and branch are all non-empty; otherwise all three fields are cleared.
            if (!TextUtils.isEmpty(accountName.getText().toString().trim()) &&
                    !TextUtils.isEmpty(cardNumberName.getText().toString().trim()) &&
                    !TextUtils.isEmpty(subBranchName.getText().toString().trim())) {
                accountName.setEnabled(false);
                cardNumberName.setEnabled(false);
                subBranchName.setEnabled(false);
            }
            //取消之后 editText显示之前保存的值
            if (!TextUtils.isEmpty(orderDetails.getAfter_sale_data().getBank_data().getBank_name()) &&
                    !TextUtils.isEmpty(orderDetails.getAfter_sale_data().getBank_data().getBank_code()) &&
                    !TextUtils.isEmpty(orderDetails.getAfter_sale_data().getBank_data().getBank_child())) {
                accountName.setText(orderDetails.getAfter_sale_data().getBank_data().getBank_name());
                cardNumberName.setText(orderDetails.getAfter_sale_data().getBank_data().getBank_code());
                subBranchName.setText(orderDetails.getAfter_sale_data().getBank_data().getBank_child());
            } else {
                //取消之后 editText中填写的值为空
                accountName.setText("");
                cardNumberName.setText("");
                subBranchName.setText("");
            }

        }

        if (view.getId() == R.id.back_button_confirm) {
            // The fields are checked in order (name, card number, branch), and only the first
            // blank one is reported. The edit mode is not left here; that happens in onBankInfo
            // once the presenter reports success.
            if (TextUtils.isEmpty(accountName.getText().toString().trim())) {
                toast("请输入银行名称");
                return;
            }
            if (TextUtils.isEmpty(cardNumberName.getText().toString().trim())) {
                toast("请输入银行卡号");
                return;
            }

            if (TextUtils.isEmpty(subBranchName.getText().toString().trim())) {
                toast("请输入支行名称");
                return;
            }
            // The trimmed values are sent, so leading and trailing spaces never reach the
            // presenter.
            presenter.loadBackInfo(saleNo, accountName.getText().toString().trim(), cardNumberName.getText().toString().trim(), subBranchName.getText().toString().trim());
        }

        //物流信息
        if (view.getId() == R.id.logistics_button) {
            // Unlike the bank branch, leaving edit mode here explicitly re-enables both fields
            // when either is blank, and locks them only when both are filled.
            if (isLogisticsEditing) {
                logisticsButton.setVisibility(View.VISIBLE);
                logisticsButtonConfirm.setVisibility(View.GONE);
                logisticsButtonCancel.setVisibility(View.GONE);
                //只有editText都填写完成之后才会变为TextView
                if (!TextUtils.isEmpty(logisticsAccountName.getText().toString().trim()) &&
                        !TextUtils.isEmpty(logisticsCardNumberName.getText().toString().trim())) {
                    logisticsAccountName.setEnabled(false);
                    logisticsCardNumberName.setEnabled(false);
                } else {
                    logisticsAccountName.setEnabled(true);
                    logisticsCardNumberName.setEnabled(true);
                }
            } else {
                //按钮变成确定和取消
                logisticsButton.setVisibility(View.GONE);
                logisticsButtonConfirm.setVisibility(View.VISIBLE);
                logisticsButtonCancel.setVisibility(View.VISIBLE);
                //editText可以随意填写和修改
                logisticsAccountName.setEnabled(true);
                logisticsCardNumberName.setEnabled(true);
            }
            // This toggles in the same way as isBankEditing, alternating the two branches above.
            isLogisticsEditing = !isLogisticsEditing;
        }

        // Cancel resets isLogisticsEditing too.
        if (view.getId() == R.id.logistics_button_cancel) {
            isLogisticsEditing = false;
            logisticsButton.setVisibility(View.VISIBLE);
            logisticsButtonConfirm.setVisibility(View.GONE);
            logisticsButtonCancel.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(logisticsAccountName.getText().toString().trim()) &&
                    !TextUtils.isEmpty(logisticsCardNumberName.getText().toString().trim())) {
                logisticsAccountName.setEnabled(false);
                logisticsCardNumberName.setEnabled(false);
            }

            //取消之后 editText显示之前保存的值
            if (orderDetails.getAfter_sale_data().getLogistics_data() != null) {
                // The saved pair is restored only when both name and number are present, otherwise
                // both fields are cleared. When no logistics data was loaded at all, the typed
                // text is left as it is.
                if (!TextUtils.isEmpty(orderDetails.getAfter_sale_data().getLogistics_data().getLogistics_name()) &&
                        !TextUtils.isEmpty(orderDetails.getAfter_sale_data().getLogistics_data().getLogistics_no())) {
                    logisticsAccountName.setText(orderDetails.getAfter_sale_data().getLogistics_data().getLogistics_name());
                    logisticsCardNumberName.setText(orderDetails.getAfter_sale_data().getLogistics_data().getLogistics_no());
                } else {
                    logisticsAccountName.setText("");
                    logisticsCardNumberName.setText("");
                }
            }

        }
        // Confirm in the edit mode of an existing shipment goes through loadLogistics. The
        // first-time submission below uses submitLogistics instead.
        if (view.getId() == R.id.logistics_button_confirm) {
            if (TextUtils.isEmpty(logisticsAccountName.getText().toString().trim())) {
                toast("请输入物流名称");
                return;
            }
            if (TextUtils.isEmpty(logisticsCardNumberName.getText().toString().trim())) {
                toast("请输入物流单号");
                return;
            }
            presenter.loadLogistics(saleNo, logisticsAccountName.getText().toString().trim(), logisticsCardNumberName.getText().toString().trim());
        }
        // The first-time submit row is shown only when no logistics data exists yet. It is guarded
        // against double taps before validation, so a rejected fast tap does not show a toast
        // either.
        if (view.getId() == R.id.refund_mRel5) {
            if (isFastClick()) return;
            if (TextUtils.isEmpty(logisticsAccountName.getText().toString().trim())) {
                toast("请输入物流名称");
                return;
            }
            if (TextUtils.isEmpty(logisticsCardNumberName.getText().toString().trim())) {
                toast("请输入物流单号");
                return;
            }
            // Success arrives in onSubmitSuccess, which reloads the screen; the reload hides this
            // row once logistics data is present.
            presenter.submitLogistics(saleNo, logisticsAccountName.getText().toString().trim(), logisticsCardNumberName.getText().toString().trim());
        }

        if (view.getId() == R.id.order_submit) {
            // Confirm-receipt button, shown only for status 3. The sale number is read from
            // orderDetails when the dialog is confirmed, not when the button is pressed.
            CartDeleteDialog.show(this, false, "确认收货吗?", new DialogCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    presenter.loadRefundProgress(orderDetails.getAfter_sale_data().getSale_no());
                }

                @Override
                public void onCancle(Dialog dialog) {
                }
            });
        }
        //退款金额说明
        if (view.getId() == R.id.refund_hint2) {
            // Visibility of the breakdown area drives the toggle, and the arrow icon is swapped to
            // match it: down arrow means collapsed, up arrow means expanded.
            if (ll_refund_area.getVisibility() == View.GONE) {
                refundHint2.setImageResource(R.drawable.icon_arrow_up);
                ll_refund_area.setVisibility(View.VISIBLE);
            } else {
                refundHint2.setImageResource(R.drawable.icon_arrow_down);
                ll_refund_area.setVisibility(View.GONE);
            }
        }
    }

    // a second click within one second counts as a repeated click
    public static boolean isFastClick() {
        // Returns true when the last accepted click was less than 1000 ms ago. For example, an
        // accepted click at t=10,000 followed by one at t=10,400 gives timeD 400, so it is
        // rejected, while a click at t=11,500 gives 1,500 and is accepted.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // The lower bound 0 < timeD also accepts a click whose time is not after the stored one,
        // such as after the clock is set back.
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        // Only accepted clicks move lastClickTime, so a burst of taps is measured from the first
        // accepted tap rather than from the latest tap.
        lastClickTime = time;
        return false;
    }

    private void contactService() {
        // A logged-out user is sent to login instead, and the chat is not opened.
        if (!dataManager.isLogin()) {
            LoginActivity.start3(this);
            return;
        }

        // The cached user is used when present. switchIfEmpty fetches from the server only when
        // the local source completes with no value. The loading view is shown on subscribe and
        // hidden after success or error.
        dataManager.getLocalUser()
                .switchIfEmpty(dataManager.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> {
                    showLoading();
                })
                .doAfterTerminate(() -> {
                    hideLoading();
                })
                .subscribe(entity -> {
                    openChat(entity);
                }, error -> {
                    // Errors still open the chat, only without a user entity.
                    openChatOnError(error);
                });
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(this, entity, "");
    }

    /**
     * The throwable is ignored; passing null opens the chat anonymously.
     */
    private void openChatOnError(Throwable error) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    public String formatTime(long time) {
        // Formats epoch milliseconds in the device's default time zone and locale. A new formatter
        // is built on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    @Override
    public void showDetails(OfterDetailsEntity entity) {
        // Without after-sale data nothing is drawn and orderDetails keeps its previous value, so
        // the cancel handlers go on using the last good data.
        if (entity.getAfter_sale_data() == null) return;
        this.orderDetails = entity;
        saleNo = entity.getAfter_sale_data().getSale_no();

        saleRemarkInfo.setText(entity.getAfter_sale_data().getProblem_text());

        // The image grid is hidden for both a null list and an empty list. Otherwise it shows the
        // files three per row.
        if (entity.getAfter_sale_data().getFile_data() == null || entity.getAfter_sale_data().getFile_data().size() == 0) {
            imageMRel.setVisibility(View.GONE);
        } else {
            imageMRel.setVisibility(View.VISIBLE);
            RefundImgAdapter adapter = new RefundImgAdapter(OfterDetailsActivity.this, entity.getAfter_sale_data().getFile_data());

            imageImgRecycler.setLayoutManager(new GridLayoutManager(OfterDetailsActivity.this, 3));
            imageImgRecycler.setAdapter(adapter);
        }
        // Sale type 1 never shows the logistics section. For other types, the section appears only
        // when is_reject is 0 and status is 5 or 6.
        if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getSale_type_int()) == 1) {
            logisticsInfoMLinear.setVisibility(View.GONE);
        } else if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getIs_reject()) == 0 &&
                (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getStatus()) == 6 || CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getStatus()) == 5)) {
            logisticsInfoMLinear.setVisibility(View.VISIBLE);
            // With no logistics yet, the fields are open and the submit row is shown. With
            // logistics present, the fields are locked and filled from the server.
            if (entity.getAfter_sale_data().getLogistics_data() == null) {
                refundMRel5.setVisibility(View.VISIBLE);
                logisticsAccountName.setEnabled(true);
                logisticsCardNumberName.setEnabled(true);
            } else {
                refundMRel5.setVisibility(View.GONE);
                logisticsAccountName.setEnabled(false);
                logisticsCardNumberName.setEnabled(false);
                logisticsAccountName.setText(entity.getAfter_sale_data().getLogistics_data().getLogistics_name());
                logisticsCardNumberName.setText(entity.getAfter_sale_data().getLogistics_data().getLogistics_no());
                // The edit button for existing logistics is offered only while sign_status is 0.
                if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getLogistics_data().getSign_status()) == 0) {
                    logisticsButton.setVisibility(View.VISIBLE);
                } else {
                    logisticsButton.setVisibility(View.GONE);
                }
            }

        } else {
            logisticsInfoMLinear.setVisibility(View.GONE);
        }
        // Sale type 3 hides both the refund row and the bank section. For other types, bank
        // details are shown only when the order's pay type is 5.
        if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getSale_type_int()) == 3) {
            refundMRel2.setVisibility(View.GONE);
            bankInfoMLinear.setVisibility(View.GONE);
        } else {
            refundMRel2.setVisibility(View.VISIBLE);
            if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getOrder_item().getPay_type()) == 5) {
                bankInfoMLinear.setVisibility(View.VISIBLE);
                if (entity.getAfter_sale_data().getBank_data() != null) {

                    accountName.setEnabled(false);
                    cardNumberName.setEnabled(false);
                    subBranchName.setEnabled(false);
                    accountName.setText(entity.getAfter_sale_data().getBank_data().getBank_name());
                    cardNumberName.setText(entity.getAfter_sale_data().getBank_data().getBank_code());
                    subBranchName.setText(entity.getAfter_sale_data().getBank_data().getBank_child());
                    // A user_not_edit value of 0 allows editing the saved bank details; any other
                    // value hides the edit button and leaves the fields locked.
                    if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getBank_data().getUser_not_edit()) == 0) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                } else {
                    // With no saved bank data, the three fields open for entry straight away.
                    accountName.setEnabled(true);
                    cardNumberName.setEnabled(true);
                    subBranchName.setEnabled(true);
                }
            } else {
                bankInfoMLinear.setVisibility(View.GONE);
            }
        }
        //是否可以撤销
        if (entity.getAfter_sale_data().getIs_close_button().equals("1")) {
            // Only the exact string "1" shows the revoke button; any other value hides it.
            orderRevocation.setVisibility(View.VISIBLE);
        } else {
            orderRevocation.setVisibility(View.GONE);
        }

        //订单状态
        switch (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getStatus())) {
            // Statuses 0 and 6 both run a countdown, from close_time and from logistics_time
            // respectively. Each value is treated as seconds and multiplied by 1000 for
            // CountdownView; for example, 3600 becomes 3,600,000 ms, one hour. When the timer
            // ends, onEnd reloads the screen.
            case 0:
                orderSubmit.setVisibility(View.GONE);
                textTime.setVisibility(View.VISIBLE);
                //设置时间
                mCountdownView2.setVisibility(View.VISIBLE);
                submitTime.setBackgroundResource(R.drawable.bg_retreat_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                submitOk2.setText("若超过48小时未审核，则订单将退款失效，请及时联系客服人员！");
                //设置开始时间
                textTime.setText("还剩");
                mCountdownView2.start(CustomNumberUtil.parseLong(entity.getAfter_sale_data().getClose_time()) * 1000);
                break;
            case 4:
            case 5:
            case 30:
                orderSubmit.setVisibility(View.GONE);
                textTime.setVisibility(View.GONE);
                //设置时间
                mCountdownView2.setVisibility(View.GONE);
                submitTime.setBackgroundResource(R.drawable.bg_retreat_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                submitOk2.setText("");
                break;
            // Statuses 2 and 20 use the closed image. Only status 2 with close_type "2" shows the
            // reject reason from the verify data; every other case shows the generic closed text.
            case 2:
            case 20:
                orderSubmit.setVisibility(View.GONE);
                textTime.setVisibility(View.GONE);
                //设置时间
                mCountdownView2.setVisibility(View.GONE);
                submitTime.setBackgroundResource(R.drawable.trading_closed_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                if (CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getStatus()) == 2 && entity.getAfter_sale_data().getClose_type().equals("2")) {
                    submitOk2.setText("驳回原因：" + entity.getAfter_sale_data().getVerify_data().getVerify_text());
                } else
                    submitOk2.setText("售后订单已关闭，感谢您使用示例商城！");
                break;
            // Status 1 does not touch the time label or the countdown, so they keep whatever
            // visibility the layout or an earlier showDetails left them with.
            case 1:
                orderSubmit.setVisibility(View.GONE);
                submitTime.setBackgroundResource(R.drawable.complete_transaction_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                submitOk2.setText(entity.getAfter_sale_data().getUpdate_time_format());
                break;
            case 6:
                orderSubmit.setVisibility(View.GONE);
                textTime.setVisibility(View.VISIBLE);
                //设置时间
                mCountdownView2.setVisibility(View.VISIBLE);
                submitTime.setBackgroundResource(R.drawable.bg_retreat_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                submitOk2.setText("若超过七天未填写回寄物流单号，售后订单将自动关闭，请尽快回寄商品填写物流单号");
                textTime.setText("还剩");
                mCountdownView2.start(CustomNumberUtil.parseLong(entity.getAfter_sale_data().getLogistics_time()) * 1000);
                break;
            // Status 3 is the only case that shows the confirm-receipt button. Statuses not listed
            // leave every header view unchanged.
            case 3:
                orderSubmit.setVisibility(View.VISIBLE);
                textTime.setVisibility(View.GONE);
                //设置时间
                mCountdownView2.setVisibility(View.GONE);
                submitTime.setBackgroundResource(R.drawable.wait_for_receiving_img);
                orderBgConstraint.setBackgroundResource(R.drawable.order_dateils_bg_img);
                submitOk2.setText("");
                break;
            default:
                break;

        }


        // The status text fills both the title and the header line.
        orderType.setText(entity.getAfter_sale_data().getStatus_text());
        orderNo.setText("售后单号: " + entity.getAfter_sale_data().getSale_no());
        submitOk.setText(entity.getAfter_sale_data().getStatus_text());
        refundHint1.setText(entity.getAfter_sale_data().getProblem_item().getName());
        //退款金额
        refundMoneyEdit.setText("¥" + MoneyUtils.reverToFen(entity.getAfter_sale_data().getSale_refund_money()));
        //申请时间

        applyForTime2.setText(entity.getAfter_sale_data().getCreate_time_format());
        //售后备注
        saleRemark.setText(entity.getAfter_sale_data().getSale_remark());
        // A new adapter is built on each reload from the goods list.
        OfterDetailsAdapter adapter = new OfterDetailsAdapter(this, entity.getGoods_data());
        orderDetailsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // showDetails runs again after every action, so old decorations are removed first;
        // otherwise each reload would stack another divider.
        while (orderDetailsRecycler.getItemDecorationCount() > 0) {
            orderDetailsRecycler.removeItemDecorationAt(0);
        }
        // A 1 dp divider is added only when there is more than one goods item.
        if (entity.getGoods_data().size() > 1) {
            orderDetailsRecycler.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(OfterDetailsActivity.this, 1.0f), getResources().getColor(R.color.grayED)));
        }
        orderDetailsRecycler.setAdapter(adapter);
        // This replaces the LinearLayoutManager set a few lines above, so this one is what the
        // list finally uses.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        //设置RecyclerView 禁止 滑动
        linearLayoutManager.setVerticalScrollEnabled(false);
        //给RecyclerView设置 布局管理器
        orderDetailsRecycler.setLayoutManager(linearLayoutManager);

        //显示退款金额说明
        if (entity.getAfter_sale_data().getComplete_hint() != null && entity.getAfter_sale_data().getStatus().equals("1") &&
                !TextUtils.isEmpty(entity.getAfter_sale_data().getComplete_hint().getReal_refund_money())
                && CustomNumberUtil.parseInteger(entity.getAfter_sale_data().getComplete_hint().getRefund_money()) > 0) {
            // The breakdown toggle is shown only when a complete hint exists, status is "1",
            // real_refund_money is non-empty and refund_money parses to more than zero. Each
            // amount is parsed to a long, formatted by MoneyUtils and suffixed with the yuan unit.
            OfterDetailsEntity.AfterSaleDataBean.CompleteHintBean completeHintBean = entity.getAfter_sale_data().getComplete_hint();
            refundHint2.setVisibility(View.VISIBLE);
            tv_refund_money.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(completeHintBean.getRefund_money())) + "元");
            tv_refund_integral.setText(completeHintBean.getRefund_integral() + "分");
            tv_integral_proportion.setText("积分不足按" + completeHintBean.getIntegral_proportion() + ":1扣减");
            tv_deduct_monty.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(completeHintBean.getDeduct_money())) + "元");
            tv_real_refund_money.setText(MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(completeHintBean.getReal_refund_money())) + "元");
        } else {
            // The toggle is hidden, but ll_refund_area keeps its last visibility.
            refundHint2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRevokeSuccess(String msg) {
        // The message from the presenter is ignored; a fixed toast is shown and the screen
        // reloads.
        toast("撤销成功");
        loadDetails();
    }

    @Override
    public void onLogisticsInfo(OfterLogisticsInfoEntity entity) {
        if (entity != null) {
            // A null entity leaves the edit mode open, so the user can retry. On success the
            // fields are locked before the reload refills them from the server.
            isLogisticsEditing = false;
            logisticsButton.setVisibility(View.VISIBLE);
            logisticsButtonConfirm.setVisibility(View.GONE);
            logisticsButtonCancel.setVisibility(View.GONE);
            logisticsAccountName.setEnabled(false);
            logisticsCardNumberName.setEnabled(false);
            loadDetails();
        }
    }

    @Override
    public void onBankInfo(OfterBackInfoEntity entity) {
        if (entity != null) {
            // This mirrors onLogisticsInfo: the bank edit mode is closed only on a non-null
            // result, and then the screen reloads.
            isBankEditing = false;
            backButton.setVisibility(View.VISIBLE);
            backButtonConfirm.setVisibility(View.GONE);
            backButtonCancel.setVisibility(View.GONE);
            accountName.setEnabled(false);
            cardNumberName.setEnabled(false);
            subBranchName.setEnabled(false);
            loadDetails();
        }
    }

    @Override
    public void onSubmitSuccess(String msg) {
        // Reached after the first-time logistics submission; the reload then hides the submit row.
        toast("提交成功");
        loadDetails();
    }

    @Override
    public void onReceiveSuccess(String msg) {
        // After confirmed receipt the reload brings in the new status and its header.
        toast("收货成功");
        loadDetails();
    }

    @Override
    public void onEnd(CountdownView cv) {
        // Fires when either status countdown reaches zero, so the server's updated status replaces
        // the expired timer.
        this.loadDetails();
    }
}
