package com.obneren.oldwine;

import com.obneren.oldwine.model.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start of the app as a user runs it (not a test; the normal test run leaves it out):
 * starts the shop stand-in, launches LaunchActivity, follows each activity the app starts and
 * carries out the steps given in -Dsteps (comma separated): click:ID, text:SHOWN_TEXT, tap:SHOWN_TEXT
 * (the nearest clickable view holding it), item:ID:N,
 * type:ID:TEXT, captcha:ID:PHONE and sms:ID:PHONE (type the code the sign-in stand-in issued for
 * that phone), back, tab:N, wait:MILLIS, post:PATH:FORM (the stand-in asked as another client of the signed-in
 * user, e.g. post:stub/app-version:newest_version=1.0.1 publishes a release), restart (the app opened again). Each screen's activity, visible fragments and texts are printed and
 * a PNG of it is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTest {

    @Test
    public void run() throws Exception {
        AppDriver.grantPermissions();
        AppDriver driver = new AppDriver();
        driver.launch(LaunchActivity.class);
        driver.settle(2500);
        int screen = 0;
        show(driver, screen++, "start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            String[] part = step.trim().split(":", 3);
            switch (part[0]) {
                case "click": driver.click(part[1]); break;
                case "text": driver.clickText(part[1]); break;
                case "tap": driver.tapText(part[1]); break;
                case "item": driver.clickItem(part[1], Integer.parseInt(part[2])); break;
                case "type": driver.type(part[1], part[2]); break;
                case "captcha": driver.type(part[1], server.captchaText(part[2])); break;
                case "sms": driver.type(part[1], server.smsCode(part[2])); break;
                case "back": driver.back(); break;
                case "tab": driver.tab(Integer.parseInt(part[1])); break;
                case "wait": driver.settle(Long.parseLong(part[1])); break;
                case "post": AppDriver.send(server, "POST", part[1], part[2], token()); break;
                case "restart": driver.launch(LaunchActivity.class); driver.settle(2500); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            driver.settle(700);
            show(driver, screen++, step.trim());
        }
    }

    /** The signed-in user's token, null when no one is signed in. */
    private static String token() {
        String token = new com.seldato.baselibrary.utils.SP(org.robolectric.RuntimeEnvironment.getApplication()).getString("oldwine_token");
        return token == null || token.isEmpty() ? null : token;
    }

    private static void show(AppDriver driver, int screen, String step) throws Exception {
        System.out.println("== [" + screen + "] after " + step + ": " + driver.describe());
        for (String text : driver.texts()) {
            System.out.println("   " + text);
        }
        File file = new File("target/screens/" + String.format("%02d", screen) + "-"
                + driver.current().getClass().getSimpleName() + ".png");
        driver.screenshot(file);
        System.out.println("   screenshot: app/" + file.getPath());
    }
}
