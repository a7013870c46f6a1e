/*
 * Drives the search screen, opened from the category tab while signed out: hot keys, history,
 * typed suggestions, keyboard search, paging, opening a product, and the separate result screen.
 * Results are read from the grid adapter's data, tag rows by walking their view trees, and request
 * counts and parameters from the server's request log. pressSearchKey acts as the keyboard's
 * search key by focusing the box and sending IME_ACTION_SEARCH; CategoryTest also uses results.
 */
package com.obneren.oldwine.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.data.entity.SearchResultEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.model.store.searchresult.SearchResultActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** SearchActivity (hot keys, history, typed keys, paging, open a product) from the category tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    /** The main screen, then the category tab's search box. */
    static AppDriver openSearch() {
        AppDriver app = startApp(null, null);
        app.tab(1);
        app.click("tv_search");
        assertTrue(app.current() instanceof SearchActivity);
        return app;
    }

    /** The names in the result grid, in its order. */
    @SuppressWarnings("unchecked")
    static List<String> results(AppDriver app) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data rather than its views, so items scrolled out of the grid are
        // counted too.
        BaseQuickAdapter adapter = (BaseQuickAdapter) ((RecyclerView) app.find("mRvSearchResult")).getAdapter();
        for (Object o : adapter.getData()) {
            names.add(((SearchResultEntity) o).getName());
        }
        return names;
    }

    /**
     * Only the group's children are walked, so the group itself is never added.
     */
    private static List<String> tags(AppDriver app, String idName) {
        List<String> texts = new ArrayList<>();
        ViewGroup group = (ViewGroup) app.find(idName);
        for (int i = 0; i < group.getChildCount(); i++) {
            collect(group.getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Walks depth-first in child order; views that are neither text nor groups add nothing, and an
     * EditText counts as a TextView.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The keyboard's search key on the search box. */
    private static void pressSearchKey(AppDriver app) {
        EditText box = (EditText) app.find("edtext_search");
        box.requestFocus();
        // Robolectric's activity keeps its own current focus
        org.robolectric.Shadows.shadowOf(app.current()).setCurrentFocus(box);
        // Sends the search action as the keyboard would; settle then gives the request 400 ms to
        // answer.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(400);
    }

    @Test
    public void hotKeySearchesTheCatalogueKeepsHistoryAndOpensAProduct() {
        AppDriver app = openSearch();
        // The hot keys in the order the screen shows them.
        assertEquals(Arrays.asList("茅台", "五粮液", "红葡萄酒", "威士忌", "汾酒", "奔富"), tags(app, "mCustomFlowLayoutHot"));

        // A hot key fills the box, searches, and saves the key to history.
        app.tapText("汾酒");
        app.settle(300);
        assertEquals(Arrays.asList("汾酒 青花30 53度 500ml", "汾酒 黄盖玻汾 42度 475ml"), results(app));
        assertEquals("汾酒", ((EditText) app.find("edtext_search")).getText().toString());
        assertTrue(tags(app, "mSearchHistory").contains("汾酒"));

        app.clickItem("mRvSearchResult", 1);
        assertTrue(app.current() instanceof ProductDetailsActivity);
        // reduce((a, b) -> b) keeps the last goods/info request, and get() throws if none was
        // made; result 1 is requested as goods_id 6.
        assertEquals("6", server.requests().stream().filter(r -> r.path.endsWith("goods/info"))
                .reduce((a, b) -> b).get().param("goods_id"));
    }

    @Test
    public void historyKeepsEachKeyOnceNewestFirstAndIsCleared() {
        AppDriver app = openSearch();
        // Clears history first, so only this test's keys are counted.
        app.click("mIvSearchDel");
        // each key's results cover the keys and 清空 until the box is cleared: a finger does not reach them
        app.tapText("茅台");
        // tapText refuses a text that another view covers, and its message names what lies over
        // 清空.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> app.tapText("清空")).getMessage().contains("清空 lies under"));
        // Emptying the box brings back the keys and history under the results.
        app.type("edtext_search", "");
        app.tapText("五粮液");
        app.type("edtext_search", "");
        app.tapText("茅台");
        app.settle(300);
        // Searching 茅台, then 五粮液, then 茅台 keeps 茅台 once and puts it first.
        assertEquals(Arrays.asList("茅台", "五粮液"), tags(app, "mSearchHistory"));

        app.type("edtext_search", "");
        assertTrue(app.find("mIvSearchDel").isShown());
        app.click("mIvSearchDel");
        assertEquals(0, ((ViewGroup) app.find("mSearchHistory")).getChildCount());
        app.back();
        app.click("tv_search");
        // Reopening the screen shows that the clearing was saved and not only drawn.
        assertEquals(0, ((ViewGroup) app.find("mSearchHistory")).getChildCount());

        // with more than 20 keys kept, the oldest goes before the next is saved: 21 stay
        EditText box = (EditText) app.find("edtext_search");
        box.requestFocus();
        org.robolectric.Shadows.shadowOf(app.current()).setCurrentFocus(box);
        // Keys k1 to k22 are searched back to back; k1 is dropped and k2 to k22 stay, newest
        // first, so index 0 is k22 and index 20 is k2.
        for (int i = 1; i <= 22; i++) {
            box.setText("k" + i);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        app.settle(300); // the last search's loading view goes
        app.back();
        app.click("tv_search");
        List<String> kept = tags(app, "mSearchHistory");
        assertEquals(21, kept.size());
        assertEquals(Arrays.asList("k22", "k2"), Arrays.asList(kept.get(0), kept.get(20)));
    }

    @Test
    public void emptyKeyIsRefusedAndATypedKeySuggestsThenSearches() {
        AppDriver app = openSearch();
        // The request count is taken first so the test can show that the empty key sends nothing.
        int searches = searchCount();
        pressSearchKey(app);
        List<String> toast = new ArrayList<>();
        // The toast's text is gathered from its own view tree.
        collect(ShadowToast.getLatestToast().getView(), toast);
        assertEquals(Arrays.asList("搜索品牌或关键字不能为空"), toast);
        assertEquals(searches, searchCount());

        app.type("edtext_search", "奔富");
        RecyclerView suggestions = (RecyclerView) app.find("search_recycleView");
        // Polls up to 20 × 100 ms for the suggestion list, since it does not show at once after
        // typing.
        for (int i = 0; i < 20 && suggestions.getVisibility() != View.VISIBLE; i++) {
            app.settle(100);
        }
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // Two goods match 奔富.
        assertEquals(2, suggestions.getAdapter().getItemCount());

        // the suggestions lie in front of the grid: a tap searches the suggested name
        app.clickItem("search_recycleView", 1);
        app.settle(300);
        assertEquals(Arrays.asList("奔富 寇兰山 霞多丽白葡萄酒 750ml"), results(app));
        // The suggestions hide once one is chosen.
        assertEquals(View.GONE, suggestions.getVisibility());

        app.type("edtext_search", "奔富");
        pressSearchKey(app);
        // A keyboard search on the same key lists both matches, not only the suggested one.
        assertEquals(Arrays.asList("奔富 Bin 389 赤霞珠设拉子红葡萄酒 750ml", "奔富 寇兰山 霞多丽白葡萄酒 750ml"), results(app));
        // a keyboard search saves the key; the list shows it when the screen is opened again
        app.back();
        app.click("tv_search");
        assertEquals("奔富", tags(app, "mSearchHistory").get(0));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilTheCatalogueEnds() {
        AppDriver app = openSearch();
        app.type("edtext_search", "ml");
        pressSearchKey(app);
        // Page 1 holds 10 items.
        assertEquals(10, results(app).size());

        SearchActivity search = (SearchActivity) app.current();
        RefreshLayout layout = (RefreshLayout) app.find("mSmartRefreshLayout");
        // Calls the load-more callback directly instead of pulling the list.
        search.onLoadmore(layout);
        app.settle(400);
        List<String> all = results(app);
        // Page 2 adds one item, for 11 in all.
        assertEquals(11, all.size());
        assertEquals("轩尼诗 VSOP 干邑白兰地 700ml", all.get(10));
        assertEquals("2", server.requests().stream().filter(r -> r.path.endsWith("series-goods-or-keyword"))
                .reduce((a, b) -> b).get().param("page"));

        search.onLoadmore(layout);
        app.settle(400);
        // A third load adds nothing, because the catalogue ends at 11.
        assertEquals(11, results(app).size());

        // a hot key after load-more (the box cleared to show the keys) starts again at page 1
        app.type("edtext_search", "");
        // A hot key after paging replaces the list with page 1 of the new key.
        app.tapText("五粮液");
        app.settle(300);
        assertEquals(Arrays.asList("五粮液 第八代 52度 500ml"), results(app));
    }

    /** Nothing in the app starts SearchResultActivity; it is opened here by its own start method. */
    @Test
    public void searchResultScreenListsPagesAndSearchesAgain() {
        AppDriver app = openSearch();
        // The third argument is passed as null.
        SearchResultActivity.startWithKeyword(app.current(), "ml", null);
        app.settle(400);
        assertTrue(app.current() instanceof SearchResultActivity);
        assertEquals(10, results(app).size());

        // Dragging up by 600 px past the last item triggers load-more.
        app.swipe("mRvSearchResult", 0, -600); // pulled up past its end
        app.settle(400);
        assertEquals(11, results(app).size());
        assertEquals("轩尼诗 VSOP 干邑白兰地 700ml", results(app).get(10));

        // the load-more footer closes 200 ms (on the main looper's clock) after the page came
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        // A new keyboard search replaces the paged list instead of adding to it.
        app.type("edtext_search", "汾酒");
        pressSearchKey(app);
        assertEquals(Arrays.asList("汾酒 青花30 53度 500ml", "汾酒 黄盖玻汾 42度 475ml"), results(app));
        app.clickItem("mRvSearchResult", 0);
        assertTrue(app.current() instanceof ProductDetailsActivity);
    }

    private static int searchCount() {
        // Counts every request to the search endpoint that the server has logged.
        return (int) server.requests().stream().filter(r -> r.path.endsWith("series-goods-or-keyword")).count();
    }
}
