package com.obneren.oldwine.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.model.store.fornew.ForNewActivity;
import com.obneren.oldwine.model.store.storelist.StoreListActivity;
import com.obneren.oldwine.widget.dialog.TheDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import shopstub.ShopServer;

/** Home index and store list: from the start to the home tab's store page, its sections and what they open, the birthday gift, back to top. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp") // each item of the home list shows whole, the 推荐 tab's 25 goods too
public class HomeIndexTest extends AppTest {

    static boolean requested(String path) {
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    /** Taps the view showing this text (the first clickable one when null) in item N of the home list, as a finger does. */
    static Activity tapIn(AppDriver app, int position, String text) {
        app.scrollTo("recyclerview_list", position);
        RecyclerView list = (RecyclerView) app.find("recyclerview_list");
        app.tap(find(list.findViewHolderForAdapterPosition(position).itemView, text), 1);
        app.settle(600);
        return app.current();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (text == null ? view.isClickable() : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static int goodsShown(Activity activity) {
        assertTrue(activity.toString(), activity instanceof ProductDetailsActivity);
        return activity.getIntent().getIntExtra("goods_id", 0);
    }

    @Test
    public void everySectionOpensItsPage() {
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver app = startApp(null, null);
        // list: banner, icons, flash sale, (new-user goods: none for a buyer), nearest store, tab goods, guess you like
        assertEquals(1, goodsShown(tapIn(app, 0, null)));
        app.back();
        assertTrue(tapIn(app, 1, "领券中心") instanceof CouponCenterActivity);
        app.back();
        assertEquals("1", tapIn(app, 1, "白酒").getIntent().getStringExtra("cat_id"));
        app.back();
        // the first goods of the hour's flash-sale round
        app.scrollTo("recyclerview_list", 2);
        String sale = ((TextView) ((RecyclerView) app.find("recyclerview_list")).findViewHolderForAdapterPosition(2)
                .itemView.findViewById(com.obneren.oldwine.R.id.tv_item_store_goods_name)).getText().toString();
        goodsShown(tapIn(app, 2, sale));
        assertTrue(app.texts().contains(sale));
        app.back();
        assertEquals(6, goodsShown(tapIn(app, 4, "汾酒 黄盖玻汾 42度 475ml")));
        app.back();
        // a list's 会员价 is the buyer's price of a piece, as the product page asks: 五粮液 1099.00 at grade 2 (98%)
        assertEquals(3, goodsShown(tapIn(app, 4, "¥1077.02")));
        app.back();
        assertEquals(1, goodsShown(tapIn(app, 5, "飞天茅台 53度 500ml 2019年")));
        app.back();
        // not the buyer's birthday: no gift
        assertFalse(app.texts().contains("立即领取"));
    }

    @Test
    public void onTheBirthdayANewUserGetsTheGiftAndTheNewUserGoods() {
        String token = AppDriver.signIn(server, "13700137003", "newbie123");
        assertTrue(AppDriver.send(server, "PUT", "user/update", "type=birth&value=1999-" + LocalDate.now().toString().substring(5), token).contains("\"code\":200"));
        AppDriver app = startApp(null, null);
        app.clickText("立即领取");
        List<String> texts = app.texts();
        assertTrue(texts.contains("生日礼券"));
        assertTrue(texts.contains("满100元可用"));
        String from = LocalDate.now().toString().replace("-", ".");
        assertTrue(texts.contains(from + "至" + LocalDate.now().plusDays(7).toString().replace("-", ".")));
        app.clickText("去瞅瞅");
        while (app.texts().contains("立即领取")) app.click("iv_close");
        // the new-user goods at 80%: the first page, and the more button to all of them (the offer's nine)
        assertEquals(1, goodsShown(tapIn(app, 3, "¥2399.2")));
        app.back();
        app.scrollTo("recyclerview_list", 3);
        app.click("iv_more");
        assertTrue(app.current() instanceof ForNewActivity);
        app.back();
        // back on the home tab the page asks again, and the gift shows again
        int asked = count("user/birthday-package");
        app.tab(0);
        for (int i = 0; i < 10 && !giftShown(); i++) app.settle(200);
        assertTrue(count("user/birthday-package") > asked);
        assertTrue(giftShown());
    }

    /** The birthday gift dialog shows (the new-user bag may show over it). */
    static boolean giftShown() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof TheDialog && d.isShowing());
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void afterAScrollTheTopButtonBringsTheListBack() {
        AppDriver app = startApp(null, null);
        RecyclerView list = (RecyclerView) app.find("recyclerview_list");
        View top = app.find("mIvProductDetailsTop");
        assertEquals(View.GONE, top.getVisibility());
        // a finger drags the list up
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 500, 0));
        for (int i = 1; i <= 40; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, 200, 500 - i * 40, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2050, MotionEvent.ACTION_UP, 200, 500 - 1600, 0));
        app.settle(300);
        assertTrue(list.computeVerticalScrollOffset() > 300);
        // the header went up with the list; the button brings both back
        assertTrue(app.find("app_bar").getTop() < 0);
        assertEquals(View.VISIBLE, top.getVisibility());
        app.click("mIvProductDetailsTop");
        assertEquals(0, list.computeVerticalScrollOffset());
        assertEquals(0, app.find("app_bar").getTop());
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp")
    public void aScrollOfTheStorePageShowsNoToast() {
        AppDriver app = startApp(null, null);
        int toasts = ShadowToast.shownToastCount();
        app.swipe("recyclerview_list", "up");
        assertTrue(((RecyclerView) app.find("recyclerview_list")).computeVerticalScrollOffset() > 0);
        assertEquals(AppDriver.lastToast(), toasts, ShadowToast.shownToastCount());
    }

    static int count(String path) {
        int n = 0;
        for (ShopServer.Request r : server.requests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    @Test
    public void homeShowsFlashSaleAndNearestStoreWhichOpensTheStoreList() {
        AppDriver app = startApp(null, null);
        assertTrue(app.texts().contains("领券中心"));
        List<String> texts = app.texts();
        assertTrue(texts.contains("推荐精选"));
        assertTrue(texts.contains("限时秒杀"));
        assertTrue(requested("salepromotion/seckill-time"));
        assertTrue(requested("salepromotion/seckill"));

        // the nearby-store section holds the store nearest the location fix
        assertTrue(texts.contains("老酒坊 朝阳店"));
        assertTrue(texts.contains("距您6.8km"));

        // The store list, nearest first with distances; call opens the dialer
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
