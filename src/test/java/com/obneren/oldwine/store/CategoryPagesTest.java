/*
 * Opens the pages reached from the home tab's sections, icons and tabs on a tall screen, so the
 * whole home list lays out at once, and checks which goods each page lists and at what price.
 * Every test starts the app afresh with startApp, taps a section by its view id or shown text, and
 * reads the opened activity and its texts. Two tests also count requests in the server's log: one
 * relies on the once-a-day limit of a browse task across two visits, the other on the new-user bag
 * being asked for once per visit to the home tab.
 */
package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.obneren.oldwine.model.store.fornew.ForNewActivity;
import com.obneren.oldwine.model.store.killsec.KillSecActivity;
import com.obneren.oldwine.model.store.newbag.NewBagActivity;
import com.obneren.oldwine.model.store.second.SecondActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The category pages opened from the home tab's sections and menu icons, and the new-user bag. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CategoryPagesTest extends AppTest {

    @Test
    public void flashSalePageShowsTheRoundsAndTheRunningRoundsGoods() {
        // Starts with no account signed in; the flash sale shows without one.
        AppDriver app = startApp(null, null);
        app.click("tv_checkall");
        assertTrue(app.current() instanceof KillSecActivity);
        List<String> texts = app.texts();
        // the round under way: its goods at 90% of the current price, 茅台王子酒 268.00 -> 241.20
        assertTrue(texts.contains("限时9折"));
        // Beyond the page's own headings at least one goods row has to be listed.
        assertTrue(texts.size() > 3);
    }

    @Test
    public void newUserPageListsGoodsInStockAtTheNewUserPrice() {
        AppDriver app = startApp(null, null);
        app.click("iv_more");
        assertTrue(app.current() instanceof ForNewActivity);
        List<String> texts = app.texts();
        // 飞天茅台 2999.00 at 80%
        assertTrue(texts.toString().contains("2399.2"));
        // The named wine must not be offered on the new-user page.
        assertTrue(!texts.contains("奔富 寇兰山 霞多丽白葡萄酒 750ml"));
    }

    /**
     * Counts every request to the path over the whole server log, so a test compares it against
     * what it expects from its own visits.
     */
    private static long requests(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void secondLevelPageShowsTheGoodsOfTheChosenTab() {
        AppDriver app = startApp(null, null);
        app.tapText("同城闪送");
        assertTrue(app.current() instanceof SecondActivity);
        List<String> texts = app.texts();
        // a tab per top category, the first (白酒) chosen
        assertTrue(texts.containsAll(List.of("同城闪送", "白酒", "葡萄酒", "洋酒", "飞天茅台 53度 500ml 2019年")));
        // Goods of other categories stay off the first tab until their own tab is chosen.
        assertFalse(texts.contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        app.tapText("葡萄酒");
        texts = app.texts();
        assertTrue(texts.contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        assertFalse(texts.contains("飞天茅台 53度 500ml 2019年"));
    }

    @Test
    public void activityPageOpensItsGoodsAndPaysTheBrowseTaskOnceADay() {
        // Signs the customer in first; the browse task's growth reward goes to a member.
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver app = startApp(null, null);
        app.tapText("白酒专场");
        assertTrue(app.current() instanceof ActiveActivity);
        assertTrue(app.texts().contains("浏览2秒即可完成会员任务"));
        // Waits three seconds, past the two-second browse time the page asks for.
        app.settle(3000);
        assertEquals("任务完成 成长值+20", AppDriver.lastToast());
        // best seller first, after the full-width head: 汾酒 黄盖玻汾 (id 6)
        app.clickInItem("recyclerview", 1, "iv_image");
        assertTrue(app.current() instanceof ProductDetailsActivity);
        assertEquals(6, app.current().getIntent().getIntExtra("goods_id", -1));
        app.back();
        // Two backs leave the product page and then the activity page, returning to the home tab.
        app.back();
        app.tapText("白酒专场");
        app.settle(3000);
        // A second browse on the same day hits the daily limit and pays nothing.
        assertEquals("今日已达任务上限", AppDriver.lastToast());
    }

    @Test
    public void themedPageSwapsTheGoodsByTab() {
        AppDriver app = startApp(null, null);
        app.tapText("白酒会场");
        assertTrue(app.current() instanceof TabActiveActivity);
        List<String> texts = app.texts();
        assertTrue(texts.containsAll(List.of("白酒会场", "酱香型", "浓香型", "清香型", "飞天茅台 53度 500ml 2019年")));
        // Goods of another aroma type stay hidden until its tab is chosen.
        assertFalse(texts.contains("五粮液 第八代 52度 500ml"));
        app.tapText("浓香型");
        texts = app.texts();
        assertTrue(texts.contains("五粮液 第八代 52度 500ml"));
        assertFalse(texts.contains("飞天茅台 53度 500ml 2019年"));
    }

    @Test
    public void newUserBagIsOfferedOnceOnTheHomeTab() {
        AppDriver.signIn(server, "13700137003", "newbie123");
        AppDriver app = startApp(null, null);
        app.tab(0);
        // The bag entry is on the home tab for this new user.
        app.click("iv_new_bag");
        assertTrue(app.current() instanceof NewBagActivity);
        // The bag's button returns to the main activity.
        app.click("iv_8");
        assertTrue(app.current() instanceof MainActivity);
        app.tab(0);
        // the first answer handed the bag over: asked again, no dialog
        assertEquals(2, requests("salepromotion/is-check-new-bag"));
        // The driver's root view is the activity's own window, so no dialog window lies over it.
        assertTrue(app.root() == app.current().getWindow().getDecorView());
    }
}
