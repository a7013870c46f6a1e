package com.obneren.oldwine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obneren.oldwine.model.launch.LaunchActivity;
import com.seldato.baselibrary.utils.SP;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import shopstub.ShopServer;

/**
 * Base of the tests that drive screens: a shop stand-in for each test class, the app as a returning user
 * starts it, and after each test the answers still under way reach the main looper while that test's
 * screens stand, so that none lands in the next test's start.
 */
public abstract class AppTest {

    protected static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startShop();
        // the stand-in's clock at 10:00, whatever the hour the tests run: the flash-sale round under way holds
        // good 2 (茅台王子酒), the next (12:00) good 11 (轩尼诗), and the prices the tests read stay the same
        AppDriver.send(server, "POST", "stub/clock", "time=10:00", null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A user past the first-open guide and the agreement, signed in unless phone is null; nothing launched yet. */
    protected static AppDriver returningUser(String phone, String password) {
        SP sp = new SP(RuntimeEnvironment.getApplication());
        sp.putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        sp.putBoolean("showAgreement", true);
        if (phone != null) AppDriver.signIn(server, phone, password);
        AppDriver.grantPermissions();
        return new AppDriver();
    }

    /** The app started from LaunchActivity by a returning user, on its main screen. */
    protected static AppDriver startApp(String phone, String password) {
        AppDriver app = returningUser(phone, password);
        app.launch(LaunchActivity.class);
        app.settle(1500);
        return app;
    }

    /** The mine tab of a signed-in user. */
    protected static AppDriver mineTab(String phone, String password) {
        AppDriver app = startApp(phone, password);
        app.tab(3);
        app.settle(1000);
        return app;
    }

    /** One external storage for all tests, its public folders (DCIM) inside it, as on a device: the app keeps paths in it in static fields. */
    private static Path storage;

    @Before
    public void deviceStorage() throws IOException {
        if (storage == null) storage = Files.createTempDirectory("oldwine-storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    @After
    public void letLateAnswersLand() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
