/*
 * Tests the market mode that FlutterMarketCallbackImpl starts from TestFlutterActivity. In that
 * mode the login screen shows market agreements and no WeChat button. The main screen's policy and
 * help links load market web pages, while declining, logging out and backing out post EventType
 * events to the host. Host records every EventType posted on the default EventBus. Each test
 * registers it only around the steps whose events it checks and always reads the newest entry. The
 * static marketMode flag is reset after each test.
 */
package com.obneren.oldwine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.flutter.activity.TestFlutterActivity;
import com.obneren.oldwine.flutter.market.EventType;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.flutter.market.LoginRsp;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.set.SetActivity;
import com.seldato.baselibrary.utils.SP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import shopstub.ShopServer;

/** The Flutter market host starts login in market mode; the login comes back to it as an event. */
@RunWith(RobolectricTestRunner.class)
public class MarketModeTest extends AppTest {

    @After
    public void leaveMarketMode() {
        // marketMode is static, so leaving it set would start later tests in market mode.
        FlutterMarketCallbackImpl.marketMode = false;
    }

    public static class Host {
        /**
         * Events are appended in posting order, so the last element is the newest.
         */
        final List<EventType> events = new ArrayList<>();

        @Subscribe
        public void onEvent(EventType event) {
            events.add(event);
        }
    }

    @Test
    public void marketLoginShowsTheMarketAgreementsAndHandsTheTokenBackToTheHost() {
        AppDriver app = startApp(null, null);
        app.launch(TestFlutterActivity.class);
        new FlutterMarketCallbackImpl().startLoginActivity(app.current(), true);
        app.settle(300);
        assertTrue(app.describe(), app.current() instanceof LoginActivity);
        assertTrue(app.texts().toString(), app.texts().contains("《蓝橡用户协议》"));
        // In market mode the WeChat login button is GONE.
        assertEquals(View.GONE, app.find("iv_loginwechat").getVisibility());

        Host host = new Host();
        // Registered before the login steps so the LOGIN_FINISH_EVENT posted at the end is caught.
        // The finally block unregisters it even when a step throws.
        EventBus.getDefault().register(host);
        try {
            String phone = "13800138001";
            app.type("et_mobile", phone);
            app.click("rtv_getverify");
            app.type("et_code", server.captchaText(phone));
            app.click("rtv_submit");
            app.settle(300);
            app.type("et_verify", server.smsCode(phone));
            app.click("mCbAddress");
            app.click("rtv_login");
            app.settle(800);
        } finally {
            EventBus.getDefault().unregister(host);
        }
        // After login the app returns to TestFlutterActivity instead of MainActivity.
        assertTrue(app.describe(), app.current() instanceof TestFlutterActivity);
        EventType done = host.events.get(host.events.size() - 1);
        assertEquals(FlutterMarketCallbackImpl.LOGIN_FINISH_EVENT, done.getEventType());
        // The event's payload is a LoginRsp whose token must equal the one just stored in SP.
        LoginRsp rsp = (LoginRsp) done.getObj();
        assertEquals("13800138001", rsp.getPhone());
        String token = new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token");
        assertFalse(token.isEmpty());
        assertEquals(token, rsp.getToken());
        // Scans every logged request for a session call whose gedejiushi parameter equals
        // gedejiushi.
        boolean marketParam = false;
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals("session") && "gedejiushi".equals(r.param("gedejiushi"))) marketParam = true;
        }
        assertTrue(marketParam);
    }

    @Test
    public void marketMainOpensTheMarketPagesAndItsExitsGoBackToTheHost() {
        // startApp is not used here. The session, the two SP flags and the permissions are set up
        // by hand before TestFlutterActivity is launched.
        AppDriver.signIn(server, "13800138001", "customer123");
        SP sp = new SP(RuntimeEnvironment.getApplication());
        sp.putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        sp.putBoolean("showAgreement", false);
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        app.launch(TestFlutterActivity.class);
        new FlutterMarketCallbackImpl().startMainActivity(app.current(), true);
        app.settle(800);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        app.clickLink("《示例隐私权限》");
        // Each link loads its market URL into the webView of the page it opens. back then returns
        // to MainActivity for the next step.
        assertEquals(H5Type.MARKET_PRIVACY_POLICY.getUrl(), lastUrl(app));
        app.back();
        app.clickLink("《示例用户协议》");
        assertEquals(H5Type.MARKET_USER_AGREEMENT.getUrl(), lastUrl(app));
        app.back();

        Host host = new Host();
        EventBus.getDefault().register(host);
        try {
            // declining leaves the exit to the host instead of closing the screen
            app.clickText("暂不使用");
            assertEquals(FlutterMarketCallbackImpl.EXIT_APP_EVENT, host.events.get(host.events.size() - 1).getEventType());
            assertTrue(app.current() instanceof MainActivity);

            app.tab(3);
            app.click("iv_setting");
            assertTrue(app.describe(), app.current() instanceof SetActivity);
            // Settings in market mode hide the log-off entry, and help loads the market help URL.
            assertEquals(View.GONE, app.find("mCommonLogOff").getVisibility());
            app.click("mCommonHelpers");
            assertEquals(H5Type.MARKET_HELEP.getUrl(), lastUrl(app));
            app.back();
            app.click("exit_account");
            app.settle(300);
            // exit_account posts LOGOUT_EVENT to the host.
            assertEquals(FlutterMarketCallbackImpl.LOGOUT_EVENT, host.events.get(host.events.size() - 1).getEventType());

            app.back();
            // Backing out of MainActivity posts FINISH_EVENT and returns to TestFlutterActivity.
            assertEquals(FlutterMarketCallbackImpl.FINISH_EVENT, host.events.get(host.events.size() - 1).getEventType());
            assertTrue(app.describe(), app.current() instanceof TestFlutterActivity);
        } finally {
            EventBus.getDefault().unregister(host);
        }
    }

    private static String lastUrl(AppDriver app) {
        // Reads the last URL loaded into the current activity's R.id.webView, so it is called
        // while the web page is the current screen.
        return shadowOf((WebView) app.current().findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
