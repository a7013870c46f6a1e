/*
 * Drives the staff centre on the mine tab through a simulated server shared by the whole class,
 * and checks the client list, indicator figures, task targets, order query, group tasks and the
 * price-change approval flow. The class-level setup places three pick-up orders once for the staff
 * member's client and cancels the third, so every test sees the same base of today's orders. The
 * tests run in name order because several of them send price changes that persist on the server:
 * later ones count the changes and decisions that earlier ones left behind. Each test opens the
 * app afresh through the staff centre helpers and reads state back from the shown texts and from
 * the server's request log.
 */
package com.obneren.oldwine.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obneren.oldwine.AppDriver;
import com.obneren.oldwine.AppTest;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.mine.clientmanage.client.ClientManageActivity;
import com.obneren.oldwine.model.mine.clientmanage.orderdetail.ClientOrderDetailActivity;
import com.obneren.oldwine.model.mine.clientmanage.orderlist.ClientOrderListActivity;
import com.obneren.oldwine.model.mine.indicatoranalyze.activity.IndicatorAnalyzeActivity;
import com.obneren.oldwine.model.mine.myapprove.activity.MyApproveActivity;
import com.obneren.oldwine.model.mine.myapprove.detail.MyApproveDetailActivity;
import com.obneren.oldwine.model.mine.mygroup.addmember.AddMemberActivity;
import com.obneren.oldwine.model.mine.mygroup.group.MyGroupActivity;
import com.obneren.oldwine.model.mine.mygroup.memberindicator.MemberIndicatorActivity;
import com.obneren.oldwine.model.mine.orderselect.activity.OrderSelectActivity;
import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsActivity;
import com.obneren.oldwine.model.mine.orderselect.detail.SelectOrderDetailActivity;
import com.obneren.oldwine.model.mine.mygroup.sepicalgood.SpecialGoodListActivity;
import com.obneren.oldwine.model.mine.mygroup.task.activity.MemberTaskDetailActivity;
import com.obneren.oldwine.model.mine.taskindicator.activity.TaskIndicatorActivity;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import shopstub.ShopServer;

