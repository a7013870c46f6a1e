/*
 * Shows the bank accounts and order summary for paying an order offline, and lets the user upload
 * a payment voucher image and submit it with the chosen account. Intent extras are read in
 * onCreate, initView picks the layout mode, and the presenter is asked for bank info, which comes
 * back through showOfflinePay. In upload mode, tapping the voucher row asks the presenter for OSS
 * data. showOssInfo stores the credentials and object names, then opens the photo chooser. The
 * chosen image goes through onActivityResult, compression and the OSS upload, and onUploadSuccess
 * records voucherUrl, which the submit button sends to the presenter with the selected account
 * fields.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.PhotoUtil;
import com.seldato.baselibrary.utils.file.UriToPathUtil;
import com.seldato.baselibrary.view.dialog.MessageDialog;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OfflinePayEntity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.cart.CustomLinearLayoutManager;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.oss.OssUploadManager;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.utils.MoneyUtils;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.SelectDialog;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;

/**
 * Serves as the presenter's view and as the listener for both image compression and OSS upload
 * results, so results from three sources all land in this instance's fields.
 */
public class OfflinePayActivity extends BaseActivity implements PhotoUtil.OnImageCompressListener, OssUploadManager.UploadCallback,
        OfflinePayContract.View2 {
    /**
     * Copied once from the launch intent in onCreate and reused for every presenter call and every
     * navigation back to order details.
     */
    private String orderId;
    private String orderType;
    private String createType;
    /**
     * Zero selects the read-only contact layout; any other value, including the -1 default for a
     * missing extra, selects the voucher-upload layout.
     */
    private int moveFlag;
    /**
     * Only the value 1 changes back navigation so it opens order details; any other value,
     * including the -1 default, simply finishes.
     */
    private int location;

    /**
     * Packs the arguments under the extra keys that onCreate reads, so a key changed here must
     * also change there.
     */
    public static void start(Context context, String orderId, String type, String create_type, int moveFlag, int location) {
        Intent intent = new Intent(context, OfflinePayActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        intent.putExtra("create_type", create_type);
        intent.putExtra("move", moveFlag);
        intent.putExtra("location", location);
        context.startActivity(intent);
    }

    @Inject
    OfflinePayPresenter presenter;
    @Inject
    UserRepository userManager;
    @BindView(R.id.order_iphone_img)
    ImageView orderIphoneImg;
    @BindView(R.id.order_iphone_mRela)
    RelativeLayout orderIphoneMRela;
    @BindView(R.id.offline_Text1)
    TextView offlineText1;
    @BindView(R.id.offline_Text2)
    TextView offlineText2;
    @BindView(R.id.offline_Text3)
    TextView offlineText3;
    @BindView(R.id.offline_Text4)
    TextView offlineText4;
    @BindView(R.id.offline_Text5)
    TextView offlineText5;
    @BindView(R.id.offline_Text6)
    TextView offlineText6;
    @BindView(R.id.not_offline_Text)
    TextView notOfflineText;
    @BindView(R.id.offline_mRela1)
    RelativeLayout offlineMRela1;
    @BindView(R.id.offline_Text7)
    TextView offlineText7;
    @BindView(R.id.offline_recycler)
    RecyclerView offlineRecycler;
    @BindView(R.id.toolbar)
    FraToolBar toolbar;
    @BindView(R.id.shipments_mRelativeLayout)
    RelativeLayout shipmentsMRelativeLayout;
    @BindView(R.id.offline_mRela_voucher)
    RelativeLayout offlineMRelaVoucher;
    @BindView(R.id.offline_view1)
    View offlineView1;
    @BindView(R.id.order_service_img)
    ImageView orderServiceImg;
    @BindView(R.id.pay_img)
    ImageView payImg;
    @BindView(R.id.pay_voucher_text)
    TextView payVoucherText;
    @BindView(R.id.pay_voucher_img)
    ImageView payVoucherImg;
    @BindView(R.id.offline_mLinear)
    LinearLayout offlineMLinear;
    @BindView(R.id.order_scroll)
    ScrollView orderScroll;
    @BindView(R.id.offline_button_voucher)
    RelativeLayout offlineButtonVoucher;
    @BindView(R.id.pay_info_text)
    TextView payInfoText;
    @BindView(R.id.address_info_text)
    TextView addressInfoText;

    private PhotoUtil photoUtil;
    private List<String> photoOptions;
    private String compressedPath;
    /**
     * Directory passed to every OSS upload from onImageCompressSucceed.
     */
    private String uploadDir = "user/headerimg";
    /**
     * Filled from the OSS response; only the first entry is used as the object name of the upload.
     */
    private List<String> ossObjectList = new ArrayList<>();
    /**
     * Holds exactly one path at a time, because it is cleared before each add, and is handed to
     * the compressor.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Stays null until an upload succeeds, and the submit button refuses to send while it is null.
     */
    private String voucherUrl;
    private String accountName;
    private String bankAccount;
    /**
     * With accountName and bankAccount, holds the account sent with the voucher; it starts as the
     * first bank and changes when the adapter reports a selection.
     */
    private String openBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_pay);

        // Extras are read before initView and loadOfflinePayInfo because both branch on these
        // values.
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getStringExtra("type");
        createType = getIntent().getStringExtra("create_type");
        moveFlag = getIntent().getIntExtra("move", -1);
        location = getIntent().getIntExtra("location", -1);

        // Views must be bound before initView, which touches them directly.
        ButterKnife.bind(this);
        initView();
        loadOfflinePayInfo();
    }

    /**
     * Maps the page's order type to the presenter's type: "goods" becomes "order", and every other
     * value, including null, becomes "take".
     */
    private void loadOfflinePayInfo() {
        if (TextUtils.equals(orderType, "goods")) {
            presenter.loadBankInfo(orderId, "order");
        } else {
            presenter.loadBankInfo(orderId, "take");
        }

    }

    /**
     * Switches between the contact layout (moveFlag 0) and the upload layout. Only the upload
     * branch builds photoOptions and registers this activity as the OSS upload callback, so image
     * picking and upload results depend on that branch having run.
     */
    private void initView() {
        if (moveFlag == 0) {
            offlineButtonVoucher.setVisibility(View.GONE);
            offlineMRelaVoucher.setVisibility(View.GONE);
            payInfoText.setVisibility(View.GONE);
            orderIphoneMRela.setVisibility(View.VISIBLE);
            offlineMRela1.setVisibility(View.VISIBLE);
        } else {
            orderIphoneMRela.setVisibility(View.GONE);
            offlineMRela1.setVisibility(View.GONE);
            payImg.setVisibility(View.GONE);
            payInfoText.setVisibility(View.VISIBLE);

            offlineButtonVoucher.setVisibility(View.VISIBLE);
            offlineMRelaVoucher.setVisibility(View.VISIBLE);

            photoOptions = new ArrayList<>();
            photoOptions.add("拍照");
            photoOptions.add("我的相册");

            OssUploadManager.getInstance(this).setCallback(this);
        }

        // Maps the type the other way from loadOfflinePayInfo. "order" is passed on as "goods",
        // "take" stays "take", and "goods" is passed unchanged. Any other type leaves the
        // toolbar's back action unset, though the title is still set.
        if (location == 1) {
            if (TextUtils.equals(orderType, "order")) {
                toolbar.setLeftFinish2(this, orderId, "goods", createType);
            } else if (TextUtils.equals(orderType, "take")) {
                toolbar.setLeftFinish2(this, orderId, "take", createType);
            } else if (TextUtils.equals(orderType, "goods")) {
                toolbar.setLeftFinish2(this, orderId, orderType, createType);
            }
            toolbar.setTitle("其他支付方式");
        } else {
            toolbar.setLeftFinish(this);
            toolbar.setTitle("上传支付凭证");
        }
    }


    /**
     * The id checks are separate ifs, not else-ifs; because the ids differ, at most one branch
     * runs per click.
     */
    @OnClick({R.id.offline_mRela1, R.id.order_iphone_mRela, R.id.offline_mRela_voucher, R.id.offline_button_voucher})
    public void onClick(View v) {
        if (v.getId() == R.id.offline_mRela1) {
            // A logged-out user is sent to login instead of the chat; when logged in, the user
            // record is loaded with a loading view around it, and a failed load still opens the
            // chat with a null user.
            if (!userManager.isLogin()) {
                LoginActivity.start3(OfflinePayActivity.this);
            } else {
                userManager.getLocalUser()
                        .switchIfEmpty(userManager.fetchUserInfo())
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(() -> showLoadingIndicator())
                        .doAfterTerminate(() -> hideLoadingIndicator())
                        .subscribe(userPersonEntity -> openChatFromClick(userPersonEntity),
                                throwable -> openChatOnClickError(throwable));

            }
        }

        if (v.getId() == R.id.order_iphone_mRela) {
            contactService();
        }


        if (v.getId() == R.id.offline_mRela_voucher) {
            //凭证
            presenter.submitOrder("jpg", "1");
        }

        // Submission needs an uploaded voucher and a non-empty bank list. With no voucher the user
        // is asked to upload an image first. With a voucher but no banks the user is asked to pick
        // an account.
        if (v.getId() == R.id.offline_button_voucher) {
            if (voucherUrl != null && bankList != null && bankList.size() != 0) {
                // Uses the same "goods" to "order", everything else to "take" mapping as
                // loadOfflinePayInfo.
                if (TextUtils.equals(orderType, "goods")) {
                    presenter.uploadVoucher(accountName, orderId, bankAccount, openBank, voucherUrl, "order");
                } else {
                    presenter.uploadVoucher(accountName, orderId, bankAccount, openBank, voucherUrl, "take");
                }
            } else if (voucherUrl == null) {
                toast("请上传图片");
            } else {
                toast("请选择账户信息");
            }
        }
    }

    /**
     * Loading helpers used by the click-driven chat flow; they only forward to the base activity's
     * loading view.
     */
    private void showLoadingIndicator() {
        showLoadingView(true);
    }

    private void hideLoadingIndicator() {
        hideLoadingView();
    }

    /**
     * Opens the chat with the loaded user; the error path below opens it with a null user, so a
     * failed lookup still reaches the chat.
     */
    private void openChatFromClick(UserPersonEntity userPersonEntity) {
        KeFuChatUtil.openChatView(OfflinePayActivity.this, userPersonEntity, "");
    }

    private void openChatOnClickError(Throwable throwable) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    /**
     * Same flow as the chat branch in onClick, written as a method with an early return when
     * logged out.
     */
    private void contactService() {
        if (!userManager.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        userManager.getLocalUser()
                .switchIfEmpty(userManager.fetchUserInfo())
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showContactLoading())
                .doAfterTerminate(() -> hideContactLoading())
                .subscribe(userPersonEntity -> openChatFromContact(userPersonEntity),
                        throwable -> openChatOnContactError(throwable));
    }

    private void showContactLoading() {
        showLoadingView(true);
    }

    private void hideContactLoading() {
        hideLoadingView();
    }

    private void openChatFromContact(UserPersonEntity userPersonEntity) {
        KeFuChatUtil.openChatView(this, userPersonEntity, "");
    }

    private void openChatOnContactError(Throwable throwable) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    /**
     * PhotoUtil is created lazily on the first pick and reused, so later picks keep the same
     * compress listener. It must exist before onActivityResult runs, because that method calls it
     * directly.
     */
    private void pickImage() {
        if (photoUtil == null) {
            photoUtil = new PhotoUtil(this);
            photoUtil.setOnImageCompressListener(this);
        }
        // Dialog positions follow the order of photoOptions: 0 is the camera and 1 is the album,
        // matching the cases in onPhotoOptionSelected.
        showSelectDialog((parent, view, position, id) -> onPhotoOptionSelected(parent, view, position, id), photoOptions);
    }

    private void onPhotoOptionSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                // Both cases ask for the same camera and storage permissions and run the capture
                // action only once permission is granted.
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Action0() {
                    @Override
                    public void call() {
                        photoUtil.takePhoto();
                    }
                }, R.string.camera_permission_needed);
                break;
            case 1:
                requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Action0() {
                    @Override
                    public void call() {
                        // The argument 1 is passed to the gallery call, matching the single path
                        // that onActivityResult reads from the picker result.
                        photoUtil.callGallery(1);
                    }
                }, R.string.album_permission_needed);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 521: photo taken with the camera, 23: image picked from the album
        if (requestCode == 521 && resultCode == RESULT_OK) {
            // The camera result is read from PhotoUtil's own stored file name, not from the
            // returned intent, so data may be null here.
            imagePaths.clear();
            imagePaths.add(photoUtil.getImageName());
            //压缩
            photoUtil.luBanCompress(imagePaths, System.currentTimeMillis() + ".jpg");

        } else if (requestCode == 23 && resultCode == RESULT_OK && data != null) {
            // The album branch needs a non-null intent and reads only the first returned URI,
            // turning it into a file path before compressing.
            String path = UriToPathUtil.getImageAbsolutePath(this, (Uri) Matisse.obtainResult(data).get(0));
            imagePaths.clear();
            imagePaths.add(path);
            // Album picks are always compressed under the fixed name "2.jpg", unlike camera
            // captures.
            photoUtil.luBanCompress(imagePaths, 2 + ".jpg");
        }
    }

    /**
     * The dialog is built even when the activity is finishing but is shown only when it is not,
     * and the instance is returned either way.
     */
    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 返回按钮
     */
    @Override
    public void onBackPressed() {
        // When location is 1, order details are opened with the same type mapping as the toolbar,
        // and super.onBackPressed then closes this page.
        if (location == 1) {
            if (TextUtils.equals(orderType, "order")) {
                OrderDetailsActivity.start(this, orderId, "goods", createType);
            } else if (TextUtils.equals(orderType, "take")) {
                OrderDetailsActivity.start(this, orderId, "take", createType);
            } else if (TextUtils.equals(orderType, "goods")) {
                OrderDetailsActivity.start(this, orderId, orderType, createType);
            }
        }
        super.onBackPressed();
    }

    @Override
    public void initDagger2() {
        // Injection fills presenter and userManager; it must run before onCreate's
        // loadOfflinePayInfo uses the presenter.
        OfflinePayComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .offlinePayModule(new OfflinePayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showOssInfo(OssEntity data) {
        pickImage();
        ossObjectList.clear();
        stsBean = new Gson().fromJson(data.getSts(), OssEntity.StsBeanBean.class);
        ossObjectList.addAll(data.getObject_list());
    }

    /**
     * Appended to on each showOfflinePay without clearing. The submit button checks that it is
     * non-empty before sending.
     */
    List<OfflinePayEntity.PaymentsBean.BankBean> bankList = new ArrayList<>();
    /**
     * Null until showOssInfo runs; while it is null, compressed images are not uploaded.
     */
    private OssEntity.StsBeanBean stsBean;

    @Override
    public void showOfflinePay(OfflinePayEntity data) {
        // Treats a null payments object or an empty bank list as no accounts: the account views
        // are hidden and the no-account text is shown.
        if (data.getPayments() == null || data.getPayments().getBank().size() == 0) {
            //没有账户信息
            offlineText6.setVisibility(View.GONE);
            offlineText7.setVisibility(View.GONE);
            offlineRecycler.setVisibility(View.GONE);
            notOfflineText.setVisibility(View.VISIBLE);
        } else {
            offlineText6.setVisibility(View.VISIBLE);
            offlineText7.setVisibility(View.VISIBLE);
            offlineRecycler.setVisibility(View.VISIBLE);
            notOfflineText.setVisibility(View.GONE);
            for (int i = 0; i < data.getPayments().getBank().size(); i++) {
                bankList.add(data.getPayments().getBank().get(i));
            }
            // The first bank is preselected, so submitting without tapping an account sends bank
            // 0's name, account and bank.
            accountName = data.getPayments().getBank().get(0).getAccount_name();
            bankAccount = data.getPayments().getBank().get(0).getAccount();
            openBank = data.getPayments().getBank().get(0).getOpen_bank();

            OfflinePayAdapter adapter = new OfflinePayAdapter(this, bankList, moveFlag);
            offlineRecycler.setLayoutManager(new LinearLayoutManager(this));
            offlineRecycler.setAdapter(adapter);

            //滚动View和RecyclerView是有冲突的，可以使用如下方法， 让RecyclerView不会滚动。
            CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
            linearLayoutManager.setVerticalScrollEnabled(false);
            offlineRecycler.setLayoutManager(linearLayoutManager);

            // A tap only moves the adapter's highlight. The adapter reports the chosen account
            // through onBankSelected, which overwrites the three fields sent on submit.
            adapter.setListener(new OfflinePayAdapter.OnBankItemListener() {
                @Override
                public void onItemClick(View v, int pos) {
                    adapter.setSelectedPosition(pos);
                }

                @Override
                public void onBankSelected(String accountName, String bankAccount, String openBank) {
                    OfflinePayActivity.this.accountName = accountName;
                    OfflinePayActivity.this.bankAccount = bankAccount;
                    OfflinePayActivity.this.openBank = openBank;
                }
            });
        }

        addressInfoText.setText(data.getAddress());

        // Order details are filled only when order_info is present; the price is converted by
        // MoneyUtils.reverToFen before display.
        if (data.getOrder_info() != null) {
            offlineText2.setText("订单编号: " + data.getOrder_info().getOrder_no());
            offlineText3.setText("下单时间: " + data.getOrder_info().getCreate_time());
            offlineText4.setText("支付方式: " + data.getOrder_info().getPay_type());
            offlineText5.setText("支付金额: " + MoneyUtils.reverToFen(data.getOrder_info().getPay_price()));
        }


        //显示重要提示
        final MessageDialog dialog = new MessageDialog(this, true);
        dialog.setTitle("提示");
        dialog.setMessage("打款后请将付款凭证上传到订单上或联系在线客服/专属大客户经理", 12);
        dialog.setBtnYes("我知道了");
        dialog.setOkListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showMessage(String msg) {
        SellListActivity.start(this, 1, "order");
    }

    @Override
    public void showUserInfo7(UserPersonEntity data) {
        //凭证上传
        toast("上传成功");
        this.voucherUrl = data.getAvatar_url();
        payImg.setVisibility(View.VISIBLE);
        payVoucherText.setVisibility(View.GONE);
        payVoucherImg.setVisibility(View.GONE);
        GlideUtils.load(OfflinePayActivity.this, data.getAvatar_url(), payImg);
    }

    @Override
    public void hideProgress() {
        // The presenter callback for hiding progress is used here to make the presenter load data
        // again.
        presenter.loadData();
    }

    @Override
    public void onImageCompressSucceed(String savePath) {
        this.compressedPath = savePath;
        Log.e("1111111=====图片url:", savePath);
        //上传OSS
        if (stsBean != null) {
            OssUploadManager
                    .getInstance(this)
                    .initClient(stsBean)
                    .uploadFile(uploadDir, savePath, ossObjectList.get(0));

        }
    }

    @Override
    public void onImageCompressFailed() {

    }

    @Override
    public void onUploadSuccess(String objectName) {
        //上传OSS返回
        Log.e("11111====图片路径是2:", "https://files.example/" + objectName);
        toast("上传成功");
        this.voucherUrl = com.obneren.oldwine.common.NetUrlConfig.getOssFileBase() + objectName;
        payImg.setVisibility(View.VISIBLE);
        payVoucherText.setVisibility(View.GONE);
        payVoucherImg.setVisibility(View.GONE);
        GlideUtils.loadImageViewCache2(OfflinePayActivity.this, voucherUrl, payImg);
    }

    @Override
    public void onUploadFailure(String msg) {
        toast("上传失败");
    }

    @Override
    public void onDeleteSuccess(int index) {

    }

    @Override
    public void onDeleteFailure(int index) {

    }

    @Override
    protected void onDestroy() {
        if (moveFlag != 0) {
            OssUploadManager.getInstance(this).setCallback(null);
        }
        super.onDestroy();
    }
}
