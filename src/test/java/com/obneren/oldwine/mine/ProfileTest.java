package com.obneren.oldwine.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.login.LoginTest;
import com.obneren.oldwine.model.mine.nickname.NickNameActivity;
import com.obneren.oldwine.model.mine.personaldata.PersonalDataActivity;
import com.obneren.oldwine.model.mine.realname.RealNameActivity;
import com.obneren.oldwine.model.mine.set.SetActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopstub.ShopServer;

/** J17/J18: the mine tab's settings and profile; each change is kept by the stand-in and shown after. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startShop();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void nicknameAndSexChangesAreKeptAndShown() {
        AppDriver.signIn(server, "13700137003", "newbie123");
        AppDriver app = LoginTest.startSignedOut();
        app.tab(3);
        app.settle(400);
        app.click("iv_setting");
        app.click("mSetPersonalData");
        app.settle(400);
        assertTrue(app.describe(), app.current() instanceof PersonalDataActivity);
        assertTrue(app.texts().toString(), app.texts().contains("小王"));

        app.click("mPersonalDataUserName");
        assertTrue(app.current() instanceof NickNameActivity);
        app.type("mEdUserNmae", "");
        app.click("tv_right");
        assertEquals("用户名不能为空!", AppDriver.lastToast());
        app.type("mEdUserNmae", "ab");
        app.click("tv_right");
        assertEquals("用户名不能太短哦", AppDriver.lastToast());
        app.type("mEdUserNmae", "wangjiuyou");
        app.click("tv_right");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof PersonalDataActivity);
        assertTrue(app.texts().toString(), app.texts().contains("wangjiuyou"));

        app.click("mPersonalDataSex");
        app.clickItem("mRecyclerView", 0);
        app.click("mRlSexSure");
        app.settle(500);
        String sent = null;
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals("user/update") && "sex".equals(r.param("type"))) sent = r.param("value");
        }
        assertTrue(app.texts().toString(), sent != null && app.texts().contains(sent));
    }

    @Test
    public void realNameChecksTheFieldsAndTheIdNumberThenShowsVerified() {
        AppDriver.signIn(server, "13700137003", "newbie123");
        AppDriver app = LoginTest.startSignedOut();
        app.tab(3);
        app.click("iv_setting");
        app.settle(400);
        assertTrue(app.texts().toString(), app.texts().contains("去实名"));
        app.click("rtv_gorealname");
        assertTrue(app.describe(), app.current() instanceof RealNameActivity);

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

        app.type("et_idcardnumber", "110101199003074514");
        app.click("rtv_realname_submit");
        app.settle(300);
        assertEquals("实名认证成功", AppDriver.lastToast());
        assertTrue(app.describe(), app.current() instanceof SetActivity);
        app.back();
        app.click("iv_setting");
        app.settle(400);
        assertTrue(app.texts().toString(), app.texts().contains("已实名"));
    }

    @Test
    public void customerServiceOpensTheChatWithTheSignedInUser() {
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver app = LoginTest.startSignedOut();
        app.tab(1);
        app.click("iv_kefu");
        app.settle(300);
        assertEquals("1001", com.sobot.chat.SobotApi.lastInformation.getPartnerid());
        assertEquals("张先生", com.sobot.chat.SobotApi.lastInformation.getUser_nick());
    }
}
