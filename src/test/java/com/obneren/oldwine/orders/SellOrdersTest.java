/*
 * Opens the seeded customer's order list at a chosen tab by Intent, or reaches it from the mine
 * tab. Checks which orders each tab lists and the effect of cancelling and confirming receipt.
 * Also checks the details screen and paying an old order again. Some tests first place orders
 * straight on the server with AppDriver.send and a user token, then check how the app shows them.
 */
package com.obneren.oldwine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.mine.selllist.orderLogistics.OrderLogisticsActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The customer's orders by state from the mine tab, cancel, confirm receipt and details. */
@RunWith(RobolectricTestRunner.class)
public class SellOrdersTest extends AppTest {

    /**
     * Signed in as the seeded customer, the order list opened at a tab as the mine tab's order
     * icons open it (MineStoreCenterFragment: 0 all, 1 to pay, 2 to ship, 3 to receive).
     */
    static AppDriver orders(int tab) {
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        // The index extra picks the tab and type=order picks the order list; the values follow the
        // mapping in the comment above.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SellListActivity.class)
                .putExtra("index", tab).putExtra("type", "order"));
        app.settle(1000);
        return app;
    }

    @Test
    public void toPayTabListsUnpaidOrdersAndCancelRemovesOne() {
        AppDriver app = orders(1);
        assertTrue(app.current() instanceof SellListActivity);
        List<String> texts = app.texts();
        assertTrue(texts.contains("SO202406010002"));
        assertFalse(texts.contains("SO202406010003"));
        assertTrue(texts.contains("去付款"));

        // Cancelling from the first 取消订单 removes 0002 while 0001 stays, so the first row of the
        // to-pay tab is the newer order.
        app.clickText("取消订单");
        app.clickText("确定");
        app.settle(800);
        texts = app.texts();
        assertFalse(texts.contains("SO202406010002"));
        assertTrue(texts.contains("SO202406010001"));
    }

    @Test
    public void aNewUnpaidOrderCountsDownItsPayWindow() {
        // Places an unpaid order for one unit of goods 3 under the new user's token, so its pay
        // window starts now.
        AppDriver.send(server, "POST", "order/new", "type=1&goods_id=3&num=1&order_type=1", AppDriver.token(server, "13700137003", "newbie123"));
        AppDriver app = mineTab("13700137003", "newbie123");
        app.clickText("待付款");
        // The pattern admits 30 or 31 minutes, so the check holds however the app rounds the
        // seconds left.
        app.settle(800);
        // 30 minutes to pay from the order's time: 1800 s or a little less left
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("订单即将关闭:剩余3[01]分钟")));
    }

    @Test
    public void cancellingAnOrderGivesBackItsStockPointsAndCoupon() {
        // the whole stock of goods 4 (25) with 12.00 of points (1200 of 1280) and 全场满1000打9折, the one usable coupon
        AppDriver.send(server, "POST", "order/new", "type=1&goods_id=4&num=25&order_type=1&deduction=1&coupon_use_id=21",
                AppDriver.token(server, "13800138001", "customer123"));
        AppDriver app = mineTab("13800138001", "customer123");
        // The order spent 1200 of 1280 points, leaving 80, and it holds the only usable coupon,
        // leaving 0.
        assertEquals("80", ((TextView) app.find("tv_integral")).getText().toString());
        assertEquals("0", ((TextView) app.find("tv_coupon")).getText().toString());
        app.clickText("待付款");
        app.settle(800);
        app.clickText("取消订单");
        app.clickText("确定");
        app.settle(800);
        // Restarting from LaunchActivity makes the mine tab load its counts again after the
        // cancel.
        app.restart(LaunchActivity.class);
        app.settle(1500);
        app.tab(3);
        app.settle(1000);
        // 1280 points and one coupon are back after the cancel.
        assertEquals("1280", ((TextView) app.find("tv_integral")).getText().toString());
        assertEquals("1", ((TextView) app.find("tv_coupon")).getText().toString());
        // the 25 are in stock again: another customer buys them
        assertTrue(AppDriver.send(server, "POST", "order/new", "type=1&goods_id=4&num=25&order_type=1",
                AppDriver.token(server, "13700137003", "newbie123")).contains("order_no"));
    }

    @Test
    public void toReceiveTabConfirmsReceiptAndShowsLogistics() {
        AppDriver app = orders(3);
        assertTrue(app.texts().contains("SO202406010006"));
        // Confirming receipt of 0006 removes it from the to-receive tab, while 0005 stays listed.
        app.clickText("确认收货");
        app.clickText("确定");
        app.settle(800);
        List<String> texts = app.texts();
        assertFalse(texts.contains("SO202406010006"));
        assertTrue(texts.contains("SO202406010005"));

        app.clickText("查看物流");
        app.settle(800);
        assertTrue(app.current() instanceof OrderLogisticsActivity);
        assertTrue(app.texts().contains("官方电话 95338"));

        // the pick-up order asks what was paid for it, not its bottles' prices
        app.back();
        // Row 0 of the to-receive tab is now the pick-up order 0005; its details must show 提货订单
        // with ¥0.00.
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("提货订单") && texts.contains("¥0.00"));
    }

    @Test
    public void anOrderOpensItsDetails() {
        AppDriver app = orders(2);
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        System.out.println(app.describe() + " " + app.texts());
        assertTrue(app.current() instanceof OrderDetailsActivity);
        // The first to-ship order holds three items in all.
        assertTrue(app.texts().contains("共3件商品"));
    }

    @Test
    public void anUnpaidOrdersDetailsShowItsNumberAndPayItAgain() {
        AppDriver app = orders(0);
        // the oldest order, 5001, the list's last (after any placed here): one bottle at 2999.00, to pay
        app.clickItem("sellorder_state_rv", ((RecyclerView) app.find("sellorder_state_rv")).getAdapter().getItemCount() - 1);
        app.settle(800);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("SO202406010001") && texts.contains("待付款"));
        app.click("order_shopCartCommit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        assertTrue(app.texts().toString(), app.texts().contains("¥ 2999.00"));
        app.click("cons_ali_pay");
        app.click("rtv_pay");
        app.settle(300);
        // The pay string starts with the order number and the amount in fen: 2999.00 gives 299900.
        assertTrue(IpaynowPlugin.lastPayInfo, IpaynowPlugin.lastPayInfo.startsWith("mhtOrderNo=SO202406010001&mhtOrderAmt=299900&"));
    }
}
