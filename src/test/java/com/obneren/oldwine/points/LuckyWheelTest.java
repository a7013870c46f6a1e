/*
 * Exercises the lucky-wheel screens on a w400dp-h4000dp screen. Helpers open the wheel, run a draw
 * until it stops, count draw requests on the server, and draw from a second client. draw()
 * advances the main looper in 100 ms steps until the wheel stops, so tests can then read the
 * landing cell and the result dialog. The tests follow the remaining-draw count after each draw,
 * the prize address flow, the refusal once draws run out, and sharing.
 */
package com.obneren.oldwine.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.turntable.address.TurnTableAddressActivity;
import com.obneren.oldwine.model.mine.turntable.index.TurnTableActivity;
import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListActivity;
import com.obneren.oldwine.widget.turntable.LuckyMonkeyPanelView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The lucky wheel from the home menu: a draw, the prize's address, my prizes; draws counted; share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class LuckyWheelTest extends AppTest {

    /** Signed in, from the start to the home tab, then its wheel menu icon. */
    static AppDriver openWheel(String phone, String password) {
        AppDriver app = startApp(phone, password);
        app.tapText("幸运大转盘");
        assertTrue(app.current() instanceof TurnTableActivity);
        return app;
    }

    /** Taps draw and lets the wheel run until it stops (four seconds after the server's answer). */
    static LuckyMonkeyPanelView draw(AppDriver app) {
        LuckyMonkeyPanelView wheel = (LuckyMonkeyPanelView) app.find("lmpv_turntable");
        app.click("btn_action");
        // Runs at most 300 rounds of 100 ms, which is 30 s of looper time, with a settle after
        // each; the loop stops as soon as the wheel does, and the assertion below fails if it
        // never stops.
        for (int i = 0; i < 300 && wheel.isGameRunning(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            app.settle(40);
        }
        assertFalse(wheel.isGameRunning());
        return wheel;
    }

    static long drawRequests() {
        // Counts every logged request to activity/turntable/draw, so a refused tap can be shown to
        // send nothing.
        return server.requests().stream().filter(r -> r.path.equals("activity/turntable/draw")).count();
    }

    @Test
    public void drawAGoodsPrizeGiveItsAddressAndSeeItAmongMyPrizes() {
        AppDriver app = openWheel("13800138001", "customer123");
        // Customer 1001 starts with three draws; the rule text is read from the WebView's last
        // loadDataWithBaseURL data, not from rendered text.
        assertTrue(app.texts().contains("剩余3次"));
        android.webkit.WebView rule = (android.webkit.WebView) app.find("details_webview");
        assertTrue(shadowOf(rule).getLastLoadDataWithBaseURL().data.contains("每抽一次减少一次"));
        // 1001's first draw is the fifth prize, shown on cell 3 of the ring
        assertEquals(3, draw(app).getCurrentIndex());
        assertTrue(app.texts().contains("恭喜您，中奖了！"));
        assertTrue(app.texts().contains("品鉴酒杯一对，请填写收货地址领取"));
        app.clickText("填写地址");
        assertTrue(app.current() instanceof TurnTableAddressActivity);
        app.type("ret_address_name", "张三");
        app.type("ret_address_mobile", "13800138001");
        app.type("ret_address_address", "北京市朝阳区建国路100号");
        app.click("tv_address_submit");

        assertTrue(app.current() instanceof PrizeListActivity);
        java.util.List<String> texts = app.texts();
        // The goods prize is listed ahead of 10元电子酒券, and once its address is given, the 填写地址
        // action is gone.
        assertTrue(texts.indexOf("品鉴酒杯一对") < texts.indexOf("10元电子酒券"));
        assertTrue(texts.contains("兑换码：TT100301"));
        assertFalse(texts.contains("填写地址"));
        // tv_check_address in row 0 shows the address just entered, and 我知道了 closes it.
        app.clickInItem("rv_prizelist", 0, "tv_check_address");
        assertTrue(app.texts().contains("北京市朝阳区建国路100号"));
        assertTrue(app.texts().contains("张三 13800138001"));
        app.clickText("我知道了");
        app.back();
        assertTrue(app.current() instanceof TurnTableActivity);
        // Back on the wheel, three draws less the one used leaves 剩余2次.
        assertTrue(app.texts().contains("剩余2次"));
    }

    @Test
    public void eachDrawUsesOneAndWithNoneLeftTheDrawIsRefusedAndSharingIsOffered() {
        AppDriver app = openWheel("13900139002", "staff123");
        // The staff account starts with two draws, and its first draw here wins nothing.
        assertTrue(app.texts().contains("剩余2次"));
        draw(app);
        assertTrue(app.texts().contains("感谢您的参与，非常遗憾您没有中奖，请再接再厉！"));
        app.clickText("我知道了");
        assertTrue(app.texts().contains("剩余1次"));

        // the last draw is used on another device: the screen still shows one, the server refuses
        assertEquals(200, drawElsewhere("13900139002", "staff123"));
        draw(app);
        assertTrue(app.texts().contains("抽奖次数已用光"));
        app.clickText("我知道了");
        long sent = drawRequests();
        // With no draws left, the tap is refused on the device: the draw request count is the same
        // before and after.
        app.click("btn_action");
        assertTrue(app.texts().contains("抽奖次数已用光"));
        assertEquals(sent, drawRequests());

        // A package named com.tencent.mm is registered with the shadow package manager, so WeChat
        // counts as installed for the share.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        app.clickText("分享给好友");
        assertEquals("微信分享成功", AppDriver.lastToast());
        // The shared mini-program path must end with activityId=1&parentId=1002.
        assertTrue(((UMMin) ShareAction.lastShare.getMedia()).getPath().endsWith("activityId=1&parentId=1002"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("activity/turntable/share")));
    }

    /** Signs in as another client and draws on wheel 1; answers the code. */
    static int drawElsewhere(String phone, String password) {
        String token = AppDriver.token(server, phone, password);
        // Draws on wheel 1 with a PUT and the second sign-in's token, and returns the code field
        // of the JSON body; the test expects 200 for an accepted draw.
        String body = AppDriver.send(server, "PUT", "activity/turntable/draw", "turntable_id=1", token);
        return JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt();
    }
}
