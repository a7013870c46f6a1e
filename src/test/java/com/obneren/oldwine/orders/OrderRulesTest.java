package com.obneren.oldwine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.R;
import com.obneren.oldwine.model.mine.selllist.SellListActivity;
import com.obneren.oldwine.model.mine.selllist.orderDetails.OrderDetailsActivity;
import com.obneren.oldwine.model.mine.selllist.orderRefund.RefundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the order list and after-sale rest on: the actions each order state allows, cancel, one open after-sale per order. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest extends AppTest {

    private static AppDriver orders(int tab) {
        AppDriver.signIn(server, "13800138001", "customer123");
        AppDriver.grantPermissions();
        AppDriver app = new AppDriver();
        app.launch(new Intent(RuntimeEnvironment.getApplication(), SellListActivity.class)
                .putExtra("index", tab).putExtra("type", "order"));
        app.settle(800);
        return app;
    }

    /** Which of pay, cancel, confirm receipt and logistics row N of the shown list offers, as "1010". */
    private static String actions(AppDriver app, int position) {
        RecyclerView list = (RecyclerView) app.find("sellorder_state_rv");
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.sellorder_button1, R.id.sellorder_button2, R.id.sellorder_button0, R.id.sellorder_button2_look}) {
            s.append(row.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return s.toString();
    }

    @Test
    public void eachStateOffersItsActions() {
        AppDriver app = orders(0);
        // newest first: 5009 cancelled, 5008 and 5007 done, 5006 shipped, 5005 shipped pick-up with
        // a tracking number, 5004 and 5003 to ship, 5002 and 5001 to pay
        assertEquals("0000", actions(app, 0));
        assertEquals("0000", actions(app, 1));
        assertEquals("0010", actions(app, 3));
        assertEquals("0011", actions(app, 4));
        assertEquals("0000", actions(app, 5));
        assertEquals("1100", actions(app, 8));
    }

    /** Which of pay, cancel and after-sale the shown order details offer, as "110". */
    private static String detailActions(AppDriver app) {
        StringBuilder s = new StringBuilder();
        for (String id : new String[]{"order_shopCartCommit", "order_cancel_text", "order_after_sale"}) {
            s.append(app.find(id).getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return s.toString();
    }

    @Test
    public void orderDetailsOfferTheActionsOfTheStateAndCancelAnOrderToPay() {
        AppDriver app = orders(2);
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        assertTrue(app.current() instanceof OrderDetailsActivity);
        assertEquals("001", detailActions(app));

        app = orders(1);
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        assertEquals("110", detailActions(app));
        app.click("order_cancel_text");
        app.clickText("确定");
        app.settle(800);
        assertEquals("成功取消订单", AppDriver.lastToast());
        assertEquals("000", detailActions(app));
    }

    @Test
    public void anOrderTakesOneOpenAfterSaleRequest() {
        AppDriver app = orders(4);
        // 5008, the newest done order, already has an open return request (seeded): a refund
        // request for it is refused
        app.clickItem("sellorder_state_rv", 0);
        app.settle(800);
        app.click("order_after_sale");
        app.settle(800);
        app.click("ofter_sale1_mConstaont");
        app.settle(800);
        assertTrue(app.current() instanceof RefundActivity);
        app.click("refund_hint1");
        app.clickItem("refund_dialog_recycler", 0);
        app.click("refund_mRel5");
        app.click("refund_mRel5");
        app.clickText("确认");
        app.settle(800);
        assertEquals("该订单已有进行中的售后", AppDriver.lastToast());
        assertTrue(app.current() instanceof RefundActivity);
    }
}
