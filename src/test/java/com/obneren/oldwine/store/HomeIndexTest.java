package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.store.storelist.StoreListActivity;
import com.seldato.baselibrary.utils.SP;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import shopstub.ShopServer;

/** J4 home index, J5 store list: from the start to the home tab's store page and its sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class HomeIndexTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startShop();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the app past the guide and the agreement, on the home tab. */
    static AppDriver openHome() {
        SP sp = new SP(RuntimeEnvironment.getApplication());
        sp.putBoolean(LaunchActivity.FIRST_OPEN_KEY, false);
        sp.putBoolean("showAgreement", true);
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        app.launch(LaunchActivity.class);
        app.settle(1500);
        return app;
    }

    static boolean requested(String path) {
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    @Test
    public void homeShowsFlashSaleAndNearestStoreWhichOpensTheStoreList() {
        AppDriver app = openHome();
        assertTrue(app.texts().contains("领券中心"));
        List<String> texts = app.texts();
        assertTrue(texts.contains("推荐精选"));
        assertTrue(texts.contains("限时秒杀"));
        assertTrue(requested("salepromotion/seckill-time"));
        assertTrue(requested("salepromotion/seckill"));

        // the nearby-store section holds the store nearest the location fix
        assertTrue(texts.contains("老酒坊 朝阳店"));
        assertTrue(texts.contains("距您6.8km"));

        // J5: the store list, nearest first with distances; call opens the dialer
        app.clickInItem("recyclerview_list", 4, "cl_all");
        assertTrue(app.current() instanceof StoreListActivity);
        texts = app.texts();
        assertTrue(texts.indexOf("老酒坊 朝阳店") < texts.indexOf("老酒坊 海淀店"));
        assertTrue(texts.indexOf("老酒坊 海淀店") < texts.indexOf("老酒坊 静安店"));
        app.clickInItem("recyclerview", 0, "tv_call");
        Intent dial = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-65001234", dial.getDataString());
        app.back();
        assertTrue(requested("shop/index"));
    }
}
