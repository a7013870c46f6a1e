package com.obneren.oldwine.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.home.addonitem.AddOnItemActivity;
import com.obneren.oldwine.model.home.cartaddgoods.CartAddGoodsActivity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.widget.dialog.CartGiftInfoSelectDialog;
import com.seldato.baselibrary.utils.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The cart tab shows the user's cart from the stand-in; selection, delete and checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest extends AppTest {

    /** Signs in as the given user, puts goods in the stand-in's cart as product details does, opens the cart tab. */
    static AppDriver cartOf(String phone, String password, int... goods) {
        AppDriver app = returningUser(phone, password);
        String token = new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token");
        emptyCart(token);
        for (int id : goods) addToCart(token, id);
        app.launch(LaunchActivity.class);
        app.settle(1500);
        app.tab(2);
        app.settle(800);
        return app;
    }

    /** Empties the user's cart on the stand-in (tests of a class share one server). */
    static void emptyCart(String token) {
        StringBuilder ids = new StringBuilder();
        for (int i = 1; i <= 100; i++) ids.append(i).append(',');
        assertTrue(AppDriver.send(server, "DELETE", "shopping-cart/delete", "{\"cart_ids\":\"" + ids + "\"}", token).contains("\"code\":200"));
    }

    static void addToCart(String token, int goodsId) {
        assertTrue(AppDriver.send(server, "POST", "shopping-cart/create", "goods_id=" + goodsId, token).contains("\"code\":200"));
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    @Test
    public void cartShowsTheGoodsWithTotalsAndChecksOut() {
        // 1 x 198.00 wine + 2 x 59.00 liquor, at grade 2's 98%: 194.04 + 2 x 57.82
        AppDriver app = cartOf("13800138001", "customer123", 7, 6, 6);
        assertTrue(app.texts().contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        assertTrue(app.texts().contains("汾酒 黄盖玻汾 42度 475ml"));
        assertEquals("¥309.68", text(app, "shopCartCash"));
        assertEquals("去结算(3)", text(app, "shopCartCommit"));

        app.click("shopCartCommit");
        app.settle(800);
        assertTrue(app.current() instanceof ShipmentsActivity);
        // The points by buy-now's rule (the user's 1280, at most a tenth, in whole yuan), chosen, are charged
        assertTrue(app.texts().toString(), app.texts().contains("可用1200积分抵用12.00元"));
        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.describe(), app.current() instanceof AppPayActivity);
        assertEquals("¥ 297.68", text(app, "tv_realpay_money")); // the cart's own quantities, less the points
        // The order's details keep the gift its checkout listed for the two pieces of liquor, at no price
        app.back();
        assertTrue(app.describe(), app.current() instanceof OrderDetailsActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("共4件商品", "0.00", "¥309.68")));
        // the order took the goods out of the cart
        app.back();
        app.tab(0);
        app.tab(2);
        app.settle(800);
        assertEquals(View.VISIBLE, app.find("cart_constraint_null").getVisibility());
    }

    @Test
    public void clearingTheSelectionZeroesTheTotalAndDeletingEmptiesTheCart() {
        AppDriver app = cartOf("13700137003", "newbie123", 6);
        assertEquals("去结算(1)", text(app, "shopCartCommit"));

        app.click("shopCartSelect2");
        app.settle(800);
        assertEquals("¥0.00", text(app, "shopCartCash"));
        assertEquals("去结算(0)", text(app, "shopCartCommit"));

        // select all again, then edit mode deletes the selected
        app.settle(1000);
        app.click("shopCartSelect2");
        app.settle(800);
        app.click("compile_text");
        app.click("shopCartCommit_Delete");
        app.click("dialog_cart_confirm");
        app.settle(800);
        assertEquals(View.VISIBLE, app.find("cart_constraint_null").getVisibility());
    }

    @Test
    public void aQuantityChangeStaysWithinTheLimitAndTheTotalFollows() {
        // goods 1: 2999.00 at grade 5's 90%, at most 2 a customer
        AppDriver app = cartOf("13900139002", "staff123", 1);
        assertEquals("¥2699.10", text(app, "shopCartCash"));

        app.clickText("+");
        app.settle(800);
        assertEquals("去结算(2)", text(app, "shopCartCommit"));
        assertEquals("¥5398.20", text(app, "shopCartCash"));

        // a third one is over the limit: the stand-in refuses and the cart keeps two
        app.clickText("+");
        app.settle(800);
        assertEquals("去结算(2)", text(app, "shopCartCommit"));
    }

    /** The cart group's add-on page shows the offer and how far the cart is; adding a good fills the gap. */
    @Test
    public void addOnGoodsPageAddsToTheCart() {
        AppDriver app = cartOf("13800138001", "customer123", 7);
        app.click("addOn_item2");
        app.settle(800);
        assertTrue(app.current() instanceof CartAddGoodsActivity);
        assertEquals("满1000元享超值换购", text(app, "cate_recycler2"));
        assertEquals("还差805.96元可享超值换购", text(app, "add_item_recycler_text3"));

        app.click("details_cart_imageView"); // the best seller, 汾酒 黄盖玻汾 59.00 (57.82 at grade 2)
        app.settle(800);
        assertEquals("还差748.14元可享超值换购", text(app, "add_item_recycler_text3"));
        assertEquals("¥251.86", text(app, "shopCartCash"));
    }

    /**
     * While the rest of the selected goods come to 1000, the offer's 加购 adds 汾酒 at ¥47.20; the wine
     * derate takes 满1000减100 off 2 x 奔富 Bin 389; the cart, order page and order charge both.
     */
    @Test
    public void theAddOnOfferAndTheWineDerateAreChargedThroughToPay() {
        AppDriver app = cartOf("13800138001", "customer123", 1, 1, 8, 8); // 2 x 2999.00 and 2 x 598.00 at grade 2 (98%)
        app.tapText("加购");
        app.settle(800);
        assertEquals("¥6997.32", text(app, "shopCartCash")); // 5878.04 + 1172.08 - 100.00 + 47.20
        app.click("shopCartCommit");
        app.settle(800);
        app.click("cb_canuse_integral"); // without the points offered
        assertTrue(app.texts().toString(), app.texts().contains("6997.32"));
        app.click("shipments_submit");
        app.settle(500);
        assertEquals("¥ 6997.32", text(app, "tv_realpay_money"));
    }

    /** At 05:55 拉菲 is in the running round (178.20); the 超值换购 strip's 加购 adds it at the strip's ¥158.40. */
    @Test
    public void aGoodOfTheRunningRoundAddedFromTheStripCostsTheStripsPrice() {
        AppDriver.send(server, "POST", "stub/clock", "time=05:55", null);
        try {
            AppDriver app = cartOf("13800138001", "customer123", 3); // 1077.02 at grade 2
            app.clickItemChild("add_buy_recycler5", 1, "cart_present_num");
            app.settle(800);
            assertEquals("¥1235.42", text(app, "shopCartCash"));
        } finally {
            AppDriver.send(server, "POST", "stub/clock", "time=10:00", null);
        }
    }

    /** The order page lists only the selected goods. */
    @Test
    public void theOrderPageListsOnlyTheSelectedGoods() {
        AppDriver app = cartOf("13800138001", "customer123", 7, 6, 6);
        app.click("itemShopCartSelect"); // 拉菲 off
        app.settle(800);
        app.click("shopCartCommit");
        app.settle(800);
        assertTrue(app.current() instanceof ShipmentsActivity);
        assertFalse(app.texts().toString(), app.texts().contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        assertTrue(app.texts().containsAll(List.of("汾酒 黄盖玻汾 42度 475ml", "115.64")));
    }

    /** Liquor forms the full-gift group; its add-on page counts the pieces; two selected pieces bring the gift line. */
    @Test
    public void twoSelectedPiecesOfLiquorBringTheGiftLine() {
        AppDriver app = cartOf("13700137003", "newbie123", 6);
        assertEquals("满赠", text(app, "cate_state_text2"));
        assertEquals("满2件可获赠品", text(app, "cate_recycler2"));
        assertFalse(app.texts().contains("X1"));
        app.click("addOn_item2");
        app.settle(800);
        assertEquals("满赠", text(app, "cate_state_text2"));
        assertEquals("还差1件可获赠品", text(app, "add_item_recycler_text3"));
        app.back();

        app.clickText("+");
        app.settle(800);
        assertEquals("¥118.00", text(app, "shopCartCash")); // 2 x 59.00, a good outside the new-user offer
        assertEquals("X1", text(app, "cart_present_info"));
        assertEquals("汾酒 黄盖玻汾 42度 475ml", text(app, "cart_present_name"));

        // without a selected piece the gift line goes
        app.click("shopCartSelect2");
        app.settle(800);
        assertFalse(app.texts().contains("X1"));
        app.settle(1000);
        app.click("shopCartSelect2");
        app.settle(800);
        app.click("cart_present_name");
        app.settle(800);
        assertTrue(app.current() instanceof ProductDetailsActivity);

        // The order page lists the gift under the goods
        app.back();
        app.click("shopCartCommit");
        app.settle(800);
        assertTrue(app.current() instanceof ShipmentsActivity);
        assertTrue(app.texts().toString(), app.texts().contains("[赠品]汾酒 黄盖玻汾 42度 475ml"));
    }

    /** A good's coupon link opens the add-on page: the coupon, the cart's gap to it, and adding closes it. */
    @Test
    public void addOnItemsForACouponFollowTheCart() {
        // the user holds 全场满1000打9折; 1 x 198.00 in the cart, 194.04 at grade 2
        AppDriver app = cartOf("13800138001", "customer123", 7);
        app.click("addOn_item");
        app.settle(800);
        assertTrue(app.current() instanceof AddOnItemActivity);
        assertEquals("再买805.96元可用：全场满1000打9折", text(app, "add_item_recycler_text3"));
        assertEquals("¥194.04", text(app, "shopCartCash"));
        int goods = ((RecyclerView) app.find("additem_goods_recycler")).getAdapter().getItemCount();

        app.click("circle_cart_img"); // the best seller, 汾酒 黄盖玻汾 59.00 (57.82 at grade 2)
        app.settle(800);
        assertEquals("再买748.14元可用：全场满1000打9折", text(app, "add_item_recycler_text3"));
        assertEquals("¥251.86", text(app, "shopCartCash"));
        // the first page, asked again, is listed once
        assertEquals(goods, ((RecyclerView) app.find("additem_goods_recycler")).getAdapter().getItemCount());

        // with the liquor coupon received too, the 汾酒 row's link lists it first (its 6 goods); after a
        // scroll to the bottom (the next page), the other coupon lists its own 10 goods
        AppDriver.send(server, "POST", "salepromotion/coupon-receive", "coupon_id=12", new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token"));
        app.back();
        app.clickItemChild("cartRecyclerView", 1, "addOn_item");
        app.settle(800);
        assertTrue(app.current() instanceof AddOnItemActivity);
        assertEquals(6, ((RecyclerView) app.find("additem_goods_recycler")).getAdapter().getItemCount());
        app.scrollTo("additem_goods_recycler", 5);
        app.settle(800);
        app.tapText("满1000元享9折");
        app.settle(800);
        assertEquals(10, ((RecyclerView) app.find("additem_goods_recycler")).getAdapter().getItemCount());

        // A 推荐礼 coupon claimed on the recommend page (the user introduced one member), newest held, comes first
        AppDriver.send(server, "POST", "recommend-reward/ling-qu", "rid=1&rrid=11&coupon_id=202", new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token"));
        app.back();
        app.click("addOn_item");
        app.settle(800);
        assertEquals("再买48.14元可用：推荐礼 满300减20", text(app, "add_item_recycler_text3"));
        assertEquals(10, ((RecyclerView) app.find("additem_goods_recycler")).getAdapter().getItemCount());
    }

    /** CartGiftInfoSelectDialog: no screen of the app shows it, so it is shown here over the cart with two options. */
    @Test
    public void aTappedGiftOptionStaysTheOnlyOneChecked() {
        AppDriver app = cartOf("13800138001", "customer123");
        CartGiftInfoSelectDialog.show(app.current(), true, Arrays.asList("红酒杯", "开瓶器"), null);
        app.settle(100);
        assertTrue(app.texts().containsAll(Arrays.asList("红酒杯", "开瓶器")));
        app.clickItemChild("dialog_select_recycler", 0, "dialogCartSelect2");
        app.clickItemChild("dialog_select_recycler", 1, "dialogCartSelect2");
        app.settle(100);
        RecyclerView options = (RecyclerView) app.find("dialog_select_recycler");
        assertFalse(((CheckBox) options.getChildAt(0).findViewById(com.obneren.oldwine.R.id.dialogCartSelect2)).isChecked());
        assertTrue(((CheckBox) options.getChildAt(1).findViewById(com.obneren.oldwine.R.id.dialogCartSelect2)).isChecked());
    }
}
