/*
 * Tests signing in from the mine tab (tab 3). It covers SMS login after a captcha, refusals for a
 * malformed phone or a wrong code, a staff account that sees the staff centre, and WeChat login of
 * a new account that must bind a mobile. The public static signIn performs the whole
 * captcha-then-SMS sequence, so other tests holding an AppDriver and the server can call it. Codes
 * are read back from the server's captchaText and smsCode. The token stored under oldwine_token in
 * SP tells whether a session exists.
 */
package com.obneren.oldwine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.seldato.baselibrary.utils.SP;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.obneren.oldwine.event.LoginMessage;
import com.obneren.oldwine.model.login.bind.BindMobileActivity;
import com.obneren.oldwine.model.login.bind.logincode.LoginCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstub.ShopServer;

/** Sign-in from the mine tab with the captcha image and the SMS code the stand-in issued. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {

    private static final String PHONE = "13800138001";

    /** Signs in through the mine tab with the captcha text and SMS code the stand-in issued for the phone. */
    public static void signIn(AppDriver app, ShopServer server, String phone) {
        // With nobody signed in, tab 3 must show LoginActivity, which the next assert requires.
        app.tab(3);
        assertTrue(app.current() instanceof LoginActivity);
        app.type("et_mobile", phone);
        // rtv_getverify asks for a captcha for the typed phone. The captcha text the server issued
        // for that phone is then typed and submitted, and after a short settle the SMS code can be
        // read.
        app.click("rtv_getverify");
        app.type("et_code", server.captchaText(phone));
        app.click("rtv_submit");
        app.settle(300);
        app.type("et_verify", server.smsCode(phone));
        // mCbAddress is ticked before rtv_login, as every login in these tests does.
        app.click("mCbAddress");
        app.click("rtv_login");
        app.settle(800);
    }

    @Test
    public void smsLoginKeepsTheTokenThenTheMineTabShowsTheUserAndLogoutClearsIt() {
        // startApp(null, null) starts without a signed-in account, so signIn finds the login
        // screen on tab 3.
        AppDriver app = startApp(null, null);
        signIn(app, server, PHONE);
        SP sp = new SP(RuntimeEnvironment.getApplication());
        assertTrue(app.current() instanceof MainActivity);
        assertFalse(sp.getString("oldwine_token").isEmpty());
        // Push: the JPush alias is set for the signed-in user
        assertEquals("product_1001", cn.jpush.android.api.JPushInterface.lastAlias);
        // The SP key alias reads alise_success once the alias call has gone through.
        assertEquals("alise_success", sp.getString("alias"));

        app.tab(3);
        app.settle(500);
        assertTrue(app.texts().toString(), app.texts().contains("张先生"));
        assertTrue(app.texts().contains("商城中心"));
        // A customer sees 商城中心 but not 员工中心. The staff test checks for 员工中心.
        assertFalse(app.texts().contains("员工中心"));
        // the order counts are the stand-in's: two orders of this user wait for payment
        assertEquals("2", ((android.widget.TextView) app.find("tv_waitpay_count")).getText().toString());

        app.click("iv_setting");
        app.click("exit_account");
        app.settle(500);
        // Logging out empties the token and leaves the app on MainActivity rather than the login
        // screen.
        assertTrue(sp.getString("oldwine_token").isEmpty());
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void staffSeeTheStaffCentre() {
        // The account is signed in before startApp, so the app starts with a session and tab 3
        // shows the user at once.
        AppDriver.signIn(server, "13900139002", "staff123");
        AppDriver app = startApp(null, null);
        app.tab(3);
        app.settle(500);
        assertTrue(app.describe() + app.texts(), app.texts().contains("李经理"));
        assertTrue(app.texts().contains("员工中心"));
    }

    @Test
    public void wrongPhoneEmptyCodeAndWrongCodeAreAnsweredAndLeaveNoToken() {
        AppDriver app = startApp(null, null);
        app.tab(3);
        app.type("et_mobile", "12345678901");
        app.click("rtv_getverify");
        // 12345678901 fails the app's phone format check, so no captcha was issued and captchaText
        // returns null for it.
        assertEquals("手机号格式不正确", AppDriver.lastToast());
        assertEquals(null, server.captchaText("12345678901"));

        app.type("et_mobile", PHONE);
        app.click("mCbAddress");
        // without a code the login button stays off; a wrong one is refused
        assertFalse(app.find("rtv_login").isEnabled());
        // Picks a code certain to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        app.type("et_verify", "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        app.click("rtv_login");
        app.settle(500);
        assertEquals("短信验证码错误或已失效", AppDriver.lastToast());
        assertTrue(app.current() instanceof LoginActivity);
        // The refused login stays on LoginActivity and leaves the stored token empty.
        assertTrue(new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token").isEmpty());
    }

    @Test
    public void wechatLoginOfANewAccountBindsAMobileThroughLoginCode() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new android.content.pm.ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0102")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        AppDriver app = startApp(null, null);
        app.tab(3);
        app.click("mCbAddress");
        app.click("iv_loginwechat");
        // WeChat is absent: its auth answer comes back as the app's WeChat callback posts it
        EventBus.getDefault().post(new LoginMessage(LoginMessage.LOGIN_CODE, "wx-auth-1"));
        app.settle(800);
        // A WeChat account with no mobile lands on BindMobileActivity.
        assertTrue(app.describe(), app.current() instanceof BindMobileActivity);

        String phone = "13600136006";
        app.type("et_login_phone", phone);
        app.click("mTvGetCode");
        app.type("et_code", server.captchaText(phone));
        // mTvGetCode starts the same captcha step as login. Submitting the captcha moves to
        // LoginCodeActivity, which shows the phone after +86.
        app.click("rtv_submit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof LoginCodeActivity);
        assertTrue(app.texts().toString(), app.texts().contains("+86 " + phone));
        ((com.obneren.oldwine.widget.VerifyCodeView) app.find("verify_code_view")).getEditText().setText(server.smsCode(phone));
        // Filling the VerifyCodeView's edit text with the issued code is the only input given. The
        // longer settle gives the login time to finish and reach MainActivity.
        app.settle(1500);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertFalse(new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token").isEmpty());
    }
}
