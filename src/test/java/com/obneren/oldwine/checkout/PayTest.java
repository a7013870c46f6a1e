/*
 * Takes orders to the pay page and checks each payment path against the test server and the
 * IpaynowPlugin counters. orderToPay makes a buy-now order for two of goods 6 and submits it. The
 * tests then check an Alipay call that ends as cancelled, a refused balance payment, a seeded
 * transfer order with its accounts and voucher upload, and the success page opened directly. The
 * server restarts before each test, because every order spends points and the expected totals
 * assume the seeded balance.
 */
package com.obneren.oldwine.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.model.pay.offlinepay.OfflinePayActivity;
import com.obneren.oldwine.model.pay.paysuccess.PaySuccessActivity;
import com.obneren.oldwine.widget.dialog.TheDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopstub.ShopServer;

/** Paying a new order reaches the payment stand-in, which answers unpaid; transfer payment; the success page. */
@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTest {

    // a fresh stand-in for each test: an order spends the user's points
    @Before
    public void freshShop() {
        stopServer();
        startServer();
    }

    /**
     * The expected pay amount rests on the fresh 1280 points: a tenth of 115.64 is 11.564, whole
     * yuan 11, so 1100 points take off 11.00.
     */
    private static AppDriver orderToPay() {
        AppDriver app = returningUser("13800138001", "customer123");
        ShipmentsTest.buyNow(app, "6", "2");
        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        return app;
    }

    @Test
    public void alipayReachesTheStandInAndShowsCancelled() {
        AppDriver app = orderToPay();
        // 115.64 of goods (2 x 59.00 at grade 2's 98%), free express, 11.00 off for 1100 of the 1280 points
        assertTrue(app.texts().toString(), app.texts().contains("¥ 104.64"));
        // The static counter is read before the tap, so the assert counts exactly one plugin call
        // from this payment, whatever earlier tests left in it.
        int before = IpaynowPlugin.payCount;
        app.click("cons_ali_pay");
        app.click("rtv_pay");
        app.settle(300);
        assertEquals(before + 1, IpaynowPlugin.payCount);
        assertTrue(IpaynowPlugin.lastPayInfo, IpaynowPlugin.lastPayInfo.contains("payChannelType=alipay"));
        // The plugin answers without paying, so the page ends showing the cancelled state.
        assertTrue(app.texts().toString(), app.texts().contains("取消支付"));
    }

    @Test
    public void balancePayWithoutBalanceIsRefused() {
        AppDriver app = orderToPay();
        app.click("cons_balance_pay");
        app.click("rtv_pay");
        app.settle(300);
        // The account has no balance, so the payment is refused with a toast and the page stays
        // open.
        assertEquals("余额不足", AppDriver.lastToast());
        assertTrue(app.current() instanceof AppPayActivity);
    }

    /**
     * A seeded order to pay by transfer, placed by a staff member: balance pay leads to the transfer
     * accounts, and a voucher sent from the order list leaves it waiting for the shop.
     */
    @Test
    public void aTransferOrderShowsTheAccountsAndTakesAVoucherFromTheOrderList() throws Exception {
        AppDriver app = returningUser("13800138001", "customer123");
        // The extras choose the list's tab and kind; the first row there is the seeded order that
        // is paid by transfer.
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SellListActivity.class).putExtra("index", 1).putExtra("type", "order"));
        app.settle(800);
        app.clickInItem("sellorder_state_rv", 0, "sellorder_button1");
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        // 2 x 268.00
        assertTrue(app.texts().toString(), app.texts().contains("¥ 536.00"));
        // For this order, balance pay goes on to the transfer page instead of the balance check.
        app.click("cons_balance_pay");
        app.click("rtv_pay");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof OfflinePayActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("订单编号: SO202406010002") && texts.contains("支付金额: 536.00")
                && texts.contains("账户:   110912345610801"));
        app.clickText("我知道了");
        // The dialog is dismissed first, then back returns to the order list for the voucher step.
        app.back();

        // The third button on the same row reopens the transfer page, again behind its dialog.
        app.clickInItem("sellorder_state_rv", 0, "sellorder_button3");
        app.clickText("我知道了");
        app.click("offline_button_voucher");
        // A voucher sent with no picture is refused.
        assertEquals("请上传图片", AppDriver.lastToast());
        app.click("offline_mRela_voucher");
        app.clickText("拍照"); // the camera writes through the app's file provider
        // The camera choice plus photo supplies a captured image, and the longer settle lets the
        // upload finish.
        app.photo();
        app.settle(1500);
        assertEquals("上传成功", AppDriver.lastToast());
        app.click("offline_button_voucher");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof SellListActivity);
        assertFalse(app.texts().contains("SO202406010002"));
        String put = null, image = null;
        // The recorded requests are scanned: the PUT to the bucket is the upload, and the voucher
        // request carries the image it points to; with repeats, the last one wins.
        for (ShopServer.Request r : server.requests()) {
            if (r.method.equals("PUT") && r.path.startsWith("example-bucket/")) put = r.path;
            if (r.path.equals("order/payment-voucher")) image = r.param("image");
        }
        // The voucher must name exactly the uploaded object, as the server base URL plus the PUT
        // path.
        assertEquals(server.baseUrl() + put, image);
    }

    /** The success page as a successful payment opens it (the stand-in never pays): the first order's gift, then the orders. */
    @Test
    public void paySuccessShowsTheFirstOrderGiftThenTheOrders() {
        AppDriver app = returningUser("13900139002", "staff123");
        ShipmentsTest.buyNow(app, "6", "1");
        app.click("shipments_submit");
        app.settle(500);
        String orderId = null;
        // The order id comes from the last pay-detail request the pay page made for the new order.
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals("order/new-pay-detail")) orderId = r.param("id");
        }
        // The success page is started directly, as a successful payment would start it, because
        // the server never pays.
        PaySuccessActivity.start((AppPayActivity) app.current(), "goods", orderId);
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof PaySuccessActivity);
        // This account's first order brings the gift dialog, which must be dismissed before the
        // page's button can be clicked.
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift instanceof TheDialog && gift.isShowing());
        gift.dismiss();
        app.click("mBtnGoLook");
        assertTrue(app.describe(), app.current() instanceof SellListActivity);
    }
}
