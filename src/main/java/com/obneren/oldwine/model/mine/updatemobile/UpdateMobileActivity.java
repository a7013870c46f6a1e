/*
 * Screen for replacing the account's mobile number. It shows the current number masked, requests a
 * verification code for a new number, and submits that number with the code. Button clicks go to
 * the injected UpdateMobilePresenter, which answers through View2: countdown ticks restyle the
 * code button, and onMobileChanged runs after a successful save. initDagger2 builds the presenter
 * with this activity as its view, and onDestroy calls the presenter's unsubscribe().
 */
package com.obneren.oldwine.model.mine.updatemobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seldato.baselibrary.utils.PhoneUtil;
import com.seldato.baselibrary.utils.RegUtils;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

public class UpdateMobileActivity extends BaseActivity implements UpdateMobileContract.View2  {

    /**
     * The current number travels under the "phone" extra, which onCreate reads back and masks for
     * display.
     */
    static public void start(Context context, String phone) {
        Intent starter = new Intent(context, UpdateMobileActivity.class);
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }


    @Inject
    UpdateMobilePresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTvNowMobile)
    TextView mTvNowMobile;
    @BindView(R.id.mEtNewMobile)
    EditText mEtNewMobile;
    @BindView(R.id.mEtCode)
    EditText mEtCode;
    @BindView(R.id.mTvGetCode)
    RTextView mTvGetCode;

    private String phone;
    private boolean isCounting = false;

    @Override
    public void initDagger2() {
        // The module wraps this activity as the presenter's View2, so presenter callbacks land in
        // onMobileChanged and showCountdown below.
        DaggerUpdateMobileComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new UpdateMobileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_update_mobile);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout, and mToolBar is used on the very next line.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);

        phone = getIntent().getStringExtra("phone");
        mTvNowMobile.setText(PhoneUtil.hideHelfPhone(phone));
    }

    @Override
    public void onMobileChanged() {
        // Notifies EventBus subscribers elsewhere with a LoginMessage, then closes this screen.
        EventBus.getDefault().post(new LoginMessage(100,"手机号"));
        finish();
    }

    @Override
    public void showCountdown(int seconds) {
        // Zero or below ends the countdown: the presenter sends 0 on the last tick and -1 for an
        // expired stored countdown, and both restore the enabled re-send button. A positive value
        // shows the seconds left and keeps the button disabled, so a second code request can't
        // start meanwhile.
        if (seconds <= 0) {
            this.isCounting = false;
            mTvGetCode.setText(R.string.re_send);
            mTvGetCode.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.black00));
            mTvGetCode.setTextColor(getResources().getColor(R.color.white));
            mTvGetCode.setEnabled(true);
        } else {
            mTvGetCode.setText(getString(R.string.second, seconds));
            mTvGetCode.getHelper().setBackgroundColorNormal(getResources().getColor(R.color.white));
            mTvGetCode.setTextColor(getResources().getColor(R.color.black00));
            mTvGetCode.setEnabled(false);
            this.isCounting = true;
        }
    }

    @OnClick({R.id.mTvGetCode, R.id.rtv_changemobilenum})
    public void onViewClicked(View view) {
        // The number for a code request is validated by the presenter, unlike the submit branch
        // below, which checks here.
        if (view.getId() == R.id.mTvGetCode) {
            String mMobile = mEtNewMobile.getText().toString();
            presenter.requestAuthCode(this,mMobile);
        }

        if (view.getId() == R.id.rtv_changemobilenum) {
            String mMobile = mEtNewMobile.getText().toString();
            String code = mEtCode.getText().toString();

            // Checks run in order: empty number, then number format, then empty code. The first
            // failure toasts and returns without reaching the presenter.
            if (TextUtils.isEmpty(mMobile)) {
                toast("手机号不能为空!");
                return;
            }

            if (!RegUtils.isMobileNumber(mMobile)) {
                toast("请输入正确手机号!");
                return;
            }

            if (TextUtils.isEmpty(code)) {
                toast("验证码不能为空!");
                return;
            }

            // The literal "phone" becomes the settings type, so saveSettings receives type=phone,
            // value=the new number, verify=the code.
            presenter.changeMobile("phone",mMobile,code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
