package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.webview.H5Activity;
import com.seldato.baselibrary.utils.SP;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstub.ShopServer;

/** J3: the agreement dialog's links open H5Activity on the stand-in's pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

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
}
