package com.obneren.oldwine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;

import com.obneren.oldwine.model.category.CategoryFragment;
import com.obneren.oldwine.model.launch.GuideActivity;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.seldato.baselibrary.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** From LaunchActivity through the guide to the main screen's tabs, as a user starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    @Test
    public void firstStartShowsTheGuideThenTheAgreementAndTheFourTabs() {
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        app.launch(LaunchActivity.class);
        // No first-open flag is stored yet, so once the launch has settled the guide is on top.
        app.settle(1500);
        assertTrue(app.current() instanceof GuideActivity);

        app.click("tv_jump");
        assertTrue(app.current() instanceof MainActivity);
        assertTrue(app.texts().contains("同意"));
        app.clickText("同意");
        // Agreeing stores showAgreement as true, the same flag returningUser sets so that later
        // starts skip the dialog.
        assertTrue(new SP(RuntimeEnvironment.getApplication()).getBoolean("showAgreement"));
        assertTrue(app.texts().contains("推荐"));

        app.tab(1);
        assertTrue(app.describe().contains(CategoryFragment.class.getSimpleName()));
        assertTrue(app.texts().contains("白酒"));

        // signed out, the cart and mine tabs ask for login
        app.tab(2);
        // Tabs 2 and 3 each open LoginActivity while nobody is signed in; back returns from it
        // before tab 3 is tried.
        assertTrue(app.current() instanceof LoginActivity);
        app.back();
        app.tab(3);
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void theAgreementAsksForLocationWithoutBackgroundAsTheSystemRequires() {
        // Only the first-open flag is set, so the guide is skipped but the agreement still shows,
        // unlike with returningUser.
        new SP(RuntimeEnvironment.getApplication()).putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppDriver app = new AppDriver();
        app.launch(LaunchActivity.class);
        app.settle(1500);
        app.clickText("同意");
        // Reads the permissions in the last request made by the activity on top after agreeing.
        List<String> asked = Arrays.asList(shadowOf(app.current()).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
        assertFalse(asked.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
    }

    @Test
    public void laterStartsSkipTheGuideAndBackTwiceLeaves() {
        AppDriver app = startApp(null, null);
        MainActivity main = (MainActivity) app.current();
        // startApp goes through returningUser, which set showAgreement, so no agreement is shown.
        assertFalse(app.texts().contains("同意"));

        // The first back leaves MainActivity running; only the second finishes it.
        app.back();
        assertFalse(main.isFinishing());
        app.back();
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class, main.getClass());
    }
}
