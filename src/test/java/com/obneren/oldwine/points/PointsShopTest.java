/*
 * Drives the points shop through the app's screens for the customer who starts with 1280 points.
 * Each test signs in, opens the store from the mine tab, then taps, goes back and reads texts and
 * views to check exchanges, the hand-off to payment, stock limits, daily sign-in, exchange records
 * and goods filtering. The server is restarted before every test, which is what lets each test
 * assume the opening 1280 points. The private helpers keep no state; exchange must be called while
 * a goods page is showing.
 */
package com.obneren.oldwine.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.integralstore.confirmexchange.ExchangeConfirmActivity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail.ExchangeRecordDetailActivity;
import com.obneren.oldwine.model.mine.integralstore.exchangerecord.list.ExchangeRecordsActivity;
import com.obneren.oldwine.model.mine.integralstore.gooddetail.IntegralExchangeGoodDetailActivity;
import com.obneren.oldwine.model.mine.integralstore.goodlist.IntegralGoodListActivity;
import com.obneren.oldwine.model.mine.integralstore.index.IntegralStoreActivity;
import com.obneren.oldwine.model.mine.integralstore.integraldetail.IntegralDetailActivity;
import com.obneren.oldwine.model.mine.integralstore.sign.SignCalendarActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.widget.signcalendar.SignCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

/** The points shop; the customer 13800138001 starts with 1280 points. */
@RunWith(RobolectricTestRunner.class)
public class PointsShopTest extends AppTest {

    // a fresh stand-in for each test: exchanges and sign-ins move the points
    @Before
    public void freshShop() {
        // Stop comes before start so the new server replaces the old one; without the restart the
        // 780, 480 and 1281 balances asserted later would depend on which tests ran first.
        stopServer();
        startServer();
    }

    /** The customer on the points shop page, reached from the mine tab. */
    private AppDriver store() {
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_integral_store");
        // The describe() message shows which screen was reached when the store did not open.
        assertTrue(app.describe(), app.current() instanceof IntegralStoreActivity);
        return app;
    }

    /** On a goods page: exchange, pick the number (adds taps on +), confirm. */
    private static void exchange(AppDriver app, int adds) {
        app.click("rtv_exchange_immediately");
        // adds counts extra taps on the plus button, so the number ordered is adds + 1:
        // exchange(app, 2) asks for 3, as the x3 check in the stock test shows.
        for (int i = 0; i < adds; i++) app.click("iv_add");
        // The number dialog stays open behind the next screen, which is why the tests press back
        // one extra time to leave a goods page.
        app.click("tv_confirm");
    }

