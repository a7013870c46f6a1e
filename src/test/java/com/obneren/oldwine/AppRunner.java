package com.obneren.oldwine;

import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.model.launch.LaunchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The start of the app as a user runs it (not a test; the normal test run leaves it out):
 * starts the shop stand-in, launches LaunchActivity, follows each activity the app starts and
 * carries out the steps given in -Dsteps (comma separated), tapping as a finger does (AppDriver): click:ID,
 * text:SHOWN_TEXT and tap:SHOWN_TEXT (the view showing it; text:SHOWN_TEXT:N the Nth), item:ID:N (dragged into
 * sight first), scroll:ID_OR_TEXT, swipe:ID_OR_TEXT:left|right|up|down, link:TEXT (a link in a text),
 * type:ID:TEXT, key:ID (the keyboard's action key), captcha:ID:PHONE and sms:ID:PHONE (type the code the sign-in
 * stand-in issued for that phone), back, tab:N, wait:MILLIS (the app's time runs on), long:ID:N (long-press item N),
 * popup:TEXT (in the popup shown last), restart (leave and open the app again), send:METHOD:PATH:BODY (another
 * client asks the stand-in),
 * market:main and market:login (the Flutter host opens that screen in market mode), js:METHOD:ARG (the page's
 * script calls the app's JS bridge), photo (the camera app takes the photo asked for), album (the gallery answers
 * the last pick with a picture). After each step the screen settles (AppDriver.settle); each screen's activity,
 * visible fragments, texts (a showing popup's first) and the toast a step showed are printed and a PNG of
 * it is written to target/screens/. -Dscreen=QUALIFIERS runs it on that screen (e.g. w360dp-h640dp-xxhdpi, a phone's)
 * instead of robolectric.properties' one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTest {

    /** The shop stand-in, on the wall clock's time (this hides AppTest's, which sets the tests' clock to 10:00). */
    @BeforeClass
    public static void startServer() {
        server = AppDriver.startShop();
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("screen") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("screen"));
        }
        AppDriver.grantPermissions();
        AppDriver driver = new AppDriver();
        driver.launch(LaunchActivity.class);
        driver.settle(2500);
        int screen = 0;
        show(driver, screen++, "start", null);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            String[] part = step.trim().split(":", step.trim().startsWith("send:") ? 4 : 3);
            int toasts = ShadowToast.shownToastCount();
            switch (part[0]) {
                case "click": driver.click(part[1]); break;
                case "text": case "tap": driver.tapText(part[1], part.length > 2 ? Integer.parseInt(part[2]) : 1); break;
                case "item": driver.clickItem(part[1], Integer.parseInt(part[2])); break;
                case "scroll": driver.scrollTo(part[1]); break;
                case "key": driver.imeAction(part[1]); break;
                case "swipe": driver.swipe(part[1], part[2]); break;
                case "link": driver.tapLink(part[1]); break;
                case "type": driver.type(part[1], part[2]); break;
                case "captcha": driver.type(part[1], server.captchaText(part[2])); break;
                case "sms": driver.type(part[1], server.smsCode(part[2])); break;
                case "back": driver.back(); break;
                case "tab": driver.tab(Integer.parseInt(part[1])); break;
                case "wait": driver.pass(Long.parseLong(part[1])); break;
                case "long": driver.longPressItem(part[1], Integer.parseInt(part[2])); break;
                case "popup": driver.clickInPopup(part[1]); break;
                case "restart": driver.restart(LaunchActivity.class); driver.settle(2500); break;
                case "send": System.out.println("   " + AppDriver.send(server, part[1], part[2], part.length > 3 ? part[3] : null, null)); break;
                case "market": market(driver, part[1]); break;
                case "js": driver.js(part[1], part.length > 2 ? part[2] : null); break;
                case "photo": driver.photo(); break;
                case "album": driver.album(); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            driver.settle(700);
            show(driver, screen++, step.trim(), ShadowToast.shownToastCount() > toasts ? AppDriver.lastToast() : null);
        }
    }

    /** The Flutter market host's part: it opens the main or the login screen in market mode, as its page does. */
    private static void market(AppDriver driver, String screen) {
        if (screen.equals("main")) {
            new FlutterMarketCallbackImpl().startMainActivity(driver.current(), true);
        } else if (screen.equals("login")) {
            new FlutterMarketCallbackImpl().startLoginActivity(driver.current(), true);
        } else {
            throw new IllegalArgumentException("unknown market screen " + screen);
        }
        driver.settle(300);
    }

    private static void show(AppDriver driver, int screen, String step, String toast) throws Exception {
        System.out.println("== [" + screen + "] after " + step + ": "
                + (driver.closed() ? AppDriver.CLOSED : driver.describe()));
        if (toast != null) {
            System.out.println("   (toast) " + toast);
        }
        if (driver.closed()) {
            return;
        }
        for (String text : driver.popupTexts()) {
            System.out.println("   (popup) " + text);
        }
        for (String text : driver.texts()) {
            System.out.println("   " + text);
        }
        File file = new File("target/screens/" + String.format("%02d", screen) + "-"
                + driver.current().getClass().getSimpleName() + ".png");
        driver.screenshot(file);
        System.out.println("   screenshot: app/" + file.getPath());
    }
}
