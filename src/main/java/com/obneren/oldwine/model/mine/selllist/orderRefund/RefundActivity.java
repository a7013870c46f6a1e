/*
 * Android screen for filing an after-sale refund on one order. It reads the order number, order id
 * and two mode codes from its launch intent. It then asks the presenter for order details, refund
 * reasons and, outside mode 3, a points notice, and fills the form as the RefundContract.View2
 * callbacks arrive. Photos follow a chain: an add tap calls presenter.uploadImage, showOssInfo
 * opens a camera/album picker when OSS credentials arrive, PhotoUtil compresses the result,
 * OssUploadManager uploads it, and the returned URL is appended to imagePaths. Submitting
 * validates the form, may show a points-deduction confirmation, then calls presenter.submitRefund;
 * a successful reply opens the after-sale detail screen and closes this one.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.JsonParser;
import com.seldato.baselibrary.utils.PhotoUtil;
import com.seldato.baselibrary.utils.file.UriToPathUtil;
import com.seldato.baselibrary.view.text.SpannableWrap;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.RefundBankEntity;
import com.obneren.oldwine.data.entity.RefundDialogEntity;
import com.obneren.oldwine.data.entity.RefundGoodsEntity;
import com.obneren.oldwine.data.entity.RefundInfoEntity;
import com.obneren.oldwine.data.entity.RefundNoticeEntity;
import com.obneren.oldwine.data.entity.RefundTakeOrderEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.home.shipments.ShipmentsKeyboardHelper;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.selllist.ofterSaleDetails.OfterDetailsActivity;
import com.obneren.oldwine.oss.OssUploadManager;
import com.obneren.oldwine.utils.CustomNumberUtil;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.DialogCallback2;
import com.obneren.oldwine.widget.dialog.OrderRefundDialog;
import com.obneren.oldwine.widget.dialog.SelectDialog;
import com.google.gson.Gson;
import com.ruffian.library.widget.RTextView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 售后申请
 */
public class RefundActivity extends BaseActivity implements PhotoUtil.OnImageCompressListener, OssUploadManager.UploadCallback, RefundContract.View2 {

    //选择图片方式的选项
    private List<String> photoOptions;

    /**
     * Created lazily in showPhotoOptions, so it is null until the first OSS reply has opened the
     * picker; onActivityResult relies on that having happened.
     */
    private PhotoUtil photoUtil;
    @Inject
    RefundPresenter presenter;
    @Inject
    UserRepository userRepository;
    /**
     * Object names from the OSS reply; only the first one is used as the upload target in
     * onImageCompressSucceed.
     */
    private List<String> ossObjectList = new ArrayList<>();

    /**
     * Upload credentials parsed from the OSS reply's sts JSON; null until showOssInfo runs, and
     * compressed images are not uploaded while it is null.
     */
    private OssEntity.StsBeanBean stsBean;
    /**
     * Folder passed to every upload.
     */
    private String ossDir = "user/headerimg";
    //压缩的本地路径
    private String compressedImagePath;
    //网络路径
    private String imageUrl;
    /**
     * Local file paths handed to the compressor; cleared before each camera or album result so
     * only the latest pick is compressed.
     */
    private List<String> selectedPaths = new ArrayList<>();

