/*
 * Tests turning a stored bottle from the wine cabinet into a gift card, sharing it through WeChat,
 * and revoking it, all as one customer account. The cabinet helper opens one good's cabinet screen
 * by its row, and unpicked counts the bottles the unpicked tab's adapter holds. The second test
 * watches that count go from 2 to 1 and back to 2. Whether WeChat counts as installed is
 * controlled by adding a com.tencent.mm package to Robolectric's package manager.
 */
package com.obneren.oldwine.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.mine.giftcard.GiftCardActivity;
import com.obneren.oldwine.model.mine.mywinecabinet.MyWineCabinetActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stored bottle made into a gift card and shared, the cards of a good, revoking one. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest extends AppTest {

    /** The cabinet screen of the good in row N of the wine cabinet. */
    private static AppDriver cabinet(int row) {
        AppDriver app = mineTab("13800138001", "customer123");
        app.click("tv_winecabinet");
        app.settle(1000);
        // row is the index in rv_winecabinet. Rows 0 and 1 each start with two unpicked bottles.
        app.clickItem("rv_winecabinet", row);
        app.settle(1000);
        assertTrue(app.current() instanceof MyWineCabinetActivity);
        return app;
    }

    /** The bottles the unpicked tab lists. */
    private static int unpicked(AppDriver app) {
        // getItemCount counts adapter items, not visible children, so rows scrolled off screen are
        // still counted.
        return ((RecyclerView) app.find("recyler")).getAdapter().getItemCount();
    }

    @Test
    public void makeABottleIntoAGiftCardAndShareIt() {
        AppDriver app = cabinet(0);
        assertEquals(2, unpicked(app));
        // Taps the send-wine child of the first bottle row, which opens the gift card editor.
        app.clickItemChild("recyler", 0, "rll_want_sendwine");
        app.settle(1000);
        assertTrue(app.current() instanceof GiftCardActivity);
        assertTrue(app.texts().contains("赠予者：张先生"));
        app.click("iv_create_giftcard");
        // Creating without a wish is refused with a toast, and no card appears.
        assertEquals("请填写祝福语", AppDriver.lastToast());
        app.type("et_giftcard_name", "生日快乐");
        app.click("iv_create_giftcard");
        app.settle(1000);
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("赠与者：张先生", "生日快乐")));
        assertEquals(View.VISIBLE, app.find("iv_share_giftcard").getVisibility());
        app.click("iv_share_giftcard");
        // Sharing is refused while no com.tencent.mm package is installed. Once one is installed
        // through the shadow package manager, the same button succeeds.
        assertEquals("您的手机尚未安装微信", AppDriver.lastToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        app.click("iv_share_giftcard");
        app.settle(800);
        assertEquals("微信分享成功", AppDriver.lastToast());
        // The shared mini-program path must end with the card code (GC followed by digits) and
        // parentId 1001, e.g. ...?code=GC42&parentId=1001.
        assertTrue(((UMMin) ShareAction.lastShare.getMedia()).getPath().matches(".*\\?code=GC\\d+&parentId=1001"));
    }

    @Test
    public void aBottleMakesOneCardOnlyAndARevokedCardGoesBack() throws Exception {
        AppDriver app = cabinet(1);
        assertEquals(2, unpicked(app));
        // the same user makes the first bottle into a card on another phone meanwhile
        String token = AppDriver.token(server, "13800138001", "customer123");
        // Makes bottle EP100504 into a card through a direct POST with the same user's token, so
        // the app's own attempt for that bottle comes second and is refused.
        assertTrue(AppDriver.send(server, "POST", "giftcard", "epcode=EP100504&content=早安", token).contains("\"code\":200"));
        app.clickItemChild("recyler", 0, "rll_want_sendwine");
        app.settle(1000);
        app.type("et_giftcard_name", "生日快乐");
        app.click("iv_create_giftcard");
        app.settle(800);
        assertEquals("该酒已生成礼品卡", AppDriver.lastToast());
        // After the refusal the create button stays visible, so the editor remains usable.
        assertEquals(View.VISIBLE, app.find("iv_create_giftcard").getVisibility());
        app.back();
        // the card is listed under the good, its bottle has left the unpicked list
        app.swipeTo("mViewPager", 2);
        app.settle(1000);
        assertTrue(app.texts().contains("未领取"));
        app.swipeTo("mViewPager", 0);
        app.settle(1000);
        assertEquals(1, unpicked(app));
        // revoked, the card turns back into its bottle
        app.swipeTo("mViewPager", 2);
        app.tapText("撤销");
        app.clickText("确定");
        app.settle(1000);
        // Revoking needs the dialog's 确定. The card list then shows its empty message.
        assertTrue(app.texts().contains("您暂时没有生成的礼品卡"));
        app.swipeTo("mViewPager", 0);
        app.settle(1000);
        // Back to 2: the revoked card's bottle is unpicked again.
        assertEquals(2, unpicked(app));
    }
}
