package com.obneren.oldwine.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.data.entity.CategoryLeftEntity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.seldato.baselibrary.utils.SP;
import com.sobot.chat.SobotApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** J8: the category tab (left categories, right subcategories, a subcategory's goods, customer service). */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTest {

    @Test
    public void categoriesShowTheirSubcategoriesAndOneOpensItsGoods() {
        AppDriver app = startApp(null, null);
        app.tab(1);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("白酒", "葡萄酒", "洋酒", "香型", "酱香型", "浓香型", "清香型")));

        app.tapText("葡萄酒");
        @SuppressWarnings("unchecked")
        List<CategoryLeftEntity> left = ((com.chad.library.adapter.base.BaseQuickAdapter) ((RecyclerView) app.find("rv_category_left")).getAdapter()).getData();
        assertTrue(left.get(1).isState());
        assertEquals(false, left.get(0).isState());

        app.clickText("红葡萄酒");
        assertTrue(app.current() instanceof SearchActivity);
        app.settle(300);
        assertEquals(Arrays.asList("拉菲传奇 波尔多红葡萄酒 750ml", "奔富 Bin 389 赤霞珠设拉子红葡萄酒 750ml"), SearchTest.results(app));
    }

    @Test
    public void customerServiceAsksSignedOutUsersToLogInAndOpensChatForTheUser() throws Exception {
        AppDriver app = startApp(null, null);
        app.tab(1);
        int started = SobotApi.startCount;
        app.click("iv_kefu");
        assertTrue(app.current() instanceof LoginActivity);
        assertEquals(started, SobotApi.startCount);
        app.back();

        new SP(RuntimeEnvironment.getApplication()).putString("oldwine_token", token("13800138001", "customer123"));
        app.click("iv_kefu");
        app.settle(300);
        assertEquals(started + 1, SobotApi.startCount);
        assertEquals("1001", SobotApi.lastInformation.getPartnerid());
        assertEquals("张先生", SobotApi.lastInformation.getUser_nick());
    }

    /** A token from the stand-in's password sign-in. */
    private static String token(String user, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "session").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("user_name=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            Matcher m = Pattern.compile("\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(m.find());
            return m.group(1);
        }
    }
}