    private RefundImageAdapter imageAdapter;
    /**
     * Shared with imageAdapter; index 0 holds the "+" add entry and later entries are uploaded
     * image URLs, so size 1 means no photo yet.
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Reason options shown by OrderRefundDialog, replaced whenever the presenter delivers them.
     */
    private List<RefundDialogEntity> refundDialogList = new ArrayList<>();
    /**
     * Launch mode from the intent, -1 if absent; mode 3 hides refundMRel2 and the bank section and
     * skips the points notice and its checks, while modes 1 and 2 allow the points confirmation
     * and tips.
     */
    private int inType;
    /**
     * Sent with the submission as a string, or as an empty string when the extra was missing (-1).
     */
    private int type;
    //订单号
    private String orderNo;
    //订单ID
    private String orderId;
    private boolean isLoading = false;
    private boolean isSubmitting = false;
    @BindView(R.id.refund_mRel2)
    RelativeLayout refundMRel2;
    @BindView(R.id.refund_mRel3)
    RelativeLayout refundMRel3;
    @BindView(R.id.mFraToolBar_particulars)
    FraToolBar mFraToolBarParticulars;
    @BindView(R.id.refund_recyclerView)
    RecyclerView refundRecyclerView;
    @BindView(R.id.refund_mRel4)
    RelativeLayout refundMRel4;
    @BindView(R.id.refund_tv_num)
    TextView refundTvNum;
    @BindView(R.id.refund_mRel5)
    RelativeLayout refundMRel5;
    @BindView(R.id.refund_mRela1)
    RelativeLayout refundMRela1;
    @BindView(R.id.refund_hint1)
    TextView refundHint1;
    @BindView(R.id.refund_right1)
    ImageView refundRight1;
    @BindView(R.id.refund_edit)
    EditText refundEdit;
    @BindView(R.id.refund_View)
    View refundView;
    @BindView(R.id.refund_ImgRecycler)
    RecyclerView refundImgRecycler;
    @BindView(R.id.refund_uploadingImg4)
    TextView refundUploadingImg4;
    @BindView(R.id.refund_hint2)
    TextView refundHint2;
    @BindView(R.id.refund_button)
    RTextView refundButton;
    @BindView(R.id.refund_scroll)
    NestedScrollView refundScroll;
    @BindView(R.id.refund_shopCartBottom)
    RelativeLayout refundShopCartBottom;
    @BindView(R.id.bank_info_mLinear)
    LinearLayout bankInfoMLinear;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.account_name)
    EditText accountName;
    @BindView(R.id.card_number)
    TextView cardNumber;
    @BindView(R.id.card_number_name)
    EditText cardNumberName;
    @BindView(R.id.sub_branch)
    TextView subBranch;
    @BindView(R.id.sub_branch_name)
    EditText subBranchName;
    @BindView(R.id.refund_order_on)
    TextView refundOrderOn;
    @BindView(R.id.refund_order_type)
    TextView refundOrderType;
    @BindView(R.id.refund_money_text)
    TextView refund_money_text;
    @BindView(R.id.refund_money2)
    TextView refundMoney2;
    @BindView(R.id.refund_remake3)
    TextView refundRemake3;
    @BindView(R.id.refund_remark)
    EditText refundRemark;
    /**
     * Parsed from the order's pay_price when details arrive and sent unchanged as the refund
     * amount.
     */
    private int refundAmount;
    @BindView(R.id.refund_submit5)
    TextView refundSubmit5;
    /**
     * Payment type from the order details; null means they have not loaded yet. "5" makes the bank
     * fields visible and required, and any value other than "1" or "8" attaches bank JSON to the
     * submission.
     */
    private String payType;
    /**
     * The chosen reason's content split on "=": index 0 is the reason sent to the server, index 1
     * is "1" when a written explanation is required. Set only when a reason is picked.
     */
    private String[] refundTypeParts;
    @BindView(R.id.refund_mConstraint)
    ConstraintLayout refundMConstraint;
    /**
     * Empty until a reason is picked; validation checks it before reading refundTypeParts.
     */
    private String refundReason = "";
    /**
     * "1" when the chosen reason demands at least one photo.
     */
    private String needImage = "";
    @BindView(R.id.tv_refund_notice_1)
    TextView tv_refund_notice_1;
    @BindView(R.id.tv_refund_notice_2)
    TextView tv_refund_notice_2;
    @BindView(R.id.tv_refund_notice_3)
    TextView tv_refund_notice_3;
    @BindView(R.id.ll_refund_tips)
    LinearLayout llRefundTips;
    /**
     * Points notice from the presenter; null in mode 3 or before it arrives, and then submission
     * goes ahead without the confirmation dialog.
     */
    private RefundNoticeEntity notice;
    private String pendingRemark = "";

    /**
     * Launches the screen; the extra keys here must match those read in onCreate.
     */
    public static void start(Context context, int inType, int type, String orderId, String orderNo) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra("inType", inType);
        intent.putExtra("type", type);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        // Missing int extras default to -1, which counts as neither mode 3 nor modes 1 and 2 in
        // later checks.
        inType = getIntent().getIntExtra("inType", -1);
        type = getIntent().getIntExtra("type", -1);
        orderNo = getIntent().getStringExtra("order_no");
        orderId = getIntent().getStringExtra("order_id");
        // Views are set up before loading so the presenter callbacks find adapters and listeners
        // in place.
        initViews();
        loadData();
    }

    private void loadData() {
        presenter.requestOrderInfo(orderNo);
        presenter.requestRefundData();
        // The points notice only matters outside mode 3, so it is not requested there.
        if (inType != 3) {
            presenter.requestRefundNotice(orderNo);
        }
    }

    /**
     * Starts as an empty entity so its fields can be read before details load; replaced by
     * showTakeOrderResult.
     */
    private RefundTakeOrderEntity takeOrder = new RefundTakeOrderEntity();

    /**
     * Added to the text length in the character counter under the reason box.
     */
    private int baseLength;

    private void initViews() {
        mFraToolBarParticulars.setLeftFinish(this);
        if (inType == 3) {
            refundMRel2.setVisibility(View.GONE);
        } else {
            refundMRel2.setVisibility(View.VISIBLE);
        }
        // Registers this screen as the upload singleton's callback; onDestroy clears it again.
        OssUploadManager.getInstance(this).setCallback(this);
        photoOptions = new ArrayList<>();
        photoOptions.add("拍照");
        photoOptions.add("我的相册");
        ShipmentsKeyboardHelper helper = new ShipmentsKeyboardHelper(this);
        // Hides the bottom bar while the soft keyboard is shown and restores it when the keyboard
        // closes.
        helper.observeKeyboard(new ShipmentsKeyboardHelper.KeyboardVisibilityListener() {

            @Override
            public void onVisibilityChanged(boolean isVisible) {
                if (isVisible) {
                    refundShopCartBottom.setVisibility(View.GONE);
                } else {
                    refundShopCartBottom.setVisibility(View.VISIBLE);
                }
            }
        }, this);
        // Seeds the grid with the "+" add entry so there is something to tap before any upload.
        imagePaths.clear();
        imagePaths.add("+");
        imageAdapter = new RefundImageAdapter(this, imagePaths);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        refundImgRecycler.setLayoutManager(gridLayoutManager);
        refundImgRecycler.setAdapter(imageAdapter);
        imageAdapter.setActionListener(new RefundImageAdapter.OnImageActionListener() {
            @Override
            public void onImageAction(int position, int action) {
                switch (action) {
                    case 1:
                        break;
                    //添加
                    case 2:
                        // The count includes the "+" entry, so size 5 (four photos) still starts
                        // an upload while size 6 (five photos) shows the limit toast. The picker
                        // itself is opened later by showOssInfo when the OSS reply arrives.
                        int photoNum = imagePaths.size();
                        if (photoNum < 6) {
                            presenter.uploadImage("jpg", "1");
                        } else {
                            toast("最多可上传5张图片");
                        }
                        break;
                }
            }
        });
        refundEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence previousText;
            //记录光标位置
            private int selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.previousText = s;
            }

            //s：变化后整个字符串
            @Override
            public void afterTextChanged(Editable s) {
                // Caps the reason at 120 characters. Pasting up to 130 characters truncates to 120
                // and moves the cursor to the end; that setText re-enters this method with 120
                // characters, which takes the else branch and updates the counter.
                if (s.length() > 120) {
                    refundEdit.setText(s.toString().substring(0, 120));
                    refundEdit.setSelection(120);
                    android.widget.Toast.makeText(RefundActivity.this, "输入字数已达上限", Toast.LENGTH_SHORT).show();
                } else {
                    // Counter text is baseLength plus the current length.
                    int currentLength = baseLength + s.length();
                    refundTvNum.setText(String.valueOf(currentLength) + "/ 120");
                    selectionStart = refundEdit.getSelectionStart();
                    selectionEnd = refundEdit.getSelectionEnd();
                    if (previousText.length() < baseLength) {
                        //setText会再次回调本方法，先保存光标位置
                        int start = selectionStart;
                        refundEdit.setText(s);
                        refundEdit.setSelection(start);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @OnClick({R.id.refund_mRel5, R.id.refund_hint1, R.id.refund_right1, R.id.refund_hint2, R.id.refund_button})
    public void onClick(View v) {
        // refund_button opens customer service chat; refund_mRel5 is the control that submits the
        // refund.
        if (v.getId() == R.id.refund_button) {
            checkLoginAndLoad();
        } else if (v.getId() == R.id.refund_mRel5) {
            // Checks run in this order and the first failure shows a toast and stops: reason
            // chosen, written reason when required, a photo when required, then bank fields for
            // payType "5" outside mode 3.
            if (refundReason.equals("")) {
                toast("请先选择售后原因");
                return;
            }
            // refundTypeParts is read only after the reason check, since the reason dialog sets
            // both together.
            if (refundTypeParts[1].equals("1") && TextUtils.isEmpty(refundEdit.getText().toString().trim())) {
                toast("请先填写售后原因");
                return;
            }
            // Size 1 means only the "+" entry is present, so no photo has been uploaded.
            if (needImage.equals("1") && imagePaths.size() == 1) {
                toast("请先上传存在问题的商品图片");
                return;
            }
            if (inType != 3 && TextUtils.equals(payType, "5")) {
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
            }
            // The confirmation appears only when a notice has loaded, its show_hint is "1" and the
            // mode is 1 or 2; otherwise the refund is sent at once.
            if (inType != 3 && notice != null) {
                if (notice.getShow_hint().equals("1") && (inType == 1 || inType == 2)) {
                    showConfirmDialog();
                } else {
                    submitRefund();
                }
            } else {
                submitRefund();
            }

        } else if (v.getId() == R.id.refund_hint1 || v.getId() == R.id.refund_right1) {
            // The dialog is fed refundDialogList; of its callbacks only getDialogMoney2 carries a
            // result.
            OrderRefundDialog.show(RefundActivity.this, true, refundDialogList, new DialogCallback2() {
                @Override
                public void onConfirm(Dialog dialog) {
                }

                @Override
                public void onCancle(Dialog dialog) {
                }

                @Override
                public void getDialogMoney2(String content, String hint, String content2) {
                    // All three strings must be non-empty to count as a choice; otherwise the
                    // selection resets to "请选择" and the explanation area is hidden. For content
                    // "reason=1", the reason becomes "reason", and flag 1 shows refundMConstraint
                    // and makes the written reason mandatory.
                    if (!content.equals("") && !hint.equals("") && !content2.equals("")) {
                        refundTypeParts = content.split("=");
                        refundReason = refundTypeParts[0];
                        Log.e("无语子111===", refundReason);
                        needImage = hint;
                        Log.e("无语子222===", needImage);
                        refundHint1.setText(content2);
                        if (CustomNumberUtil.parseInteger(refundTypeParts[1]) == 1) {
                            refundMConstraint.setVisibility(View.VISIBLE);
                        } else {
                            refundMConstraint.setVisibility(View.GONE);
                        }
                    } else {
                        refundReason = "";
                        needImage = "";
                        refundHint1.setText("请选择");
                        refundMConstraint.setVisibility(View.GONE);
                    }

                }

                @Override
                public void getDialogMoney(String total) {
                }
            });
        }
    }

    /**
     * Builds the same points text as the notice panel, with the middle line underlined in a
     * separate colour. When points granted by the order exceed the balance, for example 500
     * against 200, it also states the expected deduction from deduct_money; otherwise it only
     * warns that a later shortfall would be deducted. Confirm submits, cancel just closes the
     * dialog.
     */
    private void showConfirmDialog() {
        List<SpannableString> spannableStringBuilderList;
        if (CustomNumberUtil.parseInteger(notice.getOrder_send_integral()) > CustomNumberUtil.parseInteger(notice.getAccount_integral())) {
            spannableStringBuilderList = SpannableWrap.setText("本次退款将收回积分回馈" + notice.getOrder_send_integral() + "分，您当前帐户余额" + notice.getAccount_integral() + "分" + "\n")
                    .sizeSp(14, this).textColor(getResources().getColor(R.color.black12))
                    .append("积分不足部分将按照" + notice.getIntegral_proportion() + ":1从退款金额中抵扣，预计将扣除" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(notice.getDeduct_money())) + "元" + "\n").underline().sizeSp(14, this).textColor(0xFFA52815)
                    .append("最终以退款审核通过时积分帐户余额为准，如积分余额发生变动，退款金额将发生改变").sizeSp(14, this).textColor(getResources().getColor(R.color.black12)).getmSpannableStringList();
        } else {
            spannableStringBuilderList = SpannableWrap.setText("本次退款将收回积分回馈" + notice.getOrder_send_integral() + "分，您目前的积分账户余额" + notice.getAccount_integral() + "分，如退款审核通过时积分账户余额发生变化、无法满足收回数量" + "\n")
                    .sizeSp(14, this).textColor(getResources().getColor(R.color.black12))
                    .append("积分不足部分将会按照" + notice.getIntegral_proportion() + ":1从退款金额中抵扣").underline().sizeSp(14, this).textColor(0xFFA52815).getmSpannableStringList();
        }
        showSpannableDialog("确认提交退款申请？",
                "确认",
                "取消",
                spannableStringBuilderList,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        submitRefund();
                        dialogInterface.dismiss();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
    }

    private void submitRefund() {
        // payType is set only by showTakeOrderResult, so this stops submission until order details
        // have loaded.
        if (payType == null) {
            toast("订单信息加载中，请稍后再试");
            return;
        }
        // Only the goods id and quantity of each order line go into goods_json.
        List<RefundGoodsEntity> goodsList = new ArrayList<>();
        goodsList.clear();
        List<RefundTakeOrderEntity.ListBean> list = takeOrder.getList();
        for (int i = 0; i < list.size(); i++) {
            RefundGoodsEntity entity = new RefundGoodsEntity();
            entity.setGoods_id(list.get(i).getGoods_id());
            entity.setGoods_num(list.get(i).getGoods_num());
            goodsList.add(entity);
        }
        String goods_json = JsonParser.convertListToJson(goodsList);
        Log.e("1111111111===", goods_json);

        String pics = "";
        // The "+" placeholder at index 0 is left out of a copy of the shared list so that only
        // uploaded URLs are serialized. When no photo exists, pics stays an empty string.
        if (imagePaths.size() > 1) {
            List<String> uploadedPaths = new ArrayList<>(imagePaths.subList(1, imagePaths.size()));
            pics = JsonParser.convertListToJson(uploadedPaths);
            Log.e("222222222===", pics);
        }
        // Bank JSON built from the three fields is attached for every payType other than "1" and
        // "8"; for those two, an empty string is sent.
        String refundBankInfo = "";
        if (!payType.equals("1") && !payType.equals("8")) {
            RefundBankEntity entity = new RefundBankEntity();
            entity.setBank_name(accountName.getText().toString().trim());
            entity.setBank_code(cardNumberName.getText().toString().trim());
            entity.setBank_child(subBranchName.getText().toString().trim());
            refundBankInfo = JSONObject.toJSONString(entity);
        }
        // A blank remark or blank reason text is sent as an empty string, and type -1 is sent as
        // an empty string.
        presenter.submitRefund(takeOrder.getOrder_no(), inType, refundAmount, !TextUtils.isEmpty(refundRemark.getText().toString().trim()) ? refundRemark.getText().toString().trim() : ""
                , pics, refundReason, !TextUtils.isEmpty(refundEdit.getText().toString().trim()) ? refundEdit.getText().toString().trim() : ""
                , goods_json, !String.valueOf(type).equals("-1") ? String.valueOf(type) : "", refundBankInfo);
    }

    /**
     * Not logged in leads to the login screen. Otherwise the cached user, or a freshly fetched one
     * if none is cached, is passed to the chat; an error still opens the chat, without a user. The
     * loading view is shown on subscribe and hidden after either outcome.
     */
    private void checkLoginAndLoad() {
        if (!userRepository.isLogin()) {
            LoginActivity.start3(RefundActivity.this);
        } else {
            userRepository.getLocalUser()
                    .switchIfEmpty(userRepository.fetchUserInfo())
                    .compose(RxUtil.applySchedulers())
                    .doOnSubscribe(() -> showLoadingState())
                    .doAfterTerminate(() -> hideLoadingState())
                    .subscribe(
                            entity -> openChat(entity),
                            error -> openChatOnError(error)
                    );
        }
    }

    private void showLoadingState() {
        showLoadingView(true);
    }

    private void hideLoadingState() {
        hideLoadingView();
    }

    private void openChat(UserPersonEntity personEntity) {
        KeFuChatUtil.openChatView(this, personEntity, "");
    }

    private void openChatOnError(Throwable error) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    /**
     * 展示选择拍照相关的列表dialog
     */
    private void showPhotoOptions() {
        // Created on first use and registered for compression callbacks, so both picker options
        // can rely on it.
        if (photoUtil == null) {
            photoUtil = new PhotoUtil(this);
            //设置压缩监听
            photoUtil.setOnImageCompressListener(this);
        }
        showSelectDialog((dialog, view, position, id) -> onPhotoOptionSelected(dialog, view, position, id), photoOptions);
    }

    /**
     * 点击拍照相关选项
     */
    private void onPhotoOptionSelected(AdapterView dialog, View view, int position, long id) {
        // Position 0 takes a photo and position 1 opens the album for one image; both pass the
        // action to requestPermission with camera and storage permissions and a matching rationale
        // string.
        switch (position) {
            case 0:
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> photoUtil.takePhoto(), R.string.camera_permission_needed);
                break;
            case 1:
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> photoUtil.callGallery(1), R.string.album_permission_needed);
                break;
            default:
                break;
        }
    }

    /**
     * 展示选项列表
     *
     * @param onItemClickListener item点击事件
     * @param stringList          列表数据源
     * @return 返回列表Dialog
     */
    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener onItemClickListener, List<String> stringList) {
        SelectDialog selectDialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, onItemClickListener, stringList);
        // The dialog is created but not shown when the activity is finishing; it is returned
        // either way.
        if (!this.isFinishing()) {
            selectDialog.show();
        }
        return selectDialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 521 is handled as a capture: the single file named by photoUtil is compressed
        // under a timestamp name. Request 23 is read as a Matisse selection, and each Uri is
        // turned into a file path before the batch is compressed under the name "2.jpg".
        if (requestCode == 521 && resultCode == RESULT_OK) {
            selectedPaths.clear();
            selectedPaths.add(photoUtil.getImageName());
            photoUtil.luBanCompress(selectedPaths, System.currentTimeMillis() + ".jpg");
        } else if (requestCode == 23 && resultCode == RESULT_OK) {
            if (data != null) {
                selectedPaths.clear();

                List<Uri> mSelected = Matisse.obtainResult(data);
                for (int i = 0; i < mSelected.size(); i++) {//兼容多选功能
                    String path;
                    Uri uri = mSelected.get(i);
                    path = UriToPathUtil.getImageAbsolutePath(this, uri);
                    selectedPaths.add(path);
                }
                photoUtil.luBanCompress(selectedPaths, "2" + ".jpg");
            }
        }
    }

    @Override
    public void initDagger2() {
        // Builds the injection component from the app component, with this screen as the module's
        // argument, filling presenter and userRepository.
        DaggerRefundActivityComponent.builder().appComponent(MyApplication.getAppComponent())
                .refundModule(new ImageListenerModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showOssInfo(OssEntity entity) {
        // Credentials and object names are stored before the picker opens, so the later upload can
        // use them.
        ossObjectList.clear();
        stsBean = new Gson().fromJson(entity.getSts(), OssEntity.StsBeanBean.class);
        ossObjectList.addAll(entity.getObject_list());
        showPhotoOptions();
    }

    @Override
    public void showRefundDialog(List<RefundDialogEntity> dialogListInfo) {
        // The reason dialog reads this field each time it opens, so later taps see the new list.
        refundDialogList.clear();
        refundDialogList = dialogListInfo;
    }

    @Override
    public void showRefundInfo(RefundInfoEntity entity) {
        // Success is judged by a non-empty order number in the reply; the detail screen is opened
        // with the sale number and this screen closes.
        if (entity.getOrder_no() != null && !entity.getOrder_no().equals("")) {
            toast("提交成功");
            OfterDetailsActivity.start(RefundActivity.this, entity.getSale_no());
            finish();
        }
    }

    @Override
    public void showTakeOrderResult(RefundTakeOrderEntity takeOrderInfo) {
        // A null reply leaves the form unchanged.
        if (takeOrderInfo != null) {
            takeOrder = takeOrderInfo;
            payType = takeOrder.getPay_type();

            // Bank fields appear only for payType "5" and never in mode 3, matching the bank
            // checks in onClick.
            if (inType != 3) {
                if (takeOrder.getPay_type().equals("5")) {//银行卡
                    bankInfoMLinear.setVisibility(View.VISIBLE);
                } else {
                    bankInfoMLinear.setVisibility(View.GONE);
                }
            } else {
                bankInfoMLinear.setVisibility(View.GONE);
            }
            //退款金额
            refundAmount = CustomNumberUtil.parseInteger(takeOrder.getPay_price());
            refund_money_text.setText("¥" + MoneyUtils.reverToFen(takeOrder.getPay_price()));
            refundOrderOn.setText(takeOrder.getOrder_no());
            refundOrderType.setText(takeOrder.getStatus_txt());

            RefundGoodsAdapter adapter = new RefundGoodsAdapter(this, takeOrder.getList());
            refundRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // Dividers are drawn only when the order has more than one line.
            if (takeOrder.getList().size() > 1) {
                refundRecyclerView.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1), getResources().getColor(R.color.grayED)));
            }
            refundRecyclerView.setAdapter(adapter);

            // This manager replaces the LinearLayoutManager set above, so the goods list ends up
            // with vertical scrolling turned off.
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
            manager.setVerticalScrollEnabled(false);
            refundRecyclerView.setLayoutManager(manager);
        }
    }

    @Override
    public void showRefundNotice(RefundNoticeEntity data) {
        notice = data;
        // The tips panel shows only in modes 1 and 2 with show_hint "1", the same rule that
        // decides the confirmation dialog.
        llRefundTips.setVisibility((inType == 1 || inType == 2) && notice.getShow_hint().equals("1") ? View.VISIBLE : View.GONE);
        // With a balance of 200 and 500 granted points, the first branch shows the expected
        // deduction and the third notice line. With a balance of 600, the second branch only warns
        // about a later shortfall and hides that line.
        if (Integer.parseInt(notice.getAccount_integral()) < Integer.parseInt(notice.getOrder_send_integral())) {
            tv_refund_notice_1.setText("本次退款将收回积分回馈" + notice.getOrder_send_integral() + "分，您当前帐户余额" + notice.getAccount_integral() + "分");
            tv_refund_notice_2.setText("积分不足部分将按照" + notice.getIntegral_proportion() + ":1从退款金额中抵扣，预计将扣除" + MoneyUtils.reverToYuanOrHasPoint(CustomNumberUtil.parseLong(notice.getDeduct_money())) + "元");
            tv_refund_notice_3.setVisibility(View.VISIBLE);
        } else {
            tv_refund_notice_1.setText("本次退款将收回积分回馈" + notice.getOrder_send_integral() + "分，您目前积分帐户余额" + notice.getAccount_integral() + "分，如退款审核通过时积分账户余额发生变化、无法满足收回数量");
            tv_refund_notice_2.setText("积分不足部分将会按照" + notice.getIntegral_proportion() + ":1从退款金额中抵扣");
            tv_refund_notice_3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageCompressSucceed(String imageUrl) {
        compressedImagePath = imageUrl;
        Log.e("1111111=====图片url:", imageUrl);
        // Without credentials the compressed file is not uploaded and no message is shown;
        // otherwise it goes to ossDir under the first object name.
        if (stsBean != null) {
            OssUploadManager.getInstance(this).initClient(stsBean).uploadFile(ossDir, imageUrl, ossObjectList.get(0));
        }
    }

    @Override
    public void onImageCompressFailed() {
    }

    @Override
    public void onUploadSuccess(String url) {
        Log.e("11111====图片路径是2:", com.obneren.oldwine.common.NetUrlConfig.getOssFileBase() + url);
        toast("上传成功");
        // The uploader reports a path relative to the OSS file base, which is prepended before the
        // URL is shown and later submitted.
        imageUrl = com.obneren.oldwine.common.NetUrlConfig.getOssFileBase() + url;
        // Same five-photo cap as the add action, checked again because the upload finishes after
        // that check.
        if (imagePaths.size() < 6) {
            imagePaths.add(imageUrl);
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUploadFailure(String url) {
        // A failed upload only shows a toast; imagePaths is left unchanged.
        toast("上传失败");
    }

    @Override
    public void onDeleteSuccess(int photoPosition) {
    }

    @Override
    public void onDeleteFailure(int photoPosition) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the singleton before destruction so later upload results are not
        // delivered to this finished screen.
        OssUploadManager.getInstance(this).setCallback(null);
        super.onDestroy();
    }
}
