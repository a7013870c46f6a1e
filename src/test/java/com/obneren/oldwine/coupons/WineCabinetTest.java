package com.obneren.oldwine.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.mywinecabinet.MyWineCabinetActivity;
import com.obneren.oldwine.model.mine.pickwine.PickWineActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.mine.winecabinet.WineCabinetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The wine cabinet, one good's stored bottles, picking bottles up. */
@RunWith(RobolectricTestRunner.class)
public class WineCabinetTest extends AppTest {

    @Test
    public void pickAStoredBottleUpButNotTwice() {
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_winecabinet");
        app.settle(1000);
        assertTrue(app.current() instanceof WineCabinetActivity);
        assertEquals(Arrays.asList("返回", "5", "1"), app.texts().subList(0, 3));
        app.clickItem("rv_winecabinet", 0);
        app.settle(1000);
        assertTrue(app.current() instanceof MyWineCabinetActivity);
        assertTrue(app.texts().contains("共计 2 瓶"));
        app.clickItemChild("recyler", 0, "rtv_pickwine");
        app.settle(1000);
        assertTrue(app.current() instanceof PickWineActivity);
        assertTrue(app.texts().contains("共计 1 瓶"));
        app.click("rtv_sure_pickwine");
        app.settle(800);
        assertTrue(app.texts().contains("提酒成功"));
        // the pick-up order holds the picked bottle
        app.clickText("我知道了");
        assertTrue(app.current() instanceof OrderDetailsActivity);
        assertTrue(app.texts().containsAll(Arrays.asList("提货订单", "待发货", "共1件商品")));
        // its 合计 is what the pick-up cost: no delivery fee, so nothing
        assertEquals("¥0.00", ((TextView) app.find("order_shopCartCash")).getText().toString());
        // back on the pick-up page, the same bottle a second time: the stand-in has it picked already
        app.back();
        assertTrue(app.current() instanceof PickWineActivity);
        app.click("rtv_sure_pickwine");
        app.settle(800);
        assertEquals("提酒数量超过存酒数量", AppDriver.lastToast());
    }
}
