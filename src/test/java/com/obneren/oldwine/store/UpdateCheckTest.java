/*
 * Each test publishes a release to the test server through stub/app-version, then starts the app
 * and checks what MainActivity's update check does with it. The tests cover which buttons show for
 * optional and forced releases, and how 以后再说 stores laterVersion and LaterTime in SP to silence
 * the next starts for a day. They also cover that versions compare part by part, and that the
 * download ends in an install intent or a failure toast. The release is always published or the
 * installed version set before startApp, because the check runs as the app starts.
 */
package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.seldato.baselibrary.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The update check of MainActivity against the release the stand-in publishes (the app is 1.0.0). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends AppTest {

    static void publish(String version, String force) {
        // The update text is URL-encoded because it is Chinese text in a form body. Checking for
        // code 200 makes a rejected publish fail here instead of later as a missing dialog.
        assertTrue(AppDriver.send(server, "POST", "stub/app-version", "newest_version=" + version + "&is_force=" + force
                + "&update_info=" + URLEncoder.encode("修复若干问题", StandardCharsets.UTF_8), null).contains("\"code\":200"));
    }

    @Test
    public void newerVersionOffersUpdateAndLaterIsRememberedForADay() {
        publish("1.0.1", "0");
        AppDriver app = startApp(null, null);
        assertTrue(app.texts().contains("修复若干问题"));
        assertTrue(app.texts().contains("立即更新"));
        app.clickText("以后再说");
        // Reads what the later button wrote: the version it postponed.
        SP sp = new SP(RuntimeEnvironment.getApplication());
        assertEquals("1.0.1", sp.getString("laterVersion"));

        // the next start within the day asks nothing
        app = startApp(null, null);
        assertFalse(app.texts().contains("修复若干问题"));

        // a day later it asks again
        sp.putLong("LaterTime", System.currentTimeMillis() - 86400000L - 1000);
        app = startApp(null, null);
        assertTrue(app.texts().contains("修复若干问题"));
    }

    @Test
    public void laterForAnOlderReleaseDoesNotHideANewerOne() {
        publish("1.0.2", "0");
        SP sp = new SP(RuntimeEnvironment.getApplication());
        // A postponement of 1.0.1 made just now; the published 1.0.2 is a different, newer
        // release, so the dialog with its later button must still show.
        sp.putString("laterVersion", "1.0.1");
        sp.putLong("LaterTime", System.currentTimeMillis());
        AppDriver app = startApp(null, null);
        assertTrue(app.texts().contains("以后再说"));
    }

    @Test
    public void forcedUpdateOffersNoLaterAndInstallsTheDownload() {
        publish("1.1.0", "1");
        AppDriver app = startApp(null, null);
        assertTrue(app.texts().contains("立即更新"));
        assertFalse(app.texts().contains("以后再说"));

        // the download ends in the installer, handed the file through the app's FileProvider
        app.clickText("立即更新");
        // Gives the download and the hand-off to the installer time to finish before the last
        // outside intent is read.
        app.settle(1000);
        Intent install = app.outside.get(app.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.yek.android.gede.fileProvider", install.getData().getAuthority());
    }

    @Test
    public void aDownloadThatBreaksOffSaysSo() {
        publish("1.1.0", "0");
        AppDriver app = startApp(null, null);
        // The finally block restarts the server even when the assertion fails, so the server is up
        // again afterwards.
        server.stop(); // the network is gone before the download
        try {
            app.clickText("立即更新");
            app.settle(1000);
            assertEquals("下载失败，请稍后重试", AppDriver.lastToast());
        } finally {
            startServer();
        }
    }

    @Test
    public void aTwoDigitPartComparesAsANumber() {
        // With 1.0.10 installed, 1.1.0 must still count as newer: the second parts, 0 and 1,
        // decide before the third parts, 10 and 0, are reached.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.obneren.oldwine").versionName = "1.0.10";
        publish("1.1.0", "0");
        assertTrue(startApp(null, null).texts().contains("立即更新"));
    }

    @Test
    public void sameVersionShowsNothing() {
        // The same version as the installed 1.0.0 shows no dialog, even when it is marked forced.
        publish("1.0.0", "1");
        AppDriver app = startApp(null, null);
        assertFalse(app.texts().contains("立即更新"));
    }
}
