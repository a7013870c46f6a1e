/*
 * Walks an order from the to-ship list through a refund request to its after-sale details, and
 * opens a seeded after-sale record with its negotiation history. Screens are launched straight by
 * Intent with the extras the mine tab passes. Assertions are made on screen texts and on the
 * server's request log.
 */
package com.obneren.oldwine.orders;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.negotiateInfo.NegotiateInfoActivity;
import com.obneren.oldwine.model.mine.selllist.ofterSaleDetails.OfterDetailsActivity;
import com.obneren.oldwine.model.mine.selllist.ofterSellList.OfterSellOrderActivity;
import com.obneren.oldwine.model.mine.selllist.orderOfterSale.OfterSaleActivity;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import shopstub.ShopServer;

/** After-sale from an order's details (refund request), the after-sale list, its details and history. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends AppTest {

    @Test
    public void refundRequestFromOrderDetailsOpensItsAfterSale() throws Exception {
        AppDriver app = returningUser("13800138001", "customer123");
        // the to-ship tab, as MineStoreCenterFragment's iv_waitsend opens it
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SellListActivity.class)
                .putExtra("index", 2).putExtra("type", "order"));
        app.settle(800);
        // Row 1 of the to-ship tab is order SO202406010003, whose details offer order_after_sale.
        app.clickItem("sellorder_state_rv", 1);
        app.settle(800);
        app.click("order_after_sale");
        app.settle(800);
        assertTrue(app.current() instanceof OfterSaleActivity);
        assertTrue(app.texts().contains("订单号：SO202406010003"));

        app.click("ofter_sale1_mConstaont");
        app.settle(800);
        assertTrue(app.current() instanceof RefundActivity);
        // A tap on refund_mRel5 before any reason or photo is set keeps the screen on
        // RefundActivity; the later submit taps it twice and then confirms with 确认.
        app.click("refund_mRel5");
        assertTrue(app.current() instanceof RefundActivity);

        // a photo, put into the bucket on the OSS stand-in and shown from there
        app.clickItemChild("refund_ImgRecycler", 0, "pic_show");
        app.clickText("我的相册");
        app.album();
        app.settle(1500);
        String put = null;
        // The last PUT under example-bucket/ is taken as the uploaded photo.
        for (ShopServer.Request r : server.requests()) {
            if (r.method.equals("PUT") && r.path.startsWith("example-bucket/")) put = r.path;
        }
        // put is copied into a local that is never reassigned, because the lambda below may only
        // capture effectively final variables.
        String photo = put;
        assertTrue(put, server.requests().stream().anyMatch(r -> r.method.equals("GET") && r.path.equals(photo)));

        app.click("refund_hint1");
        // Reason item 0 is picked from the dialog that refund_hint1 opens.
        app.clickItem("refund_dialog_recycler", 0);
        app.click("refund_mRel5");
        app.click("refund_mRel5");
        app.clickText("确认");
        app.settle(800);
        assertTrue(app.current() instanceof OfterDetailsActivity);
        List<String> texts = app.texts();
        // asked today, at the time of the request
        String asked = texts.get(texts.indexOf("申请时间") + 1);
        assertTrue(asked, asked.startsWith(java.time.LocalDate.now().toString()));
        // The after-sale number is AS, then the request's first ten characters with dashes
        // removed, then 0002: a request on day D gives AS + D without dashes + 0002.
        assertTrue(texts.contains("售后单号: AS" + asked.substring(0, 10).replace("-", "") + "0002"));
        assertTrue(texts.contains("待审核"));
        assertTrue(texts.contains("¥1099.00"));
    }

    @Test
    public void afterSaleListOpensDetailsAndHistory() {
        AppDriver app = returningUser("13800138001", "customer123");
        // as MineStoreCenterFragment's iv_finished opens it
        app.launch(new Intent(RuntimeEnvironment.getApplication(), OfterSellOrderActivity.class));
        app.settle(800);
        assertTrue(app.texts().contains("待寄回商品"));
        // Row 0 of the after-sale list is the seeded AS202406050001 record, waiting for the goods
        // to be sent back.
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        assertTrue(app.current() instanceof OfterDetailsActivity);
        assertTrue(app.texts().contains("售后单号: AS202406050001"));
        assertTrue(app.texts().contains("2024-06-05 10:00"));
        // approved 2024-06-06: the 7 days to send the goods back are over
        assertTrue(app.texts().toString(), app.texts().contains("00:00:00"));

        app.click("negotiate_mRela");
        app.settle(800);
        assertTrue(app.current() instanceof NegotiateInfoActivity);
        assertTrue(app.texts().contains("同意退货，请寄回商品"));
        assertTrue(app.texts().contains("2024-06-06 10:00"));
        // An approved request no longer offers 撤销售后申请 in its history.
        assertFalse(app.texts().contains("撤销售后申请"));
    }
}