    private static String text(AppDriver app, String idName) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) app.find(idName)).getText().toString();
    }

    private static String after(AppDriver app, String text) {
        List<String> texts = app.texts();
        // Returns the text right after the first match in the flattened list. A missing text gives
        // indexOf -1, so this returns the first text instead of failing, and a match in last place
        // throws IndexOutOfBoundsException. Nesting after twice skips the text in between and
        // reaches the second text after the match.
        return texts.get(texts.indexOf(text) + 1);
    }

    @Test
    public void exchangeAGoodForPointsFromTheStore() {
        AppDriver app = store();
        // 1280 is the opening balance; the other texts are the store page's fixed entries.
        assertTrue(app.texts().containsAll(List.of("1280", "每日签到", "积分明细", "兑换记录", "限时特惠", "查看全部")));
        app.clickItem("rv_canexchange_good", 0);
        assertTrue(app.current() instanceof IntegralExchangeGoodDetailActivity);
        assertTrue(app.texts().containsAll(List.of("汾酒 黄盖玻汾 42度 475ml", "500积分", "立即兑换")));

        // With no adds, one piece is ordered at 500 points.
        exchange(app, 0);
        assertTrue(app.current() instanceof ExchangeConfirmActivity);
        assertTrue(app.texts().containsAll(List.of("北京市朝阳区建国路华贸中心", "x1", "500")));
        app.click("rtv_confirmexchange");
        // 1280 − 500 = 780 left; the whole text list is the failure message if the notice is
        // missing.
        assertTrue(app.texts().toString(), app.texts().contains("消费 500积分，剩余 780积分"));
        app.clickText("我知道了");
        assertTrue(app.current() instanceof ExchangeRecordDetailActivity);
        assertTrue(app.texts().containsAll(List.of("待发货", "汾酒 黄盖玻汾 42度 475ml", "500积分")));

        // Goes back to the mine tab and reopens the store, so the 780 below comes from a fresh
        // load of the page and not from the page shown before the exchange.
        app.back();
        app.back(); // the number dialog, still open on the goods page
        app.back();
        app.back();
        app.click("tv_integral_store");
        assertEquals("780", text(app, "tv_vip_integral"));
        app.click("tv_vip_integral");
        assertTrue(app.current() instanceof IntegralDetailActivity);
        // In the points detail the amount comes two texts after the entry's title; -500 matches
        // the exchange.
        assertEquals("-500", after(app, after(app, "积分兑换-汾酒 黄盖玻汾 42度 475ml")));
    }

    @Test
    public void aGoodCostingMoneyGoesToPayAndCancellingGivesThePointsBack() {
        AppDriver app = store();
        // Position 2 of the more-goods list is the Moutai good in the sale pool.
        app.clickItem("rv_moregood_checkmore", 2);
        // in the sale pool: 800 points and 68 yuan instead of 1000 and 88
        assertTrue(app.texts().containsAll(List.of("茅台王子酒 53度 500ml", "800积分", "+68.00元", "1000积分+88.00元")));
        exchange(app, 0);
        app.click("rtv_confirmexchange");
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        // The pay page asks only the money part of the price, 68.00.
        assertTrue(app.texts().toString(), app.texts().contains("¥ 68.00"));
        app.click("cons_ali_pay");
        app.click("rtv_pay");
        // lastPayInfo holds what the pay plugin received; the amount is in hundredths, 68.00 × 100
        // = 6800.
        assertTrue(IpaynowPlugin.lastPayInfo, IpaynowPlugin.lastPayInfo.contains("mhtOrderAmt=6800"));

        // 480 points are left: a second one is refused before the confirm page
        app.back(); // the pay stand-in's notice
        app.back();
        app.back(); // the number dialog, still open on the goods page
        assertTrue(app.current() instanceof IntegralExchangeGoodDetailActivity);
        exchange(app, 0);
        // 1280 − 800 = 480, which is below the 800-point sale price, so the goods page refuses
        // with its shortage notice.
        assertTrue(app.texts().contains("很遗憾，您的积分不足，当前无法兑换"));
        app.clickText("我知道了");

        app.back();
        // Label 2 opens the exchange records, and the unpaid order is first.
        app.clickItem("rv_label", 2);
        assertTrue(app.current() instanceof ExchangeRecordsActivity);
        assertEquals("待付款", text(app, "tv_exchange_orderstatus"));
        // The cancel button of record 0 changes the status in the same list.
        app.clickItemChild("rv_exchangerecord", 0, "rtv_exchange_cancelorder");
        assertEquals("已取消", text(app, "tv_exchange_orderstatus"));
        app.back();
        // Label 1 opens the points detail, where the refund entry gives back all 800 points of the
        // cancelled order.
        app.clickItem("rv_label", 1);
        assertEquals("+800", after(app, after(app, "取消兑换退回-茅台王子酒 53度 500ml")));
    }

    @Test
    public void fewerLeftInThePoolThanAskedOffersTheNumberLeftThenSellsOut() {
        AppDriver app = store();
        app.clickItem("rv_canexchange_good", 1);
        assertTrue(app.texts().contains("水晶红酒杯（6只装）"));
        // Two adds ask for 3 pieces at 250 each; the confirm page shows x3 two texts after the
        // unit price.
        exchange(app, 2);
        assertEquals("x3", after(app, after(app, "250")));
        app.click("rtv_confirmexchange");
        // Only 2 are left, so submitting offers the number in stock; accepting charges 2 × 250 =
        // 500, which leaves 780.
        assertTrue(app.texts().contains("库存仅剩2件，是否按2件兑换？"));
        app.clickText("修改并提交");
        assertTrue(app.texts().toString(), app.texts().contains("消费 500积分，剩余 780积分"));
        app.clickText("我知道了");
        // The record detail shows the reduced number right after the total.
        assertEquals("x2", after(app, "500积分"));

        app.back();
        app.back(); // the number dialog, still open on the goods page
        app.back();
        // Reopened from the more-goods list, the good that is now out of stock shows sold out and
        // a disabled exchange button.
        app.clickItem("rv_moregood_checkmore", 1);
        assertTrue(app.texts().contains("已售罄"));
        assertFalse(app.find("rtv_exchange_immediately").isEnabled());
    }

    @Test
    public void signingInGivesAPointOnceADay() {
        AppDriver app = store();
        app.clickItem("rv_label", 0);
        assertTrue(app.current() instanceof SignCalendarActivity);
        // Opening the calendar signs in at once: 1280 + 1 = 1281.
        assertTrue(app.texts().containsAll(List.of("1281", "签到成功", "恭喜获得1积分")));
        SignCalendar calendar = (SignCalendar) app.find("sc_main");
        LocalDate today = LocalDate.now();
        assertTrue(calendar.isMarked(today.toString()));
        assertFalse(calendar.isMarked(today.plusDays(1).toString()));
        // Yesterday is expected to be marked only when it falls in the same month as today, so the
        // check also holds on the first day of a month.
        assertEquals(today.minusDays(1).getMonth() == today.getMonth(), calendar.isMarked(today.minusDays(1).toString()));

        app.back();
        // Opening the calendar a second time adds no point: the count is still 1281 and the detail
        // holds exactly one +1.
        app.clickItem("rv_label", 0);
        assertEquals("1281", text(app, "tv_integral_count"));
        app.click("iv_integral_count");
        assertTrue(app.current() instanceof IntegralDetailActivity);
        assertEquals(1, Collections.frequency(app.texts(), "+1"));
    }

    @Test
    public void tappingThePointsCountOnTheSignCalendarOpensThePointsDetail() {
        // Uses a different account, signed in from the mine tab; only the move from the count to
        // the detail is checked.
        AppDriver app = mineTab("13700137003", "newbie123");
        app.click("tv_integral_store");
        app.clickItem("rv_label", 0);
        assertTrue(app.current() instanceof SignCalendarActivity);
        app.click("tv_integral_count");
        assertTrue(app.current() instanceof IntegralDetailActivity);
    }

    @Test
    public void exchangeRecordsShowTheOrderAndAShippedOneIsReceived() {
        AppDriver app = store();
        app.clickItem("rv_label", 2);
        // The order number is JF, then the date ten days back with its dashes removed, then 7002;
        // it is built from today, so it matches on any day the test runs.
        assertEquals("订单号：JF" + LocalDate.now().minusDays(10).toString().replace("-", "") + "7002",
                text(app, "tv_exchange_ordernum"));
        assertEquals("待收货", text(app, "tv_exchange_orderstatus"));
        app.clickItem("rv_exchangerecord", 0);
        assertTrue(app.current() instanceof ExchangeRecordDetailActivity);
        assertTrue(app.texts().containsAll(List.of("待收货", "水晶醒酒器", "顺丰速运", "SF1000007002")));
        app.back();
        // The confirm-receipt button of record 0 asks for confirmation before the toast appears
        // and the status changes.
        app.clickItemChild("rv_exchangerecord", 0, "rtv_exchange_surereceive");
        app.clickText("确认");
        assertEquals("确认收货成功", AppDriver.lastToast());
        assertEquals("已完成", text(app, "tv_exchange_orderstatus"));
        // a finished record offers no buttons
        assertFalse(app.find("rtv_exchange_surereceive").isShown() || app.find("rtv_exchange_cancelorder").isShown());
    }

    @Test
    public void goodsListsFilterByLabelAndPointsAndSort() {
        AppDriver app = store();
        // Label 3 opens the goods list; item 2 of the points-price condition narrows it to a
        // points range, and the assertions check the order of three goods and that the 汾酒 good is
        // left out.
        app.clickItem("rv_label", 3);
        assertTrue(app.current() instanceof IntegralGoodListActivity);
        app.click("tv_condition_integral_price");
        app.clickItem("rv_condition", 2);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.indexOf("水晶醒酒器") < texts.indexOf("水晶红酒杯（6只装）")
                && texts.indexOf("水晶红酒杯（6只装）") < texts.indexOf("不锈钢开瓶器"));
        assertFalse(texts.contains("汾酒 黄盖玻汾 42度 475ml"));

        // the goods the 1280 points pay for, in stock
        app.back();
        // This entry lists goods within the customer's 1280 points.
        app.click("iv_integral_canexchange_go");
        assertTrue(app.texts().containsAll(List.of("汾酒 黄盖玻汾 42度 475ml", "水晶醒酒器")));
        assertFalse(app.texts().contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        assertFalse(app.texts().contains("不锈钢开瓶器"));
    }
}
