/*
 * Tests the member screens of one customer account: member centre, task list and reward,
 * grade-priced exclusive goods, invite poster and recommend-a-member rewards. The entry helpers
 * build on each other. customerTab returns once tv_recommend_members is shown, memberCenter starts
 * MemberCenterActivity from that tab, and exclusiveGoods opens the 会员中心 web page and calls its
 * androidJs interface directly. Most checks read the server's request log through count and last
 * and compare the parameters the app sent.
 */
package com.obneren.oldwine.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.goodslist.MemberGoodsListActivity;
import com.obneren.oldwine.model.mine.invite.InviteActivity;
import com.obneren.oldwine.model.mine.membercenter.MemberCenterActivity;
import com.obneren.oldwine.model.mine.membership.MemberShipListActivity;
import com.obneren.oldwine.model.mine.recommendmembers.RecommendMembersActivity;
import com.obneren.oldwine.webview.H5Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopstub.ShopServer;

/** Member centre, member tasks, exclusive prices by grade, invite poster, recommend-a-member rewards. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends AppTest {

    /** The mine tab of 13800138001 (level 2, real-name checked, introduced 13700137003), once its centre shows. */
    static AppDriver customerTab() {
        AppDriver app = mineTab("13800138001", "customer123");
        // Waiting for tv_recommend_members makes sure the tab's member entries exist before any
        // click on them.
        app.waitFor("tv_recommend_members");
        return app;
    }

    /** The member centre opened from the mine tab (nothing in the app starts it; see the report). */
    static AppDriver memberCenter() {
        AppDriver app = customerTab();
        // Started directly, with the mine tab's activity as the context.
        MemberCenterActivity.start(app.current());
        app.settle(600);
        return app;
    }

    /** The mine tab's 会员中心 web page asks for the exclusive goods of a grade, as its script does. */
    static AppDriver exclusiveGoods(int grade) {
        AppDriver app = customerTab();
        app.click("tv_vip_center");
        H5Activity page = (H5Activity) app.current();
        WebView web = firstWebView(page.getWindow().getDecorView());
        ((H5Activity) shadowOf(web).getJavascriptInterface("androidJs")).toNewProductList("{\"grade\":" + grade + "}");
        app.settle(600);
        return app;
    }

    private static WebView firstWebView(android.view.View view) {
        // Searches depth-first, pre-order: a WebView at the root wins, otherwise children are
        // searched in order and the first hit is returned. The result is null when the tree holds
        // none.
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = firstWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static long count(String path) {
        // Counts every logged request whose path matches exactly. Query parameters are read
        // separately through param and are not part of path.
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static ShopServer.Request last(String path) {
        List<ShopServer.Request> list = server.requests();
        // Scans from the end so the newest matching request is returned. With no match, an
        // AssertionError names the path instead of failing later on null.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).path.equals(path)) return list.get(i);
        }
        throw new AssertionError("no request to " + path);
    }

    @Test
    public void memberCentreShowsTheUserLevelsAndTasks() {
        AppDriver app = memberCenter();
        List<String> texts = app.texts();
        assertTrue(app.current() instanceof MemberCenterActivity);
        assertTrue(texts.contains("张先生"));
        // 1280 points, 100 more once the real-name task is paid
        assertTrue(texts.contains("1280") || texts.contains("1380"));
        assertTrue(texts.contains("完成实名认证"));
        // The centre's banner request sends banner_type 2, and its task preview asks for 5 tasks.
        assertEquals("2", last("user/integral/banner").param("banner_type"));
        assertEquals("5", last("user/user-task/task-list").param("limit"));
    }

    @Test
    public void taskListPaysAFinishedTaskOnce() {
        AppDriver app = memberCenter();
        app.click("task_text_more");
        assertTrue(app.current() instanceof MemberShipListActivity);
        List<String> texts = app.texts();
        assertTrue(texts.contains("完成实名认证"));
        assertTrue(texts.contains("领取奖励"));
        assertFalse(texts.contains("已完成"));

        app.clickText("领取奖励");
        app.settle(300);
        // The reward call names the task by case_id 1.
        assertEquals("1", last("user/user-task/task-reward").param("case_id"));
        assertTrue(app.texts().contains("已完成"));
        // Exactly one 已完成 after claiming, so only one task was marked as paid.
        assertEquals(1, app.texts().stream().filter("已完成"::equals).count());
    }

    @Test
    public void anUnfinishedTaskOpensItsPage() {
        AppDriver app = memberCenter();
        app.click("task_text_more");
        app.clickText("去完成");
        // Compared by simple name because AddressListActivity is not imported here.
        assertEquals("AddressListActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void exclusiveGoodsShowTheGradePrice() {
        AppDriver app = exclusiveGoods(3);
        assertTrue(app.current() instanceof MemberGoodsListActivity);
        List<String> texts = app.texts();
        // 2999.00 at grade 3 (95%)
        assertTrue(texts.contains("¥2849.05"));
        assertTrue(texts.contains("¥2999"));
        // The grade passed through the script reaches the price request unchanged.
        assertEquals("3", last("user/exclusive-price-list").param("grade"));
    }

    /** The member page's script asks for a task type that the app does not list: the page stays. */
    @Test
    public void anUnknownTaskTypeFromTheMemberPageIsIgnored() {
        AppDriver app = customerTab();
        app.click("tv_vip_center");
        H5Activity page = (H5Activity) app.current();
        WebView web = firstWebView(page.getWindow().getDecorView());
        ((H5Activity) shadowOf(web).getJavascriptInterface("androidJs")).doTask("{\"type_id\":\"14\"}");
        app.settle(300);
        assertTrue(app.current() instanceof H5Activity);
    }

    @Test
    public void aHigherGradePaysLessAndLoadMoreAsksForTheNextPage() {
        AppDriver app = exclusiveGoods(6);
        // Grade 6 price: 2999 × 0.88 = 2639.12.
        assertTrue(app.texts().contains("¥2639.12"));
        ((MemberGoodsListActivity) app.current()).onLoadmore((SmartRefreshLayout) app.find("mSmartRefreshLayout"));
        app.settle(300);
        // The load asks for page 2, and the grade price is still on screen afterwards.
        assertEquals("2", last("user/exclusive-price-list").param("page"));
        assertTrue(app.texts().contains("¥2639.12"));
    }

    @Test
    public void invitePageLoadsThePosterAndOffersSharing() {
        AppDriver app = customerTab();
        app.click("tv_invitehasgift");
        assertTrue(app.current() instanceof InviteActivity);
        // Opening the page requests the poster once, then fetches its image file for user 1001.
        assertEquals(1, count("user/create-gif"));
        assertTrue("the poster is loaded from the stand-in", count("img/invite-1001.png") > 0);
        app.click("iv_shareimage");
        // The share button opens a picker that lists 微信好友.
        assertTrue(app.texts().contains("微信好友"));
    }

    @Test
    public void recommendPageCountsIntroducedMembersAndClaimsAReachedTier() {
        AppDriver app = customerTab();
        app.click("tv_recommend_members");
        assertTrue(app.current() instanceof RecommendMembersActivity);
        List<String> texts = app.texts();
        assertTrue(texts.contains("1"));
        assertTrue(texts.contains("4"));

        // Counted before the claim, so the +1 below shows the claim caused exactly one reload of
        // the reward tiers.
        long loads = count("recommend-reward/get");
        app.click("iv_selected");
        app.scrollTo("iv_receive_coupon");
        app.click("iv_receive_coupon");
        ShopServer.Request claim = last("recommend-reward/ling-qu");
        // The claim sends tier 11 as rrid and that tier's coupon 201.
        assertEquals("11", claim.param("rrid"));
        assertEquals("201", claim.param("coupon_id"));
        assertEquals(loads + 1, count("recommend-reward/get"));
        // the user holds the tier's coupon: given once, and the mine tab counts 2 usable coupons
        assertTrue(app.texts().contains("已领取1张"));
        app.back();
        app.settle(500);
        // Back on the mine tab, the usable coupon count now reads 2.
        assertEquals("2", ((android.widget.TextView) app.find("tv_coupon")).getText().toString());
    }

    @Test
    public void recommendNowSharesTheQrCode() {
        AppDriver app = customerTab();
        app.click("tv_recommend_members");
        app.click("iv_recommend_members");
        // Recommending asks for the share page with page_id recommend-1.
        assertEquals("recommend-1", last("user/tuijianyouli").param("page_id"));
    }
}