/** The staff pages reached from the mine tab's staff centre. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the price changes come last: the figures count the orders
public class StaffTest extends AppTest {

    @BeforeClass
    public static void placePickUpOrders() {
        // the staff member's client 13800138001 picks up 2 x goods 1 and 1 x goods 3 in a store
        String token = AppDriver.token(server, "13800138001", "customer123");
        AppDriver.send(server, "POST", "order/new", "type=1&goods_id=1&num=2&order_type=1", token);
        AppDriver.send(server, "POST", "order/new", "type=1&goods_id=3&num=1&order_type=1", token);
        // and a third, which he cancels: like the seeded cancelled SO202406010009, no sale in any figure
        AppDriver.send(server, "POST", "order/new", "type=1&goods_id=2&num=1&order_type=1", token);
        // The cancel names id 9003, so it relies on the third order above getting that id; the
        // order query test looks for the order number ending in 9003 as cancelled.
        AppDriver.send(server, "PUT", "order/cancel", "id=9003", token);
    }

    /** The mine tab of the staff member 13900139002. */
    static AppDriver staffCentre() {
        // Default account for most tests; only the no-rights test signs in a different staff
        // member.
        return staffCentre("13900139002", "staff123");
    }

    /** The mine tab's staff centre, its page swiped to, once the user's rights have loaded. */
    static AppDriver staffCentre(String phone, String password) {
        // mineTab comes from the shared base class; page 1 of the mine view pager holds the staff
        // centre.
        AppDriver app = mineTab(phone, password);
        app.swipeTo("vp_mine", 1);
        // The indicator entry is shown to every staff member, so waiting for it does not depend on
        // rights; the 500 ms settle then lets the rights-dependent entries take their final
        // visibility.
        app.waitFor("tv_indicatoranalyze");
        app.settle(500);
        return app;
    }

    /** Clicks a view of the mine tab's staff centre. */
    static void staffClick(AppDriver app, String idName) {
        app.click(idName);
        // The 600 ms settle gives the opened page time to load its first server answer before the
        // caller reads its texts.
        app.settle(600);
    }

    /** From 订单查询, asks the price of row N's goods to change to the typed price, and confirms. */
    private static void askNewPrice(AppDriver app, int row, String price) {
        staffClick(app, "tv_orderquery");
        // Row 0 is order 9001 (two of goods 1) and row 1 is order 9002 (one of goods 3), as the
        // price-change tests rely on.
        app.clickItem("recyler", row);
        app.click("rtv_modify_price");
        app.type("et_modify_price", price);
        app.click("rtv_modify_immediately");
        app.click("dialog_btn_yes");
    }

    /**
     * Scans the server's request log from its end, so the newest request to the path wins; a path
     * never requested fails the test with an AssertionError rather than returning null.
     */
    private static ShopServer.Request last(String path) {
        List<ShopServer.Request> list = server.requests();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).path.equals(path)) return list.get(i);
        }
        throw new AssertionError("no request to " + path);
    }

    @Test
    public void aMemberWithoutRightsSeesNeitherHisGroupNorApprovals() {
        // This account has no group or approval rights, so of the three entries only the indicator
        // one is shown.
        AppDriver app = staffCentre("13900139004", "staff456");
        assertTrue(app.find("tv_indicatoranalyze").isShown());
        assertFalse(app.find("tv_mygroup").isShown());
        assertFalse(app.find("tv_myapprove").isShown());
    }

    @Test
    public void clientsLeadToTheirOrdersAndAnOrderDetail() {
        AppDriver app = staffCentre();
        staffClick(app, "tv_clientmanage");
        assertTrue(app.describe(), app.current() instanceof ClientManageActivity);
        assertTrue(app.texts().contains("张伟"));
        // his 8 seeded orders of 2024-06-01 not cancelled (10756.00) and the 2 placed today not cancelled (6955.06)
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("购买力 ¥17711.06", "最近购买" + java.time.LocalDate.now())));
        app.clickItem("rv_clientmanage", 0);
        assertTrue(app.current() instanceof ClientOrderListActivity);
        // The order list is fetched by the client's user id, read here from the newest request to
        // that path.
        assertEquals("1001", last("user/saler/belong-order").param("user_id"));
        // Order numbers shown are "OW", a date and the order id, so the first row is matched by
        // its prefix and its id.
        assertTrue(app.texts().stream().anyMatch(t -> t.contains("OW") && t.endsWith("9001")));
        app.clickItem("recyler", 0);
        assertTrue(app.current() instanceof ClientOrderDetailActivity);
        assertTrue(app.texts().contains("飞天茅台 53度 500ml 2019年"));
        // The client's order detail is read-only: unlike the order query detail it shows no price
        // field.
        assertFalse(app.find("et_modify_price").isShown());
    }

    @Test
    public void indicatorFiguresAreCountedFromTheClientsOrders() {
        AppDriver app = staffCentre();
        // this month: the client's 2 orders of today, none of his seeded ones of 2024; the one client registered in 2021
        assertEquals(List.of("2", "6955.06", "0"), List.of(((android.widget.TextView) app.find("tv_month_ordercount")).getText().toString(),
                ((android.widget.TextView) app.find("tv_month_sellprice")).getText().toString(),
                ((android.widget.TextView) app.find("tv_month_newcount")).getText().toString()));
        staffClick(app, "tv_indicatoranalyze");
        assertTrue(app.current() instanceof IndicatorAnalyzeActivity);
        List<String> texts = app.texts();
        // 2 x 2999.00 + 1 x 1099.00 at the client's grade 2 (98%) in 2 orders of that client; 2 pieces of the special good (goods 1) sold
        assertTrue(texts.toString(), texts.contains("6955.06"));
        // The order count, from the two orders placed today that were not cancelled.
        assertTrue(texts.contains("2"));
        assertEquals("0", ((android.widget.TextView) app.find("tv_indicator_newnum")).getText().toString());
        assertEquals("2", ((android.widget.TextView) app.find("tv_indicator_specialnum")).getText().toString());
    }

    @Test
    public void taskIndicatorShowsTargetsDoneAndLeft() {
        AppDriver app = staffCentre();
        staffClick(app, "tv_tasktarget");
        assertTrue(app.current() instanceof TaskIndicatorActivity);
        List<String> texts = app.texts();
        int target = texts.indexOf("本周销售额目标(元)");
        // The five texts after the weekly target label are target, label, done, label, left: 10000
        // - 6955.06 = 3044.94.
        assertEquals(List.of("10000", "已完成", "6955.06", "还差", "3044.94"), texts.subList(target + 1, target + 6));
        assertEquals("0", ((android.widget.TextView) app.find("tv_taskindicator_finishnewnum")).getText().toString());
    }

    @Test
    public void orderQueryReadsCancelledOrdersAndATransfersPayMethod() {
        AppDriver app = staffCentre();
        staffClick(app, "tv_orderquery");
        List<String> texts = app.texts();
        // Builds the order number of the cancelled third order from today's date without dashes
        // and its id.
        String cancelled = "订单号：OW" + java.time.LocalDate.now().toString().replace("-", "") + "9003";
        // The status sits three texts after the order number in the row.
        assertEquals(texts.toString(), "已取消", texts.get(texts.indexOf(cancelled) + 3));
        // SO202406010004, paid by transfer
        app.clickItem("recyler", 6);
        assertTrue(app.current() instanceof SelectOrderDetailActivity);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("SO202406010004", "线下转账")));
    }

    @Test
    public void withinTheRedLineAChangeIsRecordedAndShownFromTheOrderQuery() {
        String token = AppDriver.signIn(server, "13900139002", "staff123");
        // Prices are sent in fen: 590000 is 5900.00 for the order and 295000 is 2950.00 for each
        // of its two pieces of goods 1. This test runs after the approval test by name order, so
        // order 9001 already has an approved change in its record.
        AppDriver.send(server, "POST", "order/price-modify", "{\"order_id\":\"9001\",\"price\":590000,\"goods_price\":\"{\\\"1\\\":295000}\"}", token);
        AppDriver app = staffCentre();
        staffClick(app, "tv_orderquery");
        assertTrue(app.current() instanceof OrderSelectActivity);
        // The list still shows order 9001 under today's order number after the change.
        assertTrue(app.texts().contains("订单号：OW" + java.time.LocalDate.now().toString().replace("-", "") + "9001"));
        app.clickItem("recyler", 0);
        assertTrue(app.current() instanceof SelectOrderDetailActivity);
        // The price-change button stays offered on the order query detail after a change applied
        // at once.
        assertTrue(app.find("rtv_modify_price").isShown());
        app.click("ll_all_records");
        assertTrue(app.current() instanceof AdjustRecordsActivity);
        // newest first: this change applied at once, then the request approved before
        assertTrue(app.texts().containsAll(List.of("修改金额", "申请金额", "已同意")));
    }

    @Test
    public void whenAChangeIsApprovedTheOrderTakesItsPrice() {
        String token = AppDriver.signIn(server, "13900139002", "staff123");
        // 500000 fen is 5000.00 for the order, 250000 fen for each of its two pieces; the note is
        // sent with the request.
        AppDriver.send(server, "POST", "order/price-modify", "{\"order_id\":\"9001\",\"price\":500000,\"note\":\"老客户\",\"goods_price\":\"{\\\"1\\\":250000}\"}", token);
        AppDriver app = staffCentre();
        staffClick(app, "tv_myapprove");
        assertTrue(app.current() instanceof MyApproveActivity);
        app.clickItem("rv_myapprove", 0);
        assertTrue(app.current() instanceof MyApproveDetailActivity);
        // The approval detail shows the asked price in yuan without decimals.
        assertTrue(app.texts().contains("¥5000"));
        app.click("rtv_apply_agree");
        // Taken after agreeing but before confirming, so it falls between the request time and the
        // decision time; the format is fixed-width, so string order matches time order.
        String before = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        app.clickText("确认");
        assertEquals("agree", last("order/approving").param("application"));
        // the record: the request row at the time it was asked, the decision row at the time of the decision
        List<String> texts = app.texts();
        // In the change record each row's time sits two texts after its label.
        String asked = texts.get(texts.indexOf("申请金额") + 2), decided = texts.get(texts.indexOf("已同意") + 2);
        // The decision row's time text also ends with the approver's name after a full-width
        // colon.
        assertTrue(texts.toString(), asked.compareTo(before) <= 0 && decided.compareTo(before) >= 0 && decided.endsWith("：李经理"));
        // the order now asks 5000.00: its 订单金额 here and on 订单查询
        assertEquals("¥5000", ((android.widget.TextView) app.find("tv_order_price")).getText().toString());
        while (!(app.current() instanceof MainActivity)) app.back();
        staffClick(app, "tv_orderquery");
        assertTrue(app.texts().contains("订单金额：¥5000"));
    }

    @Test
    public void leaderAddsAMemberByPhoneAndAnUnknownPhoneIsRefused() {
        AppDriver app = staffCentre();
        staffClick(app, "tv_mygroup");
        assertTrue(app.current() instanceof MyGroupActivity);
        app.click("tv_mygroup_more");
        // Item 0 of the group's more menu opens adding a member; item 1, used in the group figures
        // test, opens member indicators.
        app.clickItem("rv_mygroup_more", 0);
        assertTrue(app.current() instanceof AddMemberActivity);
        app.type("et_choosed_mobile", "13600000000");
        app.click("rtv_searchmobile");
        // The unknown phone was searched and no member came back.
        assertEquals("13600000000", last("my/member/search").param("phone"));
        assertFalse(app.texts().contains("小王"));
        app.type("et_choosed_mobile", "13700137003");
        app.click("rtv_searchmobile");
        assertTrue(app.texts().contains("小王"));
        app.click("rtv_add");
        // Adding sends no new search: the newest search is still the known phone, and the add
        // carries that member's user id.
        assertEquals("13700137003", last("my/member/search").param("phone"));
        assertEquals("1003", last("my/member/add").param("user_id"));
    }

    @Test
    public void rejectedChangeKeepsThePriceAndShowsAmongTheApprovalOrders() {
        String token = AppDriver.signIn(server, "13900139002", "staff123");
        // 90000 fen is 900.00 for order 9002, one piece of goods 3, with a note as the reason.
        AppDriver.send(server, "POST", "order/price-modify", "{\"order_id\":\"9002\",\"price\":90000,\"note\":\"团购\",\"goods_price\":\"{\\\"3\\\":90000}\"}", token);
        AppDriver app = staffCentre();
        staffClick(app, "tv_myapprove");
        app.clickItem("rv_myapprove", 0);
        assertTrue(app.texts().contains("¥900"));
        app.click("rtv_apply_reject");
        app.type("et_nopermission", "低于红线");
        app.click("dialog_btn_yes");
        assertEquals("reject", last("order/approving").param("application"));
        // reloaded: decided, with the reason
        assertTrue(app.texts().contains("已审批"));
        assertTrue(app.texts().contains("低于红线"));
        assertFalse(app.texts().contains("¥900") || app.texts().contains("同意"));
        while (!(app.current() instanceof MainActivity)) app.back();
        staffClick(app, "tv_orderquery");
        // Page 1 of the order query view pager lists the orders that went through approval, with
        // the asked amount and the decision.
        app.swipeTo("vp_orderselect", 1);
        List<String> texts = app.texts();
        assertTrue(texts.contains("已驳回"));
        assertTrue(texts.contains("订单金额：¥900"));
        app.clickItem("recyler", 0);
        assertTrue(app.current() instanceof SelectOrderDetailActivity);
        // the order still asks its own price, read-only
        assertTrue(app.texts().toString(), app.texts().contains("¥1077.02"));
        assertFalse(app.find("rtv_modify_price").isShown() || app.find("et_modify_price").isShown());
        // its record: the request and the rejection, whose reason shows
        assertTrue(app.texts().containsAll(List.of("申请金额", "已驳回")));
        // Opening the rejection row reveals its reason under its own label.
        app.click("ll_result_reject");
        assertTrue(app.texts().containsAll(List.of("审批驳回理由", "低于红线")));
    }

    @Test
    public void groupFiguresCountTheChosenDaysAndATaskOpensTheSpecialGoods() {
        AppDriver app = staffCentre();
        staffClick(app, "tv_mygroup");
        app.clickItem("rv_mygroup", 0);
        assertTrue(app.current() instanceof MemberTaskDetailActivity);
        assertTrue(app.texts().contains("李明"));
        // The member has no weekly task yet, so the save button offers to create one.
        assertEquals("创建目标", ((android.widget.TextView) app.find("tv_membertask_save")).getText().toString());
        app.type("et_membertask_salemoney", "20000");
        // The goods code is searched and its goods name must show before saving, so the task
        // carries that goods.
        app.type("et_membertask_sku", "MT-FT-2019");
        app.click("tv_membertask_search");
        assertTrue(app.texts().contains("飞天茅台 53度 500ml 2019年"));
        app.click("tv_membertask_save");
        // Once saved the same button offers to change the task.
        assertEquals("修改目标", ((android.widget.TextView) app.find("tv_membertask_save")).getText().toString());
        // a look at the month, which has no task, leaves the week's task the one to change
        app.swipeTo("vp_membertask", 1);
        app.swipeTo("vp_membertask", 0);
        app.type("et_membertask_salemoney", "30000");
        app.click("tv_membertask_save");
        // The second save changes the existing weekly task rather than creating another, as the
        // toast shows.
        assertEquals("修改成功", AppDriver.lastToast());
        app.back();
        // reopened: the task's goods too
        app.clickItem("rv_mygroup", 0);
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("30000", "MT-FT-2019", "飞天茅台 53度 500ml 2019年")));
        app.back();

        app.click("tv_mygroup_more");
        app.clickItem("rv_mygroup_more", 1);
        assertTrue(app.current() instanceof MemberIndicatorActivity);
        app.click("rtv_memberindicator_select");
        // Selecting with no dates set is refused with a toast and sends nothing the test reads.
        assertEquals("请填写开始时间", AppDriver.lastToast());
        // the last week up to yesterday holds none of today's orders
        app.click("rrb_weeknearby");
        app.click("rtv_memberindicator_select");
        // Today's two orders fall outside a range ending yesterday.
        assertEquals("0", ((android.widget.TextView) app.find("tv_member_ordercount")).getText().toString());
        // up to today: both orders of the one client, registered long before
        app.click("ll_memberindicator_enddate");
        // Confirms the date picker as it opens, which the next assertion takes as ending the range
        // at today.
        app.clickText("确定");
        app.click("rtv_memberindicator_select");
        assertEquals("2", ((android.widget.TextView) app.find("tv_member_ordercount")).getText().toString());
        assertEquals("0", ((android.widget.TextView) app.find("tv_member_newcount")).getText().toString());
        // the special goods: 2 x goods 1, as the list shows
        assertEquals("2", ((android.widget.TextView) app.find("tv_member_specialcount")).getText().toString());
        // The detail link shows only when there are special goods to list.
        assertEquals(View.VISIBLE, app.find("ll_check_detail").getVisibility());
        app.click("ll_check_detail");
        assertTrue(app.current() instanceof SpecialGoodListActivity);
        List<String> texts = app.texts();
        // The piece count sits two texts after the goods name in the list row.
        assertEquals("2", texts.get(texts.indexOf("飞天茅台 53度 500ml 2019年") + 2));
    }

    @Test
    public void withoutAReasonAPriceBelowTheRedLineWaitsForTheApprover() {
        AppDriver app = staffCentre();
        // Row 1 is order 9002; 900 is below its red line and no reason is typed, so it becomes an
        // application instead of a change.
        askNewPrice(app, 1, "900");
        assertEquals("已提交改价申请", AppDriver.lastToast());
        // order 9002 still asks 1077.02 (1099.00 at grade 2); the approver sees one change waiting and the two decided before
        assertTrue(app.texts().toString(), app.texts().contains("¥1077.02"));
        while (!(app.current() instanceof MainActivity)) app.back();
        staffClick(app, "tv_myapprove");
        // The waiting count is 1: this application alone, while the two decided ones come from the
        // approval and rejection tests that ran before.
        assertEquals("1", ((android.widget.TextView) app.find("rtv_count_waitapprove")).getText().toString());
        assertEquals("2", ((android.widget.TextView) app.find("rtv_count_approved")).getText().toString());
    }

    @Test
    public void yuanAndFenOfATypedPriceAreSentAsTyped() {
        AppDriver app = staffCentre();
        // order 9001 is 2 x goods 1, asked at 1025.60 each: 102560 fen, though 1025.60 * 100 as a double falls just below
        askNewPrice(app, 0, "1025.60");
        assertEquals("已提交改价申请", AppDriver.lastToast());
        String body = last("order/price-modify").body;
        // Both the per-piece and the order total figures are checked in the raw request body.
        assertTrue(body, body.contains("102560") && body.contains("205120"));
    }
}
