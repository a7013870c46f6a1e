/*
 * Runs the SMS-code login screen for a phone number passed in through launch, with a 60-second
 * resend countdown that starts as soon as the screen is created. When the code view reports
 * complete input, the entered code, the "code" value stored in SP and the intent's token go to
 * LoginCodePresenter.verifyLogin. The presenter answers with onLoginSuccess, which fetches user
 * info and queues a JPush alias, and then with onLoginFinished, which closes this screen and
 * LoginActivity. Tapping the get-code text first loads an image code into AuthCodeDialog;
 * submitting the dialog restarts the countdown and asks for a new SMS code. Alias registration
 * goes through a Handler so that a 6002 result can be retried a minute later.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.seldato.baselibrary.utils.ActivityStackManager;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.widget.VerifyCodeView;
import com.obneren.oldwine.widget.dialog.AuthCodeDialog;

import java.util.Set;

import javax.inject.Inject;

/**
 * 登录验证码
 */
public class LoginCodeActivity extends BaseActivity implements
        LoginCodeContract.View2 {

    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.mTvGetCode)
    TextView mTvGetCode;//获取验证码
    /**
     * 60000 ms in total with 1000 ms ticks; onTick divides the remaining time by 1000, so a tick
     * at 42500 ms left shows 42.
     */
    CodeCountDownTimer countDownTimer = new CodeCountDownTimer(60000, 1000);
    /**
     * Filled together with sp when initDagger2 runs the component's inject.
     */
    @Inject
    LoginCodePresenter presenter;
    @Inject
    SP sp;

    @BindView(R.id.mTvPhone)
    TextView mTvPhone;
    /**
     * Phone number from the launching intent, used again by the verify, image-code and send
     * requests.
     */
    private String phone;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Created on the first get-code tap and then reused, so its click listener is replaced each
     * time a new image code arrives.
     */
    AuthCodeDialog authCodeDialog;

    /**
     * 启动
     */
    public static void launch(Context context, String code, String phone,
                              String iswhere, String token) {
        // These extra keys must match the ones read back in onCreate.
        Intent intent = new Intent(context, LoginCodeActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("phone", phone);
        intent.putExtra("iswhere", iswhere);
        intent.putExtra("token", token);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code);
        ButterKnife.bind(this);
        // The countdown starts right away, so the get-code label cannot be clicked during the
        // first minute after opening.
        startCountDown();

        String code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
        final String iswhere = getIntent().getStringExtra("iswhere");
        final String token = getIntent().getStringExtra("token");

        tv_phone.setText("+86" + " "
                + phone);
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String codeVerify = verifyCodeView.getEditContent();
                // The code sent for verification is read from SP under "code", not taken from the
                // intent extra; this local shadows the outer variable.
                String code = sp.getString("code");
                // token is captured from onCreate, which is why it is declared final above.
                presenter.verifyLogin(LoginCodeActivity.this.phone, codeVerify, token, code);
            }

            @Override
            public void invalidContent() {

            }
        });
    }

    @Override
    public void initDagger2() {
        // Combines the application-wide AppComponent with a module that holds this activity as the
        // View2, then injects presenter and sp.
        LoginCodeComponentImpl
                .builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new LoginCodeModule(this))
                .build().inject(this);
    }

    private void startCountDown() {
        countDownTimer.start();
    }

    @Override
    public void onLoginSuccess(String userId) {
        // When user info loads, the presenter calls onLoginFinished, which closes the screen.
        presenter.fetchUserInfo();
        // 注册极光推送
        String aliasStr = "product_" + userId;
        setAlias(aliasStr); // 登录成功
    }

    @Override
    public void resetCountDown() {
        startCountDown();
    }

    @Override
    public void onLoginFinished() {
        // Closes the earlier LoginActivity from the activity stack as well as this screen.
        ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
        finish();
    }

    @OnClick({R.id.iv_login_close, R.id.mTvGetCode})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_login_close) {
            finish();
        }
        if (view.getId() == R.id.mTvGetCode) {
            if (authCodeDialog == null) {
                authCodeDialog = new AuthCodeDialog(this);
            }
            // The dialog is shown only after an image code has loaded; if the fetch fails, only
            // the presenter's network error is shown.
            presenter.fetchImageCode(phone, new LoginCodePresenter.ImageCodeCallback() {
                @Override
                public void onImageCode(String imageCode) {
                    authCodeDialog.show();
                    authCodeDialog.showImageVerify(imageCode);
                    authCodeDialog.setOnAuthCodeClickListener(new AuthCodeDialog.AuthCodeClickListener() {
                        @Override
                        public void onSubmit(String authCode) {
                            // The countdown restarts as soon as the form is submitted, before the
                            // send request has a result.
                            startCountDown();
                            presenter.sendVerifyCode(phone, authCode);
                        }

                        @Override
                        public void onRefresh() {
                            // Refresh only swaps the picture in the open dialog and leaves its
                            // listener in place.
                            presenter.fetchImageCode(phone, new LoginCodePresenter.ImageCodeCallback() {
                                @Override
                                public void onImageCode(String imageCode) {
                                    authCodeDialog.showImageVerify(imageCode);
                                }
                            });
                        }
                    });
                }
            });
        }

    }

    /**
     * 自定义倒计时
     */
    private class CodeCountDownTimer extends CountDownTimer {
        CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label is set unclickable on every tick and is only made clickable again in
            // onFinish.
            mTvGetCode.setClickable(false);
            mTvGetCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            mTvGetCode.setText("重新获取");
            mTvGetCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views after the activity is
        // destroyed.
        countDownTimer.cancel();
        countDownTimer = null;
    }

    //---------------------------- JPush start ------------------------------
    private static final int SET_ALIAS_MSG = 1001;

    private void setAlias(String alias) {
        // A null or empty alias is ignored and nothing is sent to JPush.
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        // Both the first attempt and every retry go through this message, so one place calls
        // JPush.
        handler.sendMessage(handler.obtainMessage(SET_ALIAS_MSG, alias));
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SET_ALIAS_MSG:
                    String aliasStr = (String) msg.obj;
                    JPushInterface.setAliasAndTags(getApplicationContext(), aliasStr, null, aliasCallback);
                    break;
            }
        }
    };

    private final TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            // Code 0 stores "alise_success" under "alias" in SP; 6002 posts the same alias again
            // after 60 * 1000 = 60000 ms; any other code only builds a log string.
            switch (code) {
                case 0:
                    sp.putString("alias", "alise_success");
                    break;
                case 6002:
                    handler.sendMessageDelayed(handler.obtainMessage(SET_ALIAS_MSG, alias), 60 * 1000);
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
            }
        }
    };

}
