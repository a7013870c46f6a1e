/*
 * Shows an invite image fetched by the presenter and lets the user save it to the device or share
 * it. onCreate binds the views, asks the presenter for the image path and also loads the user to
 * keep their id. The presenter calls back into showImage, which stores the full image URL and
 * reveals the share buttons once the image load ends, whether it succeeds or fails. The click
 * handlers later read imageUrl and userId, so both stay null until those two loads have delivered.
 */
package com.obneren.oldwine.model.mine.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.UserEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.utils.DonwloadSaveImg;
import com.obneren.oldwine.utils.ShareUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.GlideUtils;
import com.obneren.oldwine.widget.dialog.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

public class InviteActivity extends BaseActivity implements InviteContract.View2 {

    @Inject
    InvitePresenter presenter;
    @Inject
    UserRepository repository;

    /**
     * Set by saveUserId from the user load started in onCreate, and passed unchanged to the
     * mini-program share. It stays null if that load fails or has not finished.
     */
    String userId;

    @BindView(R.id.iv_savetophone)
    ImageView ivSavetophone;
    @BindView(R.id.iv_shareimage)
    ImageView ivShareimage;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_savetophone)
    TextView tvSavetophone;
    @BindView(R.id.view_savetophone)
    View viewSavetophone;
    @BindView(R.id.iv_sharetominiprogram)
    ImageView ivSharetominiprogram;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.iv_invite)
    ImageView iv_invite;

    /**
     * Full URL built in showImage from the configured host plus the presenter's path. The save
     * action and both share actions read it.
     */
    private String imageUrl;

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        // Binding has to come after setContentView and before mToolBar is used or any presenter
        // callback touches the image views.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
        // The result arrives in showImage, or as a network error handled by the presenter.
        presenter.loadInviteData();
        // A failure here only shows a toast, and userId then stays null.
        repository.getUser()
                .compose(RxUtil.applySchedulers())
                .subscribe(user ->saveUserId(user),
                        throwable ->handleError(throwable));
    }

    private void saveUserId(UserEntity user) {
        userId=user.getId();
    }

    private void handleError(Throwable throwable) {
        toast(R.string.network_error);
    }

    /**
     * The activity itself is the view given to InviteModule, so the presenter built here calls
     * back into this instance. inject sets the presenter and repository fields that onCreate uses.
     */
    @Override
    public void initDagger2() {
        InviteComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new InviteModule(this))
                .build()
                .inject(InviteActivity.this);
    }

    /**
     * All five ids reach this method, but only view_savetophone, iv_sharetominiprogram and
     * iv_shareimage match a branch below. Clicks on iv_savetophone and tv_savetophone pass through
     * every check and do nothing.
     */
    @OnClick({R.id.iv_savetophone, R.id.tv_savetophone,
            R.id.view_savetophone, R.id.iv_sharetominiprogram, R.id.iv_shareimage})
    public void onClick(View v) {
        //有权再储存
        if (v.getId() == R.id.view_savetophone) {
            // downloadInviteImage is handed to requestPermission as the callback, together with
            // the camera and two storage permissions and the album_permission_needed message.
            requestPermission(
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    () -> downloadInviteImage(),
                    R.string.album_permission_needed);
        }
        if (v.getId() == R.id.iv_sharetominiprogram) {
            // When the check fails, the method returns with a toast before any loading view is
            // shown.
            if (!ShareUtil.isWxInstall(InviteActivity.this)) {
                toast("您的手机尚未安装微信");
                return;
            }
            // Nothing in this branch hides the loading view again; onPause does.
            showLoadingView(true);
            ShareUtil.shareInviteToMinProgram(InviteActivity.this, imageUrl, userId);
        }
        //分享图片
        if (v.getId() == R.id.iv_shareimage) {
            // The dialog reports the chosen share target as an int, which is mapped to a
            // SHARE_MEDIA value below.
            new ShareDialog(this, 0, new ShareDialog.ShareSelectorCallback() {
                @Override
                public void selected(int type) {
                    if (!ShareUtil.isWxInstall(InviteActivity.this)) {
                        toast("您的手机尚未安装微信");
                        return;
                    }
                    SHARE_MEDIA shareMedia = null;
                    // Type 1 maps to WEIXIN, 2 to WEIXIN_CIRCLE and 3 to SINA. The install check
                    // above runs for every type, including 3.
                    switch (type) {
                        case 1:
                            shareMedia = SHARE_MEDIA.WEIXIN;
                            break;
                        case 2:
                            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case 3:
                            shareMedia = SHARE_MEDIA.SINA;
                    }
                    showLoadingView(true);
                    ShareUtil.shareImage(InviteActivity.this, shareMedia, imageUrl);

                }
            }).show();
        }
    }

    private void downloadInviteImage() {
        // Runs the save 100 ms later on the looper of the thread that calls this method. The
        // loading view appears only when the delayed task fires.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingView(true);
                DonwloadSaveImg.donwloadImg(InviteActivity.this, imageUrl);
            }
        }, 100);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears any loading view left over from the share or save actions whenever the screen
        // loses the foreground.
        hideLoadingView();
    }

    @Override
    public void showImage(String url) {
        // The host string is prefixed as it is, with no separator added. For example, host "H/"
        // and path "p.png" give "H/p.png".
        imageUrl = getResources().getString(R.string.app_config_host) + url;
        com.common.log.Logger.e("图片路径是：" + imageUrl);
        // Both outcomes show the two share buttons and hide the loading view, so the buttons
        // appear even when the image fails to load. Returning false lets Glide continue its normal
        // handling of the target.
        GlideUtils.loadListener(this, imageUrl, iv_invite, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                //加载失败，展示分享按钮
                ivSharetominiprogram.setVisibility(View.VISIBLE);
                ivShareimage.setVisibility(View.VISIBLE);
                hideLoadingView();
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                //加载成功，展示分享按钮
                ivSharetominiprogram.setVisibility(View.VISIBLE);
                ivShareimage.setVisibility(View.VISIBLE);
                hideLoadingView();
                return false;
            }
        });
    }
}
