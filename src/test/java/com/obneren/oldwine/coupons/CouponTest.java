/*
 * Drives the app under Robolectric through the coupon flows: claiming a coupon in the coupon
 * center, spending it on an order, and watching it move between the pages of my coupons. Each test
 * starts from the mine tab of a signed-in account through mineTab and reads the screen as
 * AppDriver.texts(). Several asserts depend on the order of that list, picking a title a fixed
 * number of entries before or after a label or button. The third test lowers the server's coupon
 * stock with a direct POST under another account before the app sends its own claim.
 */
package com.obneren.oldwine.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.mine.canusegoods.CanUseGoodListActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.model.mine.mycoupon.activity.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon center, my coupons by status, the goods a coupon applies to. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTest {

    @Test
    public void receiveACouponThenUseItOnTheGoodsItAppliesTo() {
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_getcouponcenter");
        assertTrue(app.current() instanceof CouponCenterActivity);
        assertTrue(app.texts().contains("白酒满2件减30"));
        assertTrue(app.texts().contains("已领取49张"));
        // Counts the claim buttons before claiming. The 已领取 count of 白酒满2件减30 rising from 49 to 50
        // shows which coupon was claimed, and exactly one button must be gone afterwards, e.g. 3
        // before means 2 after.
        int offered = java.util.Collections.frequency(app.texts(), "立即领取");
        app.clickText("立即领取");
        assertTrue(app.texts().contains("兑换成功"));
        app.clickText("我知道了");
        assertTrue(app.texts().contains("已领取50张"));
        assertEquals(offered - 1, java.util.Collections.frequency(app.texts(), "立即领取"));

        app.back();
        app.click("tv_coupon");
        assertTrue(app.current() instanceof MyCouponActivity);
        // The coupon title is the entry right after its category label. If the label were missing,
        // indexOf gives -1, so get(0) is compared and the assert fails instead of throwing.
        assertEquals("白酒满2件减30", app.texts().get(app.texts().indexOf("白酒可用") + 1));
        app.clickText("立即使用");
        assertTrue(app.current() instanceof CanUseGoodListActivity);
        // Only goods the coupon covers are listed: the 飞天茅台 item is there and the 拉菲传奇 item is
        // not.
        assertTrue(app.texts().contains("飞天茅台 53度 500ml 2019年"));
        assertFalse(app.texts().contains("拉菲传奇 波尔多红葡萄酒 750ml"));

        // 2 x 国窖1573 (1920.80 at grade 2): the order page offers it, takes its 30.00 off, and the order charges that
        app.clickText("国窖1573 52度 500ml");
        app.click("btn_buy");
        app.click("shipments_add_img");
        app.click("shipments_dialog_button");
        app.settle(800);
        app.click("discount_coupon_text2");
        // On the coupon picker, the coupon's title sits three entries before its 使用 button.
        assertEquals("白酒满2件减30", app.texts().get(app.texts().indexOf("使用") - 3));
        app.clickText("使用");
        app.settle(300);
        // The order total must be 1920.80 - 30.00 = 1890.80. The texts list is passed as the
        // failure message so that a mismatch shows what the page held.
        assertTrue(app.texts().toString(), app.texts().contains("-¥ 30.00") && app.texts().contains("1890.80"));
        app.click("shipments_submit");
        app.settle(500);
        // 1890.80 less the 12.00 taken for points gives the 1878.80 charged.
        assertTrue(app.texts().toString(), app.texts().contains("¥ 1878.80")); // 12.00 for points too
        // now used: the mine tab counts one usable coupon, 已使用 lists it
        app.launch(LaunchActivity.class);
        app.settle(1500);
        app.tab(3);
        app.settle(1000);
        assertEquals("1", ((TextView) app.find("tv_coupon")).getText().toString());
        app.click("tv_coupon");
        // vp_mycoupon pages are 0 usable, 1 used and 2 expired, which the next test also relies
        // on.
        app.swipeTo("vp_mycoupon", 1);
        assertTrue(app.texts().contains("白酒满2件减30"));
    }

    @Test
    public void myCouponsAreUsableUsedOrExpiredAndExpiredOnesLeaveTheCenter() {
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_coupon");
        assertTrue(app.texts().contains("全场满1000打9折"));
        // Used and expired coupons must not appear on the first page before any swipe.
        assertFalse(app.texts().contains("全场满500减50"));
        assertFalse(app.texts().contains("拉菲、奔富满300减40"));
        app.swipeTo("vp_mycoupon", 1);
        assertTrue(app.texts().contains("全场满500减50"));
        app.swipeTo("vp_mycoupon", 2);
        assertTrue(app.texts().contains("拉菲、奔富满300减40"));

        app.click("rtv_getmorecoupon");
        assertTrue(app.current() instanceof CouponCenterActivity);
        // The expired coupon is not offered again in the coupon center.
        assertFalse(app.texts().contains("拉菲、奔富满300减40"));
    }

    @Test
    public void aCouponGoneMeanwhileIsRefusedWithTheServersMessage() {
        AppDriver app = mineTab("13700137003", "newbie123");
        app.click("tv_getcouponcenter");
        // For this account, the first claim button belongs to 全场满500减50, whose title is three
        // entries before it.
        assertEquals("全场满500减50", app.texts().get(app.texts().indexOf("立即领取") - 3));
        // the last one goes to another customer first
        assertTrue(AppDriver.send(server, "POST", "salepromotion/coupon-receive", "coupon_id=11",
                AppDriver.token(server, "13900139002", "staff123")).contains("\"code\":200"));
        // The app's claim now meets an exhausted stock and must show the server's own message as a
        // toast.
        app.clickText("立即领取");
        assertEquals("优惠券已领完", AppDriver.lastToast());
    }
}
