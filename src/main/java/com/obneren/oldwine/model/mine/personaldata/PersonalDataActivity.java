/*
 * Shows and edits the user's profile: avatar, nickname, sex, birth date and mobile. The injected
 * presenter loads the profile into showUserInfo5 and the upload credentials into onOssLoaded. Row
 * clicks either open another screen or send a single key to presenter.updateUserInfo. An avatar
 * change passes through several callbacks in order: source dialog, permission request,
 * onActivityResult, compression in PhotoUtil, upload through the shared OssUploadManager, and
 * finally onUploadSuccess. The sex, nickName and userPhone fields cache the last loaded profile
 * and feed the dialogs and screens opened from the rows.
 */
package com.obneren.oldwine.model.mine.personaldata;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.PhoneUtil;
import com.seldato.baselibrary.utils.PhotoUtil;
import com.seldato.baselibrary.utils.TimeHelper;
import com.seldato.baselibrary.utils.file.UriToPathUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OssEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.model.mine.nickname.NickNameActivity;
import com.obneren.oldwine.model.mine.updatemobile.UpdateMobileActivity;
import com.obneren.oldwine.oss.OssUploadManager;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.SelectDialog;
import com.obneren.oldwine.widget.dialog.SelectSexDialog;
import com.google.gson.Gson;
import com.ruffian.library.widget.RImageView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action0;

