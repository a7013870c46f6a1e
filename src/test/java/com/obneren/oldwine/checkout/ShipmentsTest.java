package com.obneren.oldwine.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.address.list.AddressListActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The order page for a buy-now, its totals, and submitting it to the pay page; the order then is among the user's. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsTest extends AppTest {

    /** A buy-now order page, started as ProductDetailsActivity starts it. */
    static void buyNow(AppDriver app, String goodsId, String number) {
        buyNow(app, goodsId, number, -1);
    }

    /** As above, from a page of in_type (2: the 同城闪送 page). */
    static void buyNow(AppDriver app, String goodsId, String number, int inType) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ShipmentsActivity.launch(from, 1, goodsId, number, inType);
        app.launch(shadowOf(from).getNextStartedActivity());
        app.settle(800);
    }

    @Test
    public void buyNowCountsPostageAndPointsThenSubmitOpensPay() {
        AppDriver app = returningUser("13800138001", "customer123");
        buyNow(app, "7", "1");
        List<String> texts = app.texts();
        // the default address, the goods (198.00 at grade 2's 98%: 194.04) and 12.00 off for 1200 points
        assertTrue(texts.toString(), texts.contains("张先生") && texts.contains("194.04") && texts.contains("182.04"));
        assertTrue(texts.contains("可用1200积分抵用12.00元"));

        // local delivery: 15 yuan postage
        app.click("shipment_distribution");
        app.clickInPopup("同城闪送");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("¥15") && app.texts().contains("197.04"));

        // the customer's own coupon, 全场满1000打9折, does not reach 194.04
        assertTrue(app.texts().toString(), app.texts().contains("暂无可用优惠券"));

        // local delivery needs a time
        app.click("shipments_submit");
        assertEquals("请选择配送时间", AppDriver.lastToast());
        app.click("shipment_date2_distribution");
        app.clickItemChild("rv_pick_hour", 1, "cl_pickdate_hour");
        assertTrue(app.texts().contains("14:00-18:00送达"));

        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        assertTrue(app.texts().toString(), app.texts().contains("¥ 197.04"));

        // back opens the new order's details, which pays it again; from the start, the mine tab counts it to pay (2 seeded + 1) and lists it
        app.back();
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof OrderDetailsActivity);
        String no = app.texts().stream().filter(t -> t.startsWith("OW")).findFirst().orElse("no order number");
        assertTrue(app.texts().toString(), app.texts().contains("待付款"));
        assertEquals("¥197.04", ((TextView) app.find("order_shopCartCash")).getText().toString());
        app.click("order_shopCartCommit");
        app.settle(500);
        assertTrue(app.texts().toString(), app.current() instanceof AppPayActivity && app.texts().contains("¥ 197.04"));
        app.launch(LaunchActivity.class);
        app.settle(1500);
        app.tab(3);
        assertEquals("3", ((TextView) app.find("tv_waitpay_count")).getText().toString());
        app.click("iv_waitpay");
        app.settle(800);
        assertTrue(app.describe(), app.current() instanceof SellListActivity);
        assertTrue(app.texts().toString(), app.texts().contains(no) && app.texts().contains("197.04"));
        // cancelled, it leaves the to-pay tab (the newest order comes first)
        app.clickText("取消订单");
        app.clickText("确定");
        app.settle(800);
        assertTrue(app.texts().toString(), !app.texts().contains(no) && app.texts().contains("SO202406010002"));
    }

    @Test
    public void expressIsFreeFrom99AndPointsNeedMoreThanTenYuan() {
        // 59.00 at grade 5's 90% (53.10) by express: 10.00 postage, 5.00 off for 520 points, no coupon reaches
        AppDriver app = returningUser("13900139002", "staff123");
        buyNow(app, "6", "1");
        // express is the default: its postage shows at once, as the order charges it
        assertTrue(app.texts().toString(), app.texts().contains("¥10") && app.texts().contains("58.10"));
        app.click("shipment_distribution");
        app.clickInPopup("快递配送");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("¥10") && app.texts().contains("58.10"));
        assertTrue(app.texts().toString(), app.texts().contains("暂无可用优惠券"));

        // two bottles make 106.20: express is free; two pieces of liquor bring the gift
        buyNow(app, "6", "2");
        assertTrue(app.texts().toString(), app.texts().contains("[赠品]汾酒 黄盖玻汾 42度 475ml"));
        app.click("shipment_distribution");
        app.clickInPopup("快递配送");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("101.20"));

        // from the 同城闪送 page: its 15.00 postage at once, none while stored, and the pay page asks the same
        buyNow(app, "6", "1", 2);
        assertTrue(app.texts().toString(), app.texts().contains("¥15") && app.texts().contains("63.10"));
        app.click("switch_img");
        app.settle(300);
        assertTrue(app.texts().toString(), !app.texts().contains("¥15") && app.texts().contains("48.10"));
        app.click("switch_img");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("¥15") && app.texts().contains("63.10"));
        app.click("shipment_date2_distribution");
        app.clickItemChild("rv_pick_hour", 1, "cl_pickdate_hour");
        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.texts().toString(), app.current() instanceof AppPayActivity && app.texts().contains("¥ 63.10"));
    }

    @Test
    public void theArrowBesideTheDefaultAddressOpensTheAddressList() {
        AppDriver app = returningUser("13800138001", "customer123");
        buyNow(app, "7", "1");
        assertTrue(app.texts().toString(), app.texts().contains("张先生"));
        app.click("right_img1");
        assertTrue(app.describe(), app.current() instanceof AddressListActivity);
    }

    @Test
    public void withoutAnAddressSubmitAsksForOne() {
        AppDriver app = returningUser("13700137003", "newbie123");
        buyNow(app, "6", "1");
        assertTrue(app.texts().toString(), app.texts().contains("请添加收货地址"));
        app.click("shipments_submit");
        assertEquals("请先添加收货地址", AppDriver.lastToast());
        assertTrue(app.current() instanceof ShipmentsActivity);
    }
}
