/*
 * Drives the mine tab's profile and settings screens under Robolectric by signing in through
 * AppDriver, then clicking and typing, and checks screen texts, toasts and the request log of the
 * inherited `server`. Where the app sends a value, the test scans server.requests() for the
 * matching path and parameter. It then asserts that the screen shows that same value. Each test
 * builds on its own earlier steps: edits made at the start are read back later in the same method.
 */
package com.obneren.oldwine.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.nickname.NickNameActivity;
import com.obneren.oldwine.model.mine.personaldata.PersonalDataActivity;
import com.obneren.oldwine.model.mine.realname.RealNameActivity;
import com.obneren.oldwine.model.mine.set.SetActivity;
import com.obneren.oldwine.model.mine.updatemobile.UpdateMobileActivity;
import com.obneren.oldwine.webview.H5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import shopstub.ShopServer;

/** The mine tab's settings and profile; each change is kept by the stand-in and shown after. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTest {

    @Test
    public void nicknameAndSexChangesAreKeptAndShown() {
        // Sign-in happens on the server first, so startApp is given null credentials rather than a
        // phone and password.
        AppDriver.signIn(server, "13700137003", "newbie123");
        AppDriver app = startApp(null, null);
        // Tab index 3 is the mine tab, whose iv_setting leads to the personal data and real-name
        // screens.
        app.tab(3);
        app.settle(400);
        app.click("iv_setting");
        app.click("mSetPersonalData");
        app.settle(400);
        assertTrue(app.describe(), app.current() instanceof PersonalDataActivity);
        // The seeded nickname and sex are checked first, so later assertions show a change and not
        // the starting value.
        assertTrue(app.texts().toString(), app.texts().contains("小王"));
        assertEquals("女", ((android.widget.TextView) app.find("mTvPersonDataSex")).getText().toString());

        app.click("mPersonalDataUserName");
        assertTrue(app.current() instanceof NickNameActivity);
        // The empty name is refused before the length rule is tried: its own toast is expected,
        // not the too-short one, and the screen stays on NickNameActivity.
        app.type("mEdUserNmae", "");
        app.click("tv_right");
        assertEquals("用户名不能为空!", AppDriver.lastToast());
        app.type("mEdUserNmae", "ab");
        app.click("tv_right");
        assertEquals("用户名不能太短哦", AppDriver.lastToast());
        // A ten-letter name passes both checks, and saving returns to PersonalDataActivity with
        // the new name shown.
        app.type("mEdUserNmae", "wangjiuyou");
        app.click("tv_right");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof PersonalDataActivity);
        assertTrue(app.texts().toString(), app.texts().contains("wangjiuyou"));

        app.click("mPersonalDataSex");
        // Item 0 of the sex list is chosen without fixing its label, so the expected value is read
        // from the logged request rather than written here.
        app.clickItem("mRecyclerView", 0);
        app.click("mRlSexSure");
        app.settle(500);
        String sent = null;
        // The last user/update request with type=sex wins; if none was sent, sent stays null and
        // the assertion below fails.
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals("user/update") && "sex".equals(r.param("type"))) sent = r.param("value");
        }
        assertTrue(app.texts().toString(), sent != null && app.texts().contains(sent));
    }

    @Test
    public void realNameChecksTheFieldsAndTheIdNumberThenShowsVerified() {
        AppDriver.signIn(server, "13700137003", "newbie123");
        AppDriver app = startApp(null, null);
        app.tab(3);
        app.click("iv_setting");
        app.settle(400);
        assertTrue(app.texts().toString(), app.texts().contains("去实名"));
        // The unverified account shows 去实名 in settings; after success the same screen must show
        // 已实名 instead.
        app.click("rtv_gorealname");
        assertTrue(app.describe(), app.current() instanceof RealNameActivity);

        // With both fields empty the name is reported first; with only the name filled, the ID
        // number is reported next.
        app.click("rtv_realname_submit");
        assertEquals("请填写真实姓名", AppDriver.lastToast());
        app.type("et_realname", "王小明");
        app.click("rtv_realname_submit");
        assertEquals("请填写证件号码", AppDriver.lastToast());
        // the form of an ID number but a wrong check digit: the stand-in refuses it
        app.type("et_idcardnumber", "110101199003074518");
        app.click("rtv_realname_submit");
        app.settle(300);
        assertEquals("请检查信息是否属实", AppDriver.lastToast());
        assertTrue(app.current() instanceof RealNameActivity);

        // Only the final digit differs from the refused number; an accepted submit leaves
        // RealNameActivity for SetActivity.
        app.type("et_idcardnumber", "110101199003074514");
        app.click("rtv_realname_submit");
        app.settle(300);
        assertEquals("实名认证成功", AppDriver.lastToast());
        assertTrue(app.describe(), app.current() instanceof SetActivity);
        // Settings is left and reopened, so 已实名 is read from a fresh screen and shows the
        // verification was kept.
        app.back();
        app.click("iv_setting");
        app.settle(400);
        assertTrue(app.texts().toString(), app.texts().contains("已实名"));
    }

    @Test
    public void cancellingTheAccountSignsTheUserOut() {
        // After 注销账户 is confirmed, tapping tab 3 must land on LoginActivity, which is how the
        // sign-out is observed.
        AppDriver app = mineTab("13700137003", "newbie123");
        app.click("iv_setting");
        app.clickText("注销账户");
        app.clickText("确定");
        app.settle(500);
        app.tab(3);
        assertTrue(app.describe(), app.current() instanceof LoginActivity);
    }

    @Test
    public void customerServiceOpensTheChatWithTheSignedInUser() {
        // Tab 1's iv_kefu opens the chat; SobotApi.lastInformation must carry partner id 1001 and
        // the nickname of the signed-in customer.
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver app = startApp(null, null);
        app.tab(1);
        app.click("iv_kefu");
        app.settle(300);
        assertEquals("1001", com.sobot.chat.SobotApi.lastInformation.getPartnerid());
        assertEquals("张先生", com.sobot.chat.SobotApi.lastInformation.getUser_nick());
    }

    @Test
    public void aRisenGradeIsToldOnceThenAvatarBirthdayAndMobileChangesAreKeptAndShown() throws Exception {
        // The stand-in's member 13500135005 has the growth of grade 2 and has not been told
        AppDriver.signIn(server, "13500135005", "vip123");
        AppDriver app = startApp(null, null);
        app.tab(3);
        app.settle(500);
        // VIP2 on tv_vip_level is the raised grade; tv_button opens an H5Activity, and back
        // returns to the mine tab before settings.
        assertEquals("VIP2", ((TextView) app.find("tv_vip_level")).getText().toString());
        app.click("tv_button");
        assertTrue(app.describe(), app.current() instanceof H5Activity);
        app.back();
        app.click("iv_setting");
        app.click("mSetPersonalData");
        app.settle(400);

        // Avatar: picked through Matisse, put into the bucket on the OSS stand-in, kept as the head image
        app.click("mPersonalDataHead");
        app.clickText("我的相册");
        // album() hands back the Uri of the picked image; its bytes are compared below with what
        // the server serves for the uploaded path.
        Uri picked = app.album();
        app.settle(1500);
        String put = null;
        String headImg = null;
        // A single pass keeps the last PUT under example-bucket/avatar/ and the last head_img
        // update. The head image must equal baseUrl() joined to that PUT path, for example
        // baseUrl() + P for a put path P.
        for (ShopServer.Request r : server.requests()) {
            if (r.method.equals("PUT") && r.path.startsWith("example-bucket/avatar/")) put = r.path;
            if (r.path.equals("user/update") && "head_img".equals(r.param("type"))) headImg = r.param("value");
        }
        assertTrue(put, put != null && put.contains("/avatar/"));
        assertEquals(server.baseUrl() + put, headImg);
        boolean shown = false;
        for (ShopServer.Request r : server.requests()) {
            if (r.method.equals("GET") && r.path.equals(put)) shown = true;
        }
        assertTrue("the new avatar is loaded", shown);
        // Reads the picked file as UTF-8 through the activity's ContentResolver and compares it
        // with the body of a GET on the put path, so the stored content equals the picked content.
        assertEquals(new String(app.current().getContentResolver().openInputStream(picked).readAllBytes(), "UTF-8"),
                AppDriver.send(server, "GET", put, null, null));

        // birthday: the picker's date, confirmed, then shown and locked
        app.click("mPersonalDataBirthDate");
        // Both 确定 taps accept the picker as it opens. The expected text is today's date in
        // yyyy-MM-dd, so the picker must start on today.
        app.clickText("确定");
        app.clickText("确定");
        app.settle(500);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) app.find("mTvPersonalDataBirthDate")).getText().toString());
        // Once a birthday is set, its row is no longer clickable.
        assertFalse(app.find("mPersonalDataBirthDate").isClickable());

        // mobile: the SMS code of the new number is needed
        app.click("mPersonalDataUpdateMobile");
        assertTrue(app.describe(), app.current() instanceof UpdateMobileActivity);
        // The current number 13500135005 is shown as 135****5005: the first three and last four
        // digits are kept.
        assertTrue(app.texts().toString(), app.texts().contains("135****5005"));
        String phone = "13500135055";
        app.type("mEtNewMobile", phone);
        app.click("mTvGetCode");
        // The image captcha for the new number must be answered before rtv_submit requests the SMS
        // code; that code is read from the server afterwards.
        app.type("et_code", server.captchaText(phone));
        app.click("rtv_submit");
        app.settle(300);
        String code = server.smsCode(phone);
        // The wrong code is built to differ from the real one: 000000, or 111111 when the real
        // code is 000000, so the error toast is certain.
        app.type("mEtCode", "000000".equals(code) ? "111111" : "000000");
        app.click("rtv_changemobilenum");
        app.settle(300);
        assertEquals("短信验证码错误或已失效", AppDriver.lastToast());
        app.type("mEtCode", code);
        app.click("rtv_changemobilenum");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof PersonalDataActivity);
        // The new number 13500135055 is shown masked as 135****5055, in the same form as the old
        // one.
        assertEquals("135****5055", ((TextView) app.find("mTvPersonalDataMobile")).getText().toString());

        // told once: the next start shows no upgrade
        app = startApp(null, null);
        // the birthday just set is today's: the home offers its gift first
        while (app.texts().contains("立即领取")) app.click("iv_close");
        app.tab(3);
        app.settle(500);
        // A fresh start on the same server no longer shows VIP2, so the grade notice was recorded
        // as told.
        assertFalse(app.texts().toString(), app.texts().contains("VIP2"));
    }
}