public class PersonalDataActivity extends BaseActivity implements PhotoUtil.OnImageCompressListener, OssUploadManager.UploadCallback, PersonalDataContract.View2 {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mImgHead)
    RImageView mImgHead;
    @BindView(R.id.mImgRight)
    ImageView mImgRight;
    @BindView(R.id.mPersonalDataHead)
    RelativeLayout mPersonalDataHead;
    @BindView(R.id.mPersonalDataUserName)
    RelativeLayout mPersonalDataUserName;
    @BindView(R.id.mPersonalDataSex)
    RelativeLayout mPersonalDataSex;
    @BindView(R.id.mPersonalDataBirthDate)
    RelativeLayout mPersonalDataBirthDate;
    @BindView(R.id.mTvPersonDataSex)
    TextView mTvPersonDataSex;
    @BindView(R.id.mTvPersonalDataBirthDate)
    TextView mTvPersonalDataBirthDate;
    @BindView(R.id.mPersonalDataUpdateMobile)
    RelativeLayout mPersonalDataUpdateMobile;
    @Inject
    PersonalDataPresenter presenter;
    @BindView(R.id.ll_set)
    LinearLayout llSet;
    @BindView(R.id.mTvPersonalDataUserName)
    TextView mTvPersonalDataUserName;
    @BindView(R.id.mTvPersonalDataMobile)
    TextView mTvPersonalDataMobile;

    /**
     * Created lazily on the first avatar click; onActivityResult and the photo-source callbacks
     * dereference it, so they depend on that click having happened first.
     */
    private PhotoUtil photoUtil;
    /**
     * Cached by the last showUserInfo5 call and handed to the sex dialog, NickNameActivity and
     * UpdateMobileActivity; null until the profile first loads.
     */
    private String sex, nickName, userPhone;
    /**
     * Reused for every compression request: cleared and refilled with exactly one path before each
     * luBanCompress call.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Stays null until onOssLoaded runs; onImageCompressSucceed skips the upload while it is null.
     */
    private OssEntity.StsBeanBean stsBean;
    /**
     * Only ever appended to, so its first entry is the object name used by every upload.
     */
    private List<String> objectList = new ArrayList<>();
    private String compressedImagePath;
    private List<String> photoOptions;
    private String birthDate;
    /**
     * Directory prefix passed to every avatar upload.
     */
    private String headerImageDir = "user/headerimg";


    /**
     * Opens the screen with no extras; everything shown is loaded by the presenter afterward.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PersonalDataActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        // Must run before mToolBar is used below, since the bound fields are null until then.
        ButterKnife.bind(this);
        // Registered so userEvent receives LoginMessage posts; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mToolBar.setLeftFinish(this);
        // Both requests go out at creation; an avatar upload can only go ahead once the token
        // answer has reached onOssLoaded.
        presenter.loadUserInfo();
        presenter.requestOssToken("jpg");
        // Order matters: onPhotoSourceSelected maps position 0 to photoUtil.takePhoto and position
        // 1 to photoUtil.callGallery.
        photoOptions = new ArrayList<>();
        photoOptions.add("拍照");
        photoOptions.add("我的相册");
        // The activity becomes the callback of the instance returned by getInstance, so upload
        // results come back to onUploadSuccess and onUploadFailure.
        OssUploadManager.getInstance(this).setCallback(this);
    }

    @Override
    public void initDagger2() {
        // Builds the component from the app-wide component and a module wrapping this activity as
        // the view, then fills the presenter field; onCreate uses presenter, so this must have run
        // by then.
        DaggerPersonalDataComponent.builder().appComponent(MyApplication.getAppComponent())
                .personalDataModule(new PersonalDataModule(this))
                .build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so unregistering never throws when registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        presenter.unsubscribe();
        OssUploadManager.getInstance(this).setCallback(null);
    }

    /**
     * All five rows share this handler; the ids are distinct, so at most one branch runs per
     * click.
     */
    @OnClick({R.id.mPersonalDataHead, R.id.mPersonalDataUserName, R.id.mPersonalDataSex, R.id.mPersonalDataBirthDate, R.id.mPersonalDataUpdateMobile})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mPersonalDataHead) {
            if (photoUtil == null) {
                photoUtil = new PhotoUtil(this);
                // The listener is set only once, when the instance is created, so compression
                // results always reach onImageCompressSucceed and onImageCompressFailed here.
                photoUtil.setOnImageCompressListener(this);
            }
            showSelectDialog((parent, itemView, position, id) -> onPhotoSourceSelected(parent, itemView, position, id), photoOptions);
        }

        if (view.getId() == R.id.mPersonalDataUserName) {
            NickNameActivity.start(this, nickName);
        }

        if (view.getId() == R.id.mPersonalDataSex) {
            SelectSexDialog dialog = new SelectSexDialog(this, sex);
            dialog.show();
            // The listener is attached after show(); the chosen value goes straight to saveSex.
            dialog.setConfirmListener(s -> saveSex(s));
        }

        if (view.getId() == R.id.mPersonalDataBirthDate) {
            showBirthDatePicker();
        }

        if (view.getId() == R.id.mPersonalDataUpdateMobile) {
            UpdateMobileActivity.start(this, userPhone);
        }
    }

    private void onPhotoSourceSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions other than 0 and 1 do nothing. Both branches ask for the same three
        // permissions and differ only in the action run once they are granted and in the rationale
        // string.
        switch (position) {
            case 0:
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
                        photoUtil.callGallery(1);
                    }
                }, R.string.album_permission_needed);
                break;
        }

    }

    /**
     * Sends the new value under the key sex, then at once asks for a fresh profile; this method
     * does not wait for the update to finish, so what is shown depends on how the presenter orders
     * the two requests.
     */
    private void saveSex(String s) {
        presenter.updateUserInfo("sex", s);
        presenter.loadUserInfo();
    }

    /**
     * 初始化图片资源类型选择dialog
     *
     * @param list     dialog 显示内容
     */
    private SelectDialog showSelectDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        // The dialog is always built and returned, but shown only while the activity is not
        // finishing, so no window is attached to an activity that is going away.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void showBirthDatePicker() {
        // This one Calendar read supplies the initial value handed to the picker builder and also
        // the year, month and day copied into endDate.
        Calendar selectedDate = Calendar.getInstance();
        int mYear = selectedDate.get(Calendar.YEAR);
        int mMonth = selectedDate.get(Calendar.MONTH);
        int mDay = selectedDate.get(Calendar.DATE);

        //时间选择器 ，自定义控制年月日时分秒的显示
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // Calendar.set counts months from zero, and endDate takes mMonth straight from get, which
        // uses the same base, so no plus or minus one is needed.
        startDate.set(1930, 6, 15);
        endDate.set(mYear, mMonth, mDay);
        //时间选择器
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> onBirthDateSelected(date, v));
        pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(17)
                .setTitleSize(20)
                .setTitleText("")
                .isCyclic(true)
                .setOutSideCancelable(false)
                .setTitleColor(0xFF000000)
                .setSubmitColor(getResources().getColor(R.color.red_point28))
                .setCancelColor(getResources().getColor(R.color.black00))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)// 设置默认时间
                .setRangDate(startDate, endDate)//设置可选时间的范围
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setGravity(Gravity.CENTER)//显示在中间
                .build()
                .show();
    }

    /**
     * Formats the picked date with TimeHelper.getTimeDay1 and asks for confirmation. The update is
     * sent only from the positive button, and the negative listener is null, so dismissing does
     * nothing. birthDate is kept in a field so the click listener sends the same string shown in
     * the message.
     */
    private void onBirthDateSelected(Date date, View v) {
        com.common.log.Logger.d(date);
        birthDate = TimeHelper.getTimeDay1(date.getTime());
        showDialog("", "生日设置后不得修改，请确认后提交\n" +
                "请确认生日 " + birthDate + " 是否正确？", "确定", "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                presenter.updateUserInfo("birth", birthDate);
            }
        }, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two request codes lead to compression, each only on RESULT_OK; cancelled or other
        // results are ignored. The 521 branch takes its path from photoUtil.getImageName(); the 23
        // branch converts the first Uri of the Matisse result to an absolute path.
        if (requestCode == 521 && resultCode == RESULT_OK) {
            imagePaths.clear();
            imagePaths.add(photoUtil.getImageName());
            // The second argument differs per branch: a millisecond timestamp name here, for
            // example 1700000000000.jpg, and the fixed 2.jpg below.
            photoUtil.luBanCompress(imagePaths, System.currentTimeMillis() + ".jpg");
        } else if (requestCode == 23 && resultCode == RESULT_OK) {
            if (data != null) {
                // Only the first selected item is used; get(0) needs at least one.
                String imageAbsolutePath = UriToPathUtil.getImageAbsolutePath(this, Matisse.obtainResult(data).get(0));
                imagePaths.clear();
                imagePaths.add(imageAbsolutePath);
                photoUtil.luBanCompress(imagePaths, "2.jpg");
            }
        }
    }

    @Override
    public void onOssLoaded(OssEntity ossEntity) {
        // The sts field is a JSON string parsed into the credentials object. Object names are
        // appended rather than replaced, so if this fires again, the earlier first entry is still
        // the one used.
        stsBean = new Gson().fromJson(ossEntity.getSts(), OssEntity.StsBeanBean.class);
        objectList.addAll(ossEntity.getObject_list());
    }

    @Override
    public void showUserInfo5(UserPersonEntity entity) {
        sex = entity.getSex();
        userPhone = entity.getUser_name();
        mTvPersonDataSex.setText(sex);
        // Both branches set the same text; only the non-empty branch locks the row, by turning off
        // clicks and removing the trailing drawable. Nothing here turns clicking back on, so a
        // locked row stays locked for the life of this activity.
        if (TextUtils.isEmpty(entity.getBirthday())) {
            mTvPersonalDataBirthDate.setText(entity.getBirthday());
        } else {
            mTvPersonalDataBirthDate.setText(entity.getBirthday());
            mPersonalDataBirthDate.setClickable(false);
            mTvPersonalDataBirthDate.setCompoundDrawables(null, null, null, null);
        }
        // With no nickname, nickName falls back to the masked user name, so NickNameActivity
        // receives that masked text.
        if (!TextUtils.isEmpty(entity.getNickname())) {
            nickName = entity.getNickname();
            mTvPersonalDataUserName.setText(entity.getNickname());
        } else {
            nickName = PhoneUtil.hideHelfPhone(entity.getUser_name());
            mTvPersonalDataUserName.setText(PhoneUtil.hideHelfPhone(entity.getUser_name()));
        }
        com.common.log.Logger.d(entity.getAvatar_url());
        GlideUtils.load(this, entity.getAvatar_url(), mImgHead,
                R.drawable.icon_default_header, R.drawable.icon_default_header);
        // The mobile row always shows the masked user_name, while userPhone keeps the unmasked
        // value for UpdateMobileActivity.
        mTvPersonalDataMobile.setText(PhoneUtil.hideHelfPhone(entity.getUser_name()));
    }

    @Override
    public void refreshData() {
        presenter.loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userEvent(LoginMessage message) {
        // Reloads only for code 100 with one of the two labels. message.value must be non-null,
        // because equals is called on it.
        if (message.what == 100 && (message.arg1.equals("用户名") || message.arg1.equals("手机号"))) {
            presenter.loadUserInfo();
        }
    }


    @Override
    public void onImageCompressSucceed(String imagePath) {
        compressedImagePath = imagePath;
        com.common.log.Logger.d(imagePath);
        // Without credentials the compressed image is dropped without notice. Otherwise the client
        // is set up from stsBean for each upload and uses the first object name, which needs
        // objectList to be non-empty.
        if (stsBean != null)
            OssUploadManager.getInstance(this).initClient(stsBean).uploadFile(headerImageDir, imagePath, objectList.get(0));
    }

    @Override
    public void onImageCompressFailed() {

    }

    @Override
    public void onUploadSuccess(String name) {
        // The callback supplies only the object name; the full address is built by appending it to
        // the bucket's address and stored under head_img.
        presenter.updateUserInfo("head_img", com.obneren.oldwine.common.NetUrlConfig.getOssFileBase() + name);
    }

    @Override
    public void onDeleteSuccess(int position) {

    }

    @Override
    public void onDeleteFailure(int position) {

    }

    @Override
    public void onUploadFailure(String message) {
        toast("上传失败");
    }
}
