package com.obneren.oldwine.store;

import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.model.store.fornew.ForNewActivity;
import com.obneren.oldwine.model.store.killsec.KillSecActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import shopstub.ShopServer;

/** J6: the flash-sale and new-user pages, opened from the home tab's sections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CategoryPagesTest {

    private static ShopServer server;

    @BeforeClass
    public static void startServer() {
        server = AppDriver.startShop();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void flashSalePageShowsTheRoundsAndTheRunningRoundsGoods() {
        AppDriver app = HomeIndexTest.openHome();
        app.click("tv_checkall");
        assertTrue(app.current() instanceof KillSecActivity);
        List<String> texts = app.texts();
        // the round under way: its goods at 90% of the current price, e.g. 五粮液 1099.00 -> 989.10
        assertTrue(texts.contains("限时9折"));
        assertTrue(texts.size() > 3);
    }

    @Test
    public void newUserPageListsGoodsInStockAtTheNewUserPrice() {
        AppDriver app = HomeIndexTest.openHome();
        app.click("iv_more");
        assertTrue(app.current() instanceof ForNewActivity);
        List<String> texts = app.texts();
        // 飞天茅台 2999.00 at 80%
        assertTrue(texts.toString().contains("2399.2"));
        assertTrue(!texts.contains("奔富 寇兰山 霞多丽白葡萄酒 750ml"));
    }
}
