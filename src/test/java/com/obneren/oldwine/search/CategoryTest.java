/*
 * Checks the main screen's category tab while signed out. A tapped left category becomes the
 * selected one, a subcategory opens the search screen with its goods, and the customer service
 * icon sends a signed-out user to login but starts a chat for a signed-in one. Goods are read with
 * SearchTest.results, and chat starts are checked by comparing SobotApi's counter before and
 * after.
 */
package com.obneren.oldwine.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.data.entity.CategoryLeftEntity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.sobot.chat.SobotApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The category tab (left categories, right subcategories, a subcategory's goods, customer service). */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTest {

    @Test
    public void categoriesShowTheirSubcategoriesAndOneOpensItsGoods() {
        AppDriver app = startApp(null, null);
        app.tab(1);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("白酒", "葡萄酒", "洋酒", "香型", "酱香型", "浓香型", "清香型")));

        app.tapText("葡萄酒");
        // The adapter is raw, so its data is cast unchecked to the left-column entries.
        @SuppressWarnings("unchecked")
        List<CategoryLeftEntity> left = ((com.chad.library.adapter.base.BaseQuickAdapter) ((RecyclerView) app.find("rv_category_left")).getAdapter()).getData();
        // isState is the selection flag: the tapped 葡萄酒 at index 1 is set and 白酒 at index 0 is
        // cleared.
        assertTrue(left.get(1).isState());
        assertEquals(false, left.get(0).isState());

        app.clickText("红葡萄酒");
        assertTrue(app.current() instanceof SearchActivity);
        app.settle(300);
        assertEquals(Arrays.asList("拉菲传奇 波尔多红葡萄酒 750ml", "奔富 Bin 389 赤霞珠设拉子红葡萄酒 750ml"), SearchTest.results(app));
    }

    @Test
    public void customerServiceAsksSignedOutUsersToLogInAndOpensChatForTheUser() {
        AppDriver app = startApp(null, null);
        app.tab(1);
        // startCount is static and may keep counts from earlier tests, so only its change is
        // checked.
        int started = SobotApi.startCount;
        app.click("iv_kefu");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(started, SobotApi.startCount);
        app.back();

        // Signs in through the server, not the screen; the same tab then opens the chat with that
        // user's partner id and nickname.
        AppDriver.signIn(server, "13800138001", "customer123");
        app.click("iv_kefu");
        app.settle(300);
        assertEquals(started + 1, SobotApi.startCount);
        assertEquals("1001", SobotApi.lastInformation.getPartnerid());
        assertEquals("张先生", SobotApi.lastInformation.getUser_nick());
    }
}
