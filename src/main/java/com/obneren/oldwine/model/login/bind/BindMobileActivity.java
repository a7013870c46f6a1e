/*
 * Screen where the user types a phone number and asks for a code. Typing enables the get-code
 * button once the text has at least 11 characters. A click validates the number and has the
 * presenter request a code, whose reply opens an image-verification dialog. Submitting that dialog
 * calls presenter.login, and its success arrives in onCodeSent. onCodeSent hands code, phone
 * number, source and token to LoginCodeActivity and closes this screen.
 */
package com.obneren.oldwine.model.login.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.model.login.bind.logincode.LoginCodeActivity;
import com.obneren.oldwine.widget.dialog.AuthCodeDialog;
import com.ruffian.library.widget.RTextView;

import javax.inject.Inject;

public class BindMobileActivity extends BaseActivity implements BindContract.View2 {

    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.mTvGetCode)
    RTextView mTvGetCode;
    AuthCodeDialog authCodeDialog;
    private String phoneNumber;

    @Inject
    BindPresenter presenter;
    private String token;
    private String source;
    private String code;

    /**
     * The extras use the keys "code", "isWhere" and "token", and onCreate reads them back under
     * the same keys, so both sides must change together.
     */
    public static void start(Context mContext,String code,String source,String token) {
        Intent intent = new Intent(mContext, BindMobileActivity.class);
        intent.putExtra("code",code);
        intent.putExtra("isWhere",source);
        intent.putExtra("token",token);
        mContext.startActivity(intent);
    }
    /**
     * Sends no extras, so code, source and token stay null and are passed on as null to
     * LoginCodeActivity.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BindMobileActivity.class);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_mobile);
        ButterKnife.bind(this);
        // getStringExtra returns null for a missing key, which is what happens after the
        // no-argument start.
        code = getIntent().getStringExtra("code");
        source = getIntent().getStringExtra("isWhere");
        token = getIntent().getStringExtra("token");

    }

    @Override
    public void initDagger2() {
        // The app-wide component is combined with a module that supplies this activity both as the
        // view role and as the Context. Together they fill presenter and the base class's user
        // repository.
        DaggerBindMobileComponent.builder().setAppComponent(MyApplication.getAppComponent())
                .setModule(new BindMobileModule(this,this)).build().inject(this);
    }



    @OnTextChanged(R.id.et_login_phone)
    public void onEditTextChanged(CharSequence s) {
        // An empty field uses size 12 and any typed text uses size 20, both in scaled pixels as
        // TextView.setTextSize(float) takes them.
        if (s.length() == 0) {
            etLoginPhone.setTextSize(12);
        } else {
            etLoginPhone.setTextSize(20);
        }

        // Only length is checked here: 10 characters keep the button disabled, while 11 or more
        // enable it. The format is checked on click by RegUtils.
        if (s.length() < 11) {
            mTvGetCode.setEnabled(false);
        } else {
            mTvGetCode.setEnabled(true);
        }
    }

    @OnClick({R.id.iv_login_close, R.id.mTvGetCode, R.id.rl_login_phone})
    public void onViewClicked(View view) {
         if (view.getId()== R.id.mTvGetCode){
            // Stored in a field because the dialog callbacks and onCodeSent read it later.
            phoneNumber = etLoginPhone.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                toast("手机号不能为空");
                return;
            } else if (!RegUtils.isMobileNumber(phoneNumber)) {
                toast("请输入正确手机号");
                return;
            }
            // 显示验证码
            if (authCodeDialog == null) {
                // The dialog is created once and reused on later clicks, so each successful
                // request replaces its listener.
                authCodeDialog = new AuthCodeDialog(this);
            }

            // The callback runs only when the request succeeds. Errors go to the presenter's error
            // handler and no dialog appears.
            presenter.sendAuthCode(phoneNumber, new BindPresenter.ImageVerifyCallback() {
                @Override
                public void onImageVerify(String imageUrl) {
                    authCodeDialog.show();
                    authCodeDialog.showImageVerify(imageUrl);
                    authCodeDialog.setOnAuthCodeClickListener(new AuthCodeDialog.AuthCodeClickListener() {
                        @Override
                        public void onSubmit(String vCode) {
                            // Submitting the typed image code starts the login request, whose
                            // success calls onCodeSent.
                            presenter.login(phoneNumber,vCode);
                        }

                        @Override
                        public void onRefresh() {
                            // Refresh requests again and only swaps the image in the open dialog,
                            // keeping the listener already set.
                            presenter.sendAuthCode(phoneNumber, new BindPresenter.ImageVerifyCallback() {
                                @Override
                                public void onImageVerify(String imageUrl) {
                                    authCodeDialog.showImageVerify(imageUrl);
                                }
                            });
                        }
                    });
                }
            });
        }
        // Clicks on rl_login_phone also reach this method but match neither branch, so they have
        // no effect.
        if (view.getId()== R.id.iv_login_close){
            finish();
        }
    }

    @Override
    public void onCodeSent() {
        toast("验证码已发送");
        // The dialog exists on this path, because login is only reached from its submit listener.
        authCodeDialog.dismiss();
        LoginCodeActivity.launch(this,code,phoneNumber,source,token);
        finish();
    }
}
