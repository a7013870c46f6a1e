package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.webview.LuckyDrawH5Activity;
import com.seldato.baselibrary.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstub.ShopServer;

/** The agreement dialog's links open H5Activity on the stand-in's pages; the lucky-draw page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppTest {

    @Test
    public void agreementLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        new SP(RuntimeEnvironment.getApplication()).putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        app.launch(LaunchActivity.class);
        app.settle(1500);
        app.clickLink("《示例隐私权限》");
        assertTrue(app.current() instanceof H5Activity);
        WebView web = app.current().findViewById(com.obneren.oldwine.R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // H5Type reads the server setting once per process, so the port is the first test server's
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("xieyi/privacy.html"));

        app.back();
        app.clickLink("《示例用户协议》");
        web = app.current().findViewById(com.obneren.oldwine.R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("xieyi/agreement.html"));
        assertEquals(H5Activity.class, app.current().getClass());
    }

    /**
     * LuckyDrawH5Activity: no screen of the app starts it, so it is started here through its own
     * startWithData, on the wheel page that the stand-in's share answer names, with the wheel's id.
     */
    @Test
    public void luckyDrawPageReadsTheTokenAndSharesTheWheel() {
        AppDriver app = startApp("13800138001", "customer123");
        String token = new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token");
        String url = server.baseUrl() + "turntable?activity_id=1";
        LuckyDrawH5Activity.startWithData(app.current(), null, url, "1");
        app.settle(300);
        WebView web = app.current().findViewById(com.obneren.oldwine.R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // what the page's script calls, the page started as the WebView starts it
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        LuckyDrawH5Activity page = (LuckyDrawH5Activity) shadowOf(web).getJavascriptInterface("JsCallApp");
        assertEquals(token, page.getToken());
        // a page of another origin that the wheel's page links to gets no token
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/turntable", null);
        assertEquals(null, page.getToken());
        page.hideShareButton(false);
        app.settle(100);
        assertEquals(View.INVISIBLE, app.find("ll_right").getVisibility());
        page.hideShareButton(true);
        app.settle(100);
        page.onrawErroCode("活动已结束");
        assertEquals("活动已结束", AppDriver.lastToast());
        // the share icon asks for the wheel's share and offers where to share it
        app.click("ll_right");
        assertTrue(app.texts().contains("微信好友"));
        ShopServer.Request share = null;
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals("activity/turntable/share")) share = r;
        }
        assertEquals("1", share.param("activity_id"));
    }
}
