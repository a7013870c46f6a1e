package com.obneren.oldwine.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ipaynow.plugin.api.IpaynowPlugin;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.model.pay.AppPayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J15: paying a new order reaches the payment stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    // a fresh stand-in for each test: an order spends the user's points
    @Before
    public void startServer() {
        ShipmentsTest.startServer();
    }

    @After
    public void stopServer() {
        ShipmentsTest.stopServer();
    }

    private static AppDriver orderToPay() {
        AppDriver app = ShipmentsTest.signedIn("13800138001", "customer123");
        ShipmentsTest.buyNow(app, "6", "2");
        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        return app;
    }

    @Test
    public void alipayReachesTheStandInAndShowsCancelled() {
        AppDriver app = orderToPay();
        // 118.00 of goods, free express, 11.00 off for 1100 of the 1280 points
        assertTrue(app.texts().toString(), app.texts().contains("¥ 107.00"));
        int before = IpaynowPlugin.payCount;
        app.click("cons_ali_pay");
        app.click("rtv_pay");
        app.settle(300);
        assertEquals(before + 1, IpaynowPlugin.payCount);
        assertTrue(IpaynowPlugin.lastPayInfo, IpaynowPlugin.lastPayInfo.contains("payChannelType=alipay"));
        assertTrue(app.texts().toString(), app.texts().contains("取消支付"));
    }

    @Test
    public void balancePayWithoutBalanceIsRefused() {
        AppDriver app = orderToPay();
        app.click("cons_balance_pay");
        app.click("rtv_pay");
        app.settle(300);
        assertEquals("余额不足", AppDriver.lastToast());
        assertTrue(app.current() instanceof AppPayActivity);
    }
}
