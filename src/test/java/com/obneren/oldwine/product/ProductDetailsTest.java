package com.obneren.oldwine.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.home.shipments.ShipmentsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.pay.AppPayActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.model.home.photopreview.PhotoPreviewActivity;

import com.seldato.baselibrary.utils.SP;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product details with its price, promotions and coupons; add to cart; buy now. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest extends AppTest {

    /** The signed-in user's cart as the stand-in keeps it (shopping-cart/index). */
    static String cart() {
        return get("shopping-cart/index?type=0");
    }

    /** The stand-in's answer to a GET for the signed-in user. */
    static String get(String path) {
        return AppDriver.send(server, "GET", path, null, new SP(RuntimeEnvironment.getApplication()).getString("oldwine_token"));
    }

    static AppDriver start(boolean signedIn) {
        return signedIn ? returningUser("13800138001", "customer123") : returningUser(null, null);
    }

    /** Opens the good's page as the search results and home lists do (ProductDetailsActivity.start). */
    static void open(AppDriver app, int goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class);
        intent.putExtra("goods_id", goodsId);
        app.launch(intent);
        app.settle(1000);
    }

    /** Item N of a list in the coupon popup, as the popup shows it. */
    static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void detailsShowPromotionsAddToCartAndBuyNowAtTheQuantityPrice() {
        AppDriver app = startApp("13800138001", "customer123");
        open(app, 7);
        assertTrue(app.current() instanceof ProductDetailsActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("拉菲传奇 波尔多红葡萄酒 750ml"));
        assertTrue(texts.contains("满减") && texts.contains("满1000减100") && texts.contains("满500减50"));
        // the cart icon goes back to the main screen's cart tab
        app.click("shopCartTv");
        app.settle(800);
        assertTrue(app.describe(), app.describe().endsWith("CartFragment"));
        open(app, 7);

        // share: the poster from the stand-in in MiddlemanShareDialog2
        app.click("shareTv");
        app.settle(500);
        assertEquals("1", ((android.widget.TextView) app.find("tv_total_count")).getText().toString().replaceAll("\\D", ""));
        // save the poster: the app fetches it as https:// (the stand-in's https port) into the gallery
        app.click("tv_save_tophoto");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the app's 100 ms delay
        app.settle(1000);
        assertEquals("图片已保存到相册", AppDriver.lastToast());
        app.back(); // this dialog hides its close button

        app.click("addCartLayout");
        app.click("addCartLayout");
        app.settle(300);
        assertTrue(cart(), cart().contains("\"goods_id\":\"7\"") && cart().contains("\"num\":\"2\""));

        // the buy dialog starts at one piece; 6 pieces cost the ladder price 188.00 each
        app.click("btn_buy");
        assertEquals("1", ((TextView) app.find("shipments_count")).getText().toString());
        for (int i = 0; i < 5; i++) app.click("shipments_add_img");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("¥1128.00 | 立即购买"));
        app.click("shipments_dialog_button");
        app.settle(800);
        assertTrue(app.current() instanceof ShipmentsActivity);
    }

    /** A coupon of the good's list is received once; a second tap before the list redraws is refused. */
    @Test
    public void aCouponIsReceivedOnceFromTheGoodsCouponList() {
        AppDriver app = start(true);
        open(app, 6); // 白酒满2件减30 has one left; the user holds 全场满500减50 already
        app.click("product_mConstraint");
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        View item = item(list, 1);
        View receive = item.findViewById(R.id.tv_get_immediately);
        assertEquals(View.VISIBLE, receive.getVisibility());
        app.tap(receive, 2);
        app.settle(1000);
        List<String> toasts = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            toasts.add(((TextView) t.getView().findViewById(R.id.tvToast)).getText().toString());
        }
        assertTrue(toasts.toString(), toasts.contains("兑换成功") && toasts.contains("您已领取过该优惠券"));
        String mine = get("salepromotion/coupon-user-list?status=0");
        assertEquals(mine, 1, mine.split("\"id\":\"12\"", -1).length - 1);
        // the redrawn list shows it received
        item = item(list, 1);
        assertEquals(View.VISIBLE, item.findViewById(R.id.iv_received).getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_get_immediately).getVisibility());
    }

    /** The full-gift row opens its rule and gifts (ProductGiftInfoDialog); the image banner opens PhotoPreviewActivity. */
    @Test
    public void theGiftRuleShowsItsGiftsAndTheBannerOpensThePreview() {
        AppDriver app = start(false);
        open(app, 6);
        app.click("product_promotion_mConstraint");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("满赠活动说明") && texts.contains("白酒满2件赠1件")
                && texts.contains("[赠品]汾酒 黄盖玻汾 42度 475ml") && texts.contains("x1"));
        app.click("gift_img_dialog");

        app.click("shopBanner");
        app.settle(500);
        assertTrue(app.current() instanceof PhotoPreviewActivity);
        assertEquals("1 / 1", ((TextView) app.find("tv_photo_count")).getText().toString());
    }

    /** A good of the round under way (王子 at the tests' 10:00) costs the round's price for 2 pieces, the member's beyond. */
    @Test
    public void aGoodOfTheRunningRoundCostsTheRoundsPriceWithinItsLimit() {
        AppDriver app = startApp("13800138001", "customer123");
        app.click("tv_checkall");
        app.tapText("茅台王子酒 53度 500ml");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("秒杀", "241.20", "参考价: ¥268.00")));
        inPanel(app, "unit_type_text", "secklii_mCountdownView1");
        buy(app, 3, "745.04"); // 2 x 241.20 + 262.64 (grade 2)
        // the pieces at the round's price join no other activity: one piece of liquor brings no gift
        assertFalse(app.texts().toString(), app.texts().contains("[赠品]汾酒 黄盖玻汾 42度 475ml"));
    }

    /** A buy-now order charges what its dialog asks: 7 x 拉菲 at the ladder's 188.00, without the cart's offers. */
    @Test
    public void aBuyNowOrderChargesWhatItsDialogAsks() {
        AppDriver app = start(true);
        open(app, 7);
        buy(app, 7, "1316.00");
        app.click("shipments_submit");
        app.settle(500);
        assertTrue(app.texts().toString(), app.current() instanceof AppPayActivity && app.texts().contains("¥ 1304.00")); // less 12.00 for 1200 points
    }

    /** A new user's good outside the offers (拉菲 at the tests' 10:00) opens with 加入购物车, which puts it in the cart. */
    @Test
    public void aNewUserPutsAGoodOutsideTheOffersInTheCart() {
        AppDriver app = returningUser("13700137003", "newbie123");
        open(app, 7);
        assertFalse(app.texts().contains("新人专享"));
        app.click("addCartLayout");
        app.settle(300);
        assertTrue(cart(), cart().contains("\"goods_id\":\"7\""));
    }

    /** A new user's good opens at the new-user price (80%), which the order page asks. */
    @Test
    public void aNewUserIsAskedTheNewUserPrice() {
        AppDriver app = returningUser("13700137003", "newbie123");
        open(app, 1);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("新人专享", "2399.20", "参考价: ¥2999.00")));
        inPanel(app, "unit_type_text");
        buy(app, 2, "4798.40");
    }

    /** A grade-2 member is asked the grade's price (98%) on the product page, in the buy dialog and on the order page. */
    @Test
    public void aMemberIsAskedTheGradePrice() {
        AppDriver app = start(true);
        open(app, 4);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("960.40", "￥980.00")));
        buy(app, 2, "1920.80");
    }

    /** The views show whole inside the price panel (mConstraint, the 72dp the page sets for an offer). */
    static void inPanel(AppDriver app, String... ids) {
        android.graphics.Rect panel = new android.graphics.Rect(), rect = new android.graphics.Rect();
        assertTrue(app.find("mConstraint").getGlobalVisibleRect(panel));
        for (String id : ids) {
            View view = app.find(id);
            boolean shown = view.isShown() && view.getGlobalVisibleRect(rect);
            assertTrue(id + " " + rect + " in " + panel, shown && rect.height() == view.getHeight() && panel.contains(rect));
        }
    }

    /** Buys pieces of the good from its page: the buy dialog asks the total, and so does the order page it opens. */
    static void buy(AppDriver app, int pieces, String total) {
        app.click("btn_buy");
        for (int i = 1; i < pieces; i++) app.click("shipments_add_img");
        app.settle(300);
        assertTrue(app.texts().toString(), app.texts().contains("¥" + total + " | 立即购买"));
        app.click("shipments_dialog_button");
        app.settle(800);
        assertTrue(app.texts().toString(), app.current() instanceof ShipmentsActivity && app.texts().contains(total));
    }

    @Test
    public void signedOutAddToCartAndBuyNowAskForLogin() {
        AppDriver app = start(false);
        open(app, 7);
        app.click("addCartLayout");
        assertTrue(app.current() instanceof LoginActivity);
        app.back();
        app.click("btn_buy");
        assertTrue(app.current() instanceof LoginActivity);
    }
}
