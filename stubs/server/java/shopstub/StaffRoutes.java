// Stand-in for the shop's server: staff paths (clients and their orders, indicator figures, tasks, price change
// requests and their approval, the staff member's group).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Good;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static shopstub.ShopState.now;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

final class StaffRoutes {
    private StaffRoutes() {
    }

    /** Monthly targets of a staff member: sales in fen, orders, new clients, special goods sold. */
    static final long TARGET_MONEY = 1000000;
    static final int TARGET_ORDERS = 10;
    static final int TARGET_CLIENTS = 5;
    static final int TARGET_SKUS = 5;
    /** A goods price below this share (percent) of its current price needs an approver. */
    static final int REDLINE_PERCENT = 90;

    /** A price change asked for an order. */
    static final class Change {
        String orderId, applyUser, goodsPrice, note, approver = "", description = "";
        long oldPrice, price;
        /** approving, agree or reject. */
        String status = "approving";
        /** Kept the red line, so the order took the price with no approver. */
        boolean withinRights;
        /** When it was asked, and when it was decided. */
        String time = now(), decided = "";
    }

    static final class Desk {
        final List<Change> changes = new ArrayList<>();
        /** "user id/type" -> the task a group leader set for the member. */
        final Map<String, Map<String, Object>> tasks = new HashMap<>();
        /**
         * User id -> the period (type) of the member's task last shown or set, among periods with a task:
         * PUT my/task/update names only the member.
         */
        final Map<String, String> taskTypes = new HashMap<>();
    }

    private static final Map<ShopState, Desk> DESKS = new WeakHashMap<>();

    static Desk desk(ShopState s) {
        return DESKS.computeIfAbsent(s, k -> new Desk());
    }

    static void register(ShopServer server) {
        server.route("GET", "user/saler/belong-user", StaffRoutes::clients);
        server.route("GET", "user/saler/belong-order", StaffRoutes::clientOrders);
        server.route("GET", "user/saler/order-info", StaffRoutes::orderInfo);
        server.route("GET", "user/saler/gather-analyze", StaffRoutes::analyze);
        server.route("GET", "user/saler/task", StaffRoutes::task);
        server.route("GET", "user/saler/order", StaffRoutes::allOrders);
        server.route("GET", "order/approval-list", StaffRoutes::changedOrders);
        server.route("POST", "order/is-low-redline-price", StaffRoutes::withinRedline);
        server.route("POST", "order/price-modify", StaffRoutes::modifyPrice);
        server.route("GET", "order/modified-records", StaffRoutes::records);
        server.route("GET", "order/my-approval", StaffRoutes::approvals);
        server.route("GET", "order/my-approving-detail", StaffRoutes::approvalDetail);
        server.route("PUT", "order/approving", StaffRoutes::approve);
        server.route("GET", "my/group", StaffRoutes::group);
        server.route("GET", "my/member/permission", StaffRoutes::permission);
        server.route("GET", "my/member/search", StaffRoutes::searchMember);
        server.route("POST", "my/member/add", StaffRoutes::addMember);
        server.route("GET", "my/member/detail", StaffRoutes::memberDetail);
        server.route("DELETE", "my/member/destroy", StaffRoutes::removeMembers);
        server.route("GET", "user/saler/group-users-target", StaffRoutes::groupTargets);
        server.route("GET", "user/saler/group-users-target/special", StaffRoutes::groupSpecial);
        server.route("GET", "my/group/special/detail", StaffRoutes::specialDetail);
        server.route("GET", "my/task/detail", StaffRoutes::memberTask);
        server.route("POST", "my/task/create", StaffRoutes::createMemberTask);
        server.route("PUT", "my/task/update", StaffRoutes::updateMemberTask);
        server.route("GET", "my/goods/detail", StaffRoutes::taskGoods);
    }

    // ---- clients

    /** GET user/saler/belong-user: the staff member's clients, with what each has bought. */
    static Object clients(Call c) {
        JsonObject staff = requireStaff(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject u : clientsOf(c.state, str(staff, "id"))) {
            long money = 0;
            String last = "";
            for (Map<String, Object> o : ordersOf(c.state, str(u, "id"))) {
                if (cancelled(o)) continue;
                money += payPrice(o);
                if (day(o).compareTo(last) > 0) last = day(o);
            }
            String name = str(u, "real_name").isEmpty() ? str(u, "nickname") : str(u, "real_name");
            list.add(obj("id", str(u, "id"), "name", name, "phone", str(u, "user_name"),
                    "img_url", c.state.url(str(u, "avatar_url")), "buy_power", money,
                    "create_time", str(u, "create_time"), "last_buy", last));
        }
        return list;
    }

    /** GET user/saler/belong-order (user_id, start_date, page_size = page number, page_rows = size). */
    static Object clientOrders(Call c) {
        JsonObject staff = requireStaff(c);
        String userId = c.require("user_id");
        if (clientsOf(c.state, str(staff, "id")).stream().noneMatch(u -> str(u, "id").equals(userId))) {
            throw ApiError.notFound("客户");
        }
        String date = c.first("start_date");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : ordersOf(c.state, userId)) {
            if (date != null && !date.equals(day(o))) continue;
            all.add(obj("id", o.get("id"), "order_no", o.get("order_no"), "pay_price", payPrice(o),
                    "create_time", day(o)));
        }
        int page = Math.max(1, c.intParam(1, "page_size"));
        int rows = c.intParam(10, "page_rows");
        if (rows < 1) rows = 10;
        int from = Math.min(all.size(), (page - 1) * rows);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows)));
    }

    /** GET user/saler/order-info (order_id): one order of a client, goods at the prices now asked. */
    static Object orderInfo(Call c) {
        requireStaff(c);
        Map<String, Object> o = order(c);
        Change open = open(c.state, String.valueOf(o.get("id")));
        return obj("order_no", o.get("order_no"), "total_price", o.get("total"), "pay_price", payPrice(o),
                "erp_user_id", "ERP" + o.get("user_id"), "pay_type", statusText(o, "未支付", "5".equals(str((JsonObject) o.get("sell"), "payment_mode")) ? "线下转账" : "线上支付"),
                "create_time", day(o), "pay_time", "",
                "can_modify_price", String.valueOf("0".equals(String.valueOf(o.get("status"))) && open == null),
                "goods_info", goodsInfo(c.state, o), "payment_voucher", null);
    }

    // ---- figures

    /** GET user/saler/gather-analyze (level): the period's figures from the clients' orders against the targets. */
    static Object analyze(Call c) {
        JsonObject staff = requireStaff(c);
        Figures f = figures(c.state, str(staff, "id"), levelDays(c));
        int special = f.special(c.state);
        return obj("client", s(f.clients), "client_target", s(TARGET_CLIENTS),
                "client_distance", s(Math.max(0, TARGET_CLIENTS - f.clients)), "client_target_excess", f.clients >= TARGET_CLIENTS,
                "client_avg", s(f.clients), "clients_sort", "1",
                "order_num", s(f.orders), "order_num_target", s(TARGET_ORDERS),
                "order_num_distance", s(Math.max(0, TARGET_ORDERS - f.orders)), "order_num_target_excess", f.orders >= TARGET_ORDERS,
                "order_num_avg", s(f.orders), "order_num_sort", "1",
                "totle_money", f.money, "total_money_target", TARGET_MONEY,
                "total_money_distance", Math.max(0, TARGET_MONEY - f.money), "total_money_target_excess", f.money >= TARGET_MONEY,
                "totle_money_avg", f.money, "totle_money_sort", "1",
                "sku_count", s(special), "sku_count_target", s(TARGET_SKUS),
                "sku_count_distance", s(Math.max(0, TARGET_SKUS - special)),
                "sku_count_target_excess", String.valueOf(special >= TARGET_SKUS), "sku_count_avg", s(special),
                "sku_count_sort", "1", "earnings", String.valueOf(f.money / 100), "pass_by", s(LocalDate.now().getDayOfYear()));
    }

    /** GET user/saler/task (date_type 1 this month, 2 next, 3 this week, 4 next): the targets and what the clients' orders have done of them. */
    static Object task(Call c) {
        JsonObject staff = requireStaff(c);
        int type = c.intParam(3, "date_type");
        Figures f = figures(c.state, str(staff, "id"), period(type > 2 ? ChronoUnit.WEEKS : ChronoUnit.MONTHS, (type + 1) % 2));
        List<Map<String, Object>> skus = new ArrayList<>();
        List<Map<String, Object>> done = new ArrayList<>();
        for (Good g : c.state.goods.subList(0, Math.min(2, c.state.goods.size()))) {
            skus.add(obj("sku_id", String.valueOf(g.id), "sku", g.sku, "goods_name", g.name,
                    "cover_pic", CatalogRoutes.cover(c.state, g), "num", 5));
            done.add(obj("num", f.skus.getOrDefault(g.id, 0)));
        }
        return obj("task_sale_money", TARGET_MONEY, "has_finish_sons_order_money", f.money,
                "task_order_num", TARGET_ORDERS, "has_finish_sons_order_num", f.orders,
                "task_new_user_num", TARGET_CLIENTS, "has_finish_sons_num", f.clients,
                "sku_info", skus, "has_finish_sku_info", done);
    }

    // ---- orders and price changes

    /** GET user/saler/order (page, per_page, date): the orders of all the staff member's clients. */
    static Object allOrders(Call c) {
        JsonObject staff = requireStaff(c);
        String date = c.first("date");
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonObject u : clientsOf(c.state, str(staff, "id"))) {
            for (Map<String, Object> o : ordersOf(c.state, str(u, "id"))) {
                if (date != null && !day(o).startsWith(date)) continue;
                all.add(obj("id", o.get("id"), "order_no", o.get("order_no"), "nickname", str(u, "nickname"),
                        "user_name", str(u, "user_name"), "total_price", String.valueOf(payPrice(o)),
                        "status_description", statusText(o, "待付款", "已付款")));
            }
        }
        return c.page(all);
    }

    /** GET order/approval-list (date): orders of the staff member's asked price changes. */
    static Object changedOrders(Call c) {
        JsonObject staff = requireStaff(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Change ch : desk(c.state).changes) {
            if (!ch.applyUser.equals(str(staff, "id"))) continue;
            Map<String, Object> o = orderById(c.state, ch.orderId);
            JsonObject buyer = c.state.userById(String.valueOf(o.get("user_id")));
            list.add(obj("id", ch.orderId, "order_no", o.get("order_no"), "user_name", buyer == null ? "" : str(buyer, "user_name"),
                    "total_price", String.valueOf(ch.price), "apply_change_status_description", statusText(ch)));
        }
        return obj("orders", list);
    }

    /** POST order/is-low-redline-price {goods_price, order_id, price}: true while every asked price keeps the red line. */
    static Object withinRedline(Call c) {
        requireStaff(c);
        JsonObject body = c.json();
        return orderById(c.state, str(body, "order_id")) != null && keepsRedline(c.state, str(body, "goods_price"));
    }

    /** True while every price of goods_price ({goods id: fen}) keeps the red line of its good. */
    private static boolean keepsRedline(ShopState s, String goodsPrice) {
        JsonObject prices = parsePrices(goodsPrice);
        for (String id : prices.keySet()) {
            Good g = s.good(Integer.parseInt(id));
            if (g == null || prices.get(id).getAsLong() * 100 < g.currentPrice() * REDLINE_PERCENT) return false;
        }
        return true;
    }

    /**
     * POST order/price-modify {goods_price, order_id, price[, note]}: within the red line the order takes the price;
     * below it the change waits for an approver to decide, with the note (the reason) as given.
     */
    static Object modifyPrice(Call c) {
        JsonObject staff = requireStaff(c);
        JsonObject body = c.json();
        Map<String, Object> o = orderById(c.state, str(body, "order_id"));
        if (o == null) throw ApiError.notFound("订单");
        if (!"0".equals(String.valueOf(o.get("status")))) throw new ApiError(4003, "订单已支付，不能改价");
        if (open(c.state, String.valueOf(o.get("id"))) != null) throw new ApiError(4003, "改价申请审批中");
        long price;
        try {
            price = body.get("price").getAsLong();
        } catch (RuntimeException e) {
            throw ApiError.badParam("price");
        }
        Change ch = new Change();
        ch.orderId = String.valueOf(o.get("id"));
        ch.applyUser = str(staff, "id");
        ch.goodsPrice = str(body, "goods_price");
        ch.oldPrice = payPrice(o);
        ch.price = price;
        ch.note = str(body, "note");
        desk(c.state).changes.add(ch);
        if (keepsRedline(c.state, ch.goodsPrice)) {
            ch.status = "agree";
            ch.withinRights = true;
            ch.description = "权限内改价";
            setTotal(c.state, ch.orderId, price);
            return "改价成功";
        }
        return "已提交改价申请";
    }

    /**
     * GET order/modified-records (order_id, page, page_size, type): the order's changes, newest first, one group each,
     * as SelectOrderDetailSubAdapter reads them: record_count "1" a change applied at once (one row); otherwise the
     * request row ("申请金额", with the applicant's reason) and, once decided, the decision row (status "5" approved,
     * "2" rejected, with the approver's reason); each row's user_description is its time.
     */
    static Object records(Call c) {
        requireStaff(c);
        String orderId = c.require("order_id");
        List<List<Map<String, Object>>> list = new ArrayList<>();
        List<Change> changes = desk(c.state).changes;
        for (int i = changes.size() - 1; i >= 0; i--) {
            Change ch = changes.get(i);
            if (!ch.orderId.equals(orderId)) continue;
            JsonObject applicant = c.state.userById(ch.applyUser);
            String count = ch.withinRights ? "1" : "2";
            List<Map<String, Object>> group = new ArrayList<>();
            group.add(obj("record_count", count, "price_description", ch.withinRights ? "修改金额" : "申请金额", "status", "1",
                    "price", ch.price, "user", applicant == null ? "" : str(applicant, "nickname"), "user_description", ch.time,
                    "note", ch.note));
            if (!ch.withinRights && !"approving".equals(ch.status)) {
                JsonObject approver = c.state.userById(ch.approver);
                group.add(obj("record_count", count, "price_description", statusText(ch),
                        "status", "agree".equals(ch.status) ? "5" : "2", "price", ch.price,
                        "user", approver == null ? "" : str(approver, "nickname"), "user_description", ch.decided,
                        "note", ch.description));
            }
            list.add(group);
        }
        return c.page(list);
    }

    /**
     * The changes waiting for this approver (asked in the group they lead: by a member whose big_saler_parent_id
     * is theirs, or by themselves), or else those they decided.
     */
    static List<Change> approvalsOf(ShopState s, JsonObject approver, boolean waiting) {
        String id = str(approver, "id");
        List<Change> list = new ArrayList<>();
        for (Change ch : desk(s).changes) {
            JsonObject applicant = s.userById(ch.applyUser);
            String leader = applicant == null || str(applicant, "big_saler_parent_id").isEmpty()
                    ? ch.applyUser : str(applicant, "big_saler_parent_id");
            if (waiting ? "approving".equals(ch.status) && leader.equals(id) : !ch.withinRights && ch.approver.equals(id)) {
                list.add(ch);
            }
        }
        return list;
    }

    /** GET order/my-approval (apply_status approving|approved): the changes waiting for, or decided by, this approver. */
    static Object approvals(Call c) {
        JsonObject approver = requireApprover(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Change ch : approvalsOf(c.state, approver, "approving".equals(c.require("apply_status")))) {
            Map<String, Object> o = orderById(c.state, ch.orderId);
            JsonObject buyer = c.state.userById(String.valueOf(o.get("user_id")));
            JsonObject applicant = c.state.userById(ch.applyUser);
            list.add(obj("id", ch.orderId, "order_no", o.get("order_no"), "seller_user_id", ch.applyUser,
                    "pay_price", ch.price, "nickname", buyer == null ? "" : str(buyer, "nickname"),
                    "user_name", buyer == null ? "" : str(buyer, "user_name"), "apply_change_status", ch.status,
                    "apply_user", applicant == null ? "" : str(applicant, "nickname"), "aproval_user", ch.approver,
                    "approval_level", "1", "status_description", statusText(ch), "approver_description", ch.description,
                    "read", "1"));
        }
        return list;
    }

    /** GET order/my-approving-detail (order_id): the order's last change. */
    static Object approvalDetail(Call c) {
        requireApprover(c);
        Map<String, Object> o = order(c);
        Change ch = last(c.state, String.valueOf(o.get("id")));
        if (ch == null) throw ApiError.notFound("改价申请");
        JsonObject applicant = c.state.userById(ch.applyUser);
        return obj("goods_info", goodsInfo(c.state, o), "approval", !"approving".equals(ch.status),
                "approval_status", ch.status, "approval_description", ch.description, "pay_price", ch.oldPrice,
                "apply_change_price", ch.price, "total_price", o.get("total"),
                "apply_user", applicant == null ? "" : str(applicant, "nickname"), "note", ch.note,
                "order_no", o.get("order_no"), "pay_type", "未支付", "create_time", day(o), "pay_time", "",
                "send_time", "", "confirm_time", "");
    }

    /** PUT order/approving (order_id, application agree|reject, note): decides the waiting change; agree sets the price. */
    static Object approve(Call c) {
        JsonObject approver = requireApprover(c);
        String decision = c.require("application");
        if (!"agree".equals(decision) && !"reject".equals(decision)) throw ApiError.badParam("application");
        Change ch = open(c.state, c.require("order_id"));
        if (ch == null) throw new ApiError(4003, "该申请已审批");
        if ("reject".equals(decision) && c.first("note") == null) throw new ApiError(4003, "请填写驳回理由");
        ch.status = decision;
        ch.approver = str(approver, "id");
        ch.decided = now();
        ch.description = c.first("note") == null ? "审批通过" : c.first("note");
        if ("agree".equals(decision)) setTotal(c.state, ch.orderId, ch.price);
        return "agree".equals(decision) ? "已同意" : "已驳回";
    }

    // ---- group

    /** GET my/group: the group's leader (role 1) and the members added to the group. */
    static Object group(Call c) {
        JsonObject staff = requireStaff(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject u : groupOf(c.state, staff)) {
            list.add(obj("id", str(u, "id"), "role", "1".equals(str(u, "role")) ? "1" : "2", "avatar_url", c.state.url(str(u, "avatar_url")),
                    "real_name", name(u), "edit", false, "checked", false));
        }
        return obj("list", list);
    }

    /** GET my/member/permission: the labels of what the user may do; a group leader (role 1) may add and edit. */
    static Object permission(Call c) {
        JsonObject staff = requireStaff(c);
        boolean leader = "1".equals(str(staff, "role"));
        return obj("add", leader ? "添加组员" : "", "select", "组员指标", "edit", leader ? "编辑" : "");
    }

    /** GET my/member/search (phone): the user with that phone; mark "added" when already in the group. */
    static Object searchMember(Call c) {
        JsonObject staff = requireStaff(c);
        String phone = c.require("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(4003, "手机号格式不正确");
        JsonObject u = c.state.userByPhone(phone);
        if (u == null) throw new ApiError(4004, "该手机号未注册");
        boolean added = groupOf(c.state, staff).contains(u);
        return obj("id", str(u, "id"), "avatar_url", c.state.url(str(u, "avatar_url")), "real_name", name(u),
                "mark", added ? "added" : "");
    }

    /** POST my/member/add (user_id): puts the user into the staff member's group. */
    static Object addMember(Call c) {
        JsonObject staff = requireLeader(c);
        JsonObject u = c.state.userById(c.require("user_id"));
        if (u == null) throw ApiError.notFound("用户");
        if (groupOf(c.state, staff).contains(u)) throw new ApiError(4003, "该用户已是组员");
        u.addProperty("big_saler_parent_id", str(staff, "id"));
        return "添加成功";
    }

    /** GET my/member/detail (user_id): a member of the group (or the staff member), for the task page's header. */
    static Object memberDetail(Call c) {
        JsonObject u = member(c, c.require("user_id"));
        return obj("avatar_url", c.state.url(str(u, "avatar_url")), "real_name", name(u));
    }

    /** DELETE my/member/destroy {ids}: takes those members (comma separated ids) out of the leader's group, and their tasks. */
    static Object removeMembers(Call c) {
        JsonObject staff = requireLeader(c);
        List<JsonObject> members = new ArrayList<>();
        for (String id : str(c.json(), "ids").split(",")) {
            JsonObject u = member(c, id.trim());
            if (u == staff) throw new ApiError(4003, "不能移除组长");
            members.add(u);
        }
        for (JsonObject u : members) {
            u.remove("big_saler_parent_id");
            desk(c.state).tasks.keySet().removeIf(k -> k.startsWith(str(u, "id") + "/"));
        }
        return "移除成功";
    }

    /** A member of the signed-in staff member's group (themselves included) by id; 4004 otherwise. */
    private static JsonObject member(Call c, String id) {
        for (JsonObject u : groupOf(c.state, requireStaff(c))) {
            if (str(u, "id").equals(id)) return u;
        }
        throw ApiError.notFound("组员");
    }

    /**
     * GET user/saler/group-users-target (start_time, end_time): each group member's figures from their clients'
     * orders of those days; has_task "true" once the leader has set a task for a member.
     */
    static Object groupTargets(Call c) {
        JsonObject staff = requireStaff(c);
        List<Map<String, Object>> list = new ArrayList<>();
        boolean hasTask = false;
        for (JsonObject u : groupOf(c.state, staff)) {
            Figures f = figures(c.state, str(u, "id"), c.first("start_time"), c.first("end_time"));
            list.add(obj("user_name", name(u), "total_money", f.money, "order_num", s(f.orders),
                    "user_num", s(f.clients), "special_goods_num", s(f.special(c.state))));
            for (String key : desk(c.state).tasks.keySet()) hasTask |= key.startsWith(str(u, "id") + "/");
        }
        return obj("has_task", String.valueOf(hasTask), "list", list);
    }

    /** GET user/saler/group-users-target/special (start_time, end_time): the pieces of each special good sold by each group member on those days. */
    static Object groupSpecial(Call c) {
        JsonObject staff = requireStaff(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : specialGoods(c.state)) {
            List<Map<String, Object>> detail = new ArrayList<>();
            for (JsonObject u : groupOf(c.state, staff)) {
                Figures f = figures(c.state, str(u, "id"), c.first("start_time"), c.first("end_time"));
                detail.add(obj("name", name(u), "count", s(f.skus.getOrDefault(g.id, 0))));
            }
            list.add(obj("goods_name", g.name, "detail", detail));
        }
        return list;
    }

    /** GET my/group/special/detail (level): the staff member's pieces of each special good in the period against its target. */
    static Object specialDetail(Call c) {
        JsonObject staff = requireStaff(c);
        Figures f = figures(c.state, str(staff, "id"), levelDays(c));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : specialGoods(c.state)) {
            int sold = f.skus.getOrDefault(g.id, 0);
            list.add(obj("id", String.valueOf(g.id), "goods_name", g.name, "target", "5", "sell", s(sold),
                    "target_distance", s(Math.max(0, 5 - sold)), "target_excess", sold >= 5));
        }
        return list;
    }

    // ---- member tasks

    private static final String[] TASK_KEYS = {"sku_info", "task_order_num", "task_new_user_num", "task_sale_money",
            "special_sku_num"};

    /**
     * GET my/task/detail (user_id, type): the task set for a group member and period; null (no data) when none.
     * A period with a task becomes the one that PUT my/task/update changes.
     */
    static Object memberTask(Call c) {
        String userId = str(member(c, c.require("user_id")), "id");
        Map<String, Object> t = desk(c.state).tasks.get(userId + "/" + c.intParam(0, "type"));
        if (t != null) desk(c.state).taskTypes.put(userId, String.valueOf(c.intParam(0, "type")));
        return t;
    }

    /** POST my/task/create {user_id, type, ...}: sets a group member's task (leaders only). */
    static Object createMemberTask(Call c) {
        JsonObject staff = requireLeader(c);
        JsonObject body = c.json();
        JsonObject member = c.state.userById(str(body, "user_id"));
        if (member == null || !groupOf(c.state, staff).contains(member)) throw ApiError.notFound("组员");
        Map<String, Object> t = new LinkedHashMap<>();
        for (String k : TASK_KEYS) t.put(k, str(body, k));
        desk(c.state).tasks.put(str(body, "user_id") + "/" + str(body, "type"), t);
        desk(c.state).taskTypes.put(str(body, "user_id"), str(body, "type"));
        return "创建成功";
    }

    /** PUT my/task/update (id = the member's user id, fields): changes the member's task last shown or set. */
    static Object updateMemberTask(Call c) {
        requireLeader(c);
        String userId = c.require("id");
        Map<String, Object> t = desk(c.state).tasks.get(userId + "/" + desk(c.state).taskTypes.get(userId));
        if (t == null) throw ApiError.notFound("任务");
        for (String k : TASK_KEYS) {
            if (c.first(k) != null) t.put(k, c.first(k));
        }
        return "修改成功";
    }

    /** GET my/goods/detail (sku): the good with that sku, for a task's special goods. */
    static Object taskGoods(Call c) {
        requireStaff(c);
        String sku = c.require("sku");
        for (Good g : c.state.goods) {
            if (g.sku.equalsIgnoreCase(sku)) return obj("sku", g.sku, "goods_name", g.name);
        }
        throw ApiError.notFound("商品");
    }

    private static JsonObject requireLeader(Call c) {
        JsonObject staff = requireStaff(c);
        if (!"1".equals(str(staff, "role"))) throw new ApiError(4003, "仅组长可设置任务");
        return staff;
    }

    // ---- rules

    static final class Figures {
        int clients, orders;
        long money;
        /** Goods id -> pieces ordered. */
        final Map<Integer, Integer> skus = new LinkedHashMap<>();

        /** Pieces of the special goods, as the special-goods list (group-users-target/special) counts them. */
        int special(ShopState s) {
            int n = 0;
            for (Good g : specialGoods(s)) n += skus.getOrDefault(g.id, 0);
            return n;
        }
    }

    /** The new clients, the orders, money paid or asked and goods of one staff member's clients in the days [from, to]. */
    static Figures figures(ShopState s, String staffId, String[] days) {
        return figures(s, staffId, days[0], days[1]);
    }

    /** As above, for the orders placed from day "from" to day "to" (yyyy-MM-dd; empty or null: open); clients those who registered in those days. */
    static Figures figures(ShopState s, String staffId, String from, String to) {
        Figures f = new Figures();
        for (JsonObject u : clientsOf(s, staffId)) {
            for (Map<String, Object> o : ordersOf(s, str(u, "id"))) {
                if (cancelled(o) || !within(day(o), from, to)) continue;
                f.orders++;
                f.money += payPrice(o);
                for (Map.Entry<Integer, Integer> e : goods(o).entrySet()) f.skus.merge(e.getKey(), e.getValue(), Integer::sum);
            }
            if (within(str(u, "create_time").substring(0, 10), from, to)) f.clients++;
        }
        return f;
    }

    private static boolean within(String day, String from, String to) {
        return (from == null || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
    }

    /** The first and last day (yyyy-MM-dd) of this week, month or year, or of the one "ahead" of it. */
    static String[] period(ChronoUnit unit, int ahead) {
        LocalDate today = LocalDate.now();
        LocalDate from = (unit == ChronoUnit.WEEKS ? today.with(DayOfWeek.MONDAY)
                : unit == ChronoUnit.MONTHS ? today.withDayOfMonth(1) : today.withDayOfYear(1)).plus(ahead, unit);
        return new String[] {from.toString(), from.plus(1, unit).minusDays(1).toString()};
    }

    /** The days of the indicator page's level: 0 this year, 1 this month, 2 this week. */
    private static String[] levelDays(Call c) {
        return period(new ChronoUnit[] {ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.WEEKS}[c.intParam(1, "level")], 0);
    }

    static List<JsonObject> clientsOf(ShopState s, String staffId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : s.users) {
            if (staffId.equals(str(u, "parent_id")) || staffId.equals(str(u, "introducer"))) list.add(u);
        }
        return list;
    }

    /** The group the staff member is in: its leader (the member's big_saler_parent_id, else the staff member), then the members. */
    private static List<JsonObject> groupOf(ShopState s, JsonObject staff) {
        JsonObject leader = s.userById(str(staff, "big_saler_parent_id"));
        if (leader == null) leader = staff;
        List<JsonObject> list = new ArrayList<>();
        list.add(leader);
        for (JsonObject u : s.users) {
            if (str(leader, "id").equals(str(u, "big_saler_parent_id"))) list.add(u);
        }
        return list;
    }

    private static List<Good> specialGoods(ShopState s) {
        List<Good> list = new ArrayList<>();
        for (Good g : s.goods) {
            if (g.limit > 0) list.add(g);
        }
        return list;
    }

    static List<Map<String, Object>> ordersOf(ShopState s, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : SellOrderRoutes.withSeeded(s, OrderRoutes.book(s).orders.values())) {
            if (userId.equals(String.valueOf(o.get("user_id")))) list.add(o);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> goods(Map<String, Object> o) {
        Object g = o.get("goods");
        return g instanceof Map ? (Map<Integer, Integer>) g : new HashMap<>();
    }

    private static List<Map<String, Object>> goodsInfo(ShopState s, Map<String, Object> o) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : goods(o).entrySet()) {
            Good g = s.good(e.getKey());
            if (g == null) continue;
            Map<?, ?> prices = (Map<?, ?>) o.get("prices");
            list.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name, "cover_pic", CatalogRoutes.cover(s, g),
                    "shop_type_name", "自营", "goods_num", e.getValue(), "goods_buy_type", 0,
                    "price", prices == null ? g.priceFor(e.getValue()) : ((Number) prices.get(g.id)).longValue() / e.getValue()));
        }
        return list;
    }

    /** A cancelled order (SellOrderRoutes.payStatus "2") is no sale. */
    private static boolean cancelled(Map<String, Object> o) {
        return "2".equals(String.valueOf(o.get("status")));
    }

    /** What an order reads to the staff member: toPay while to pay, 已取消 once cancelled, paid otherwise. */
    private static String statusText(Map<String, Object> o, String toPay, String paid) {
        return "0".equals(String.valueOf(o.get("status"))) ? toPay : cancelled(o) ? "已取消" : paid;
    }

    private static long payPrice(Map<String, Object> o) {
        Object t = o.get("total");
        return t instanceof Number ? ((Number) t).longValue() : 0;
    }

    /** The day (yyyy-MM-dd) of an order: its create_time, or else the day its number gives (SO20240601... -> 2024-06-01). */
    private static String day(Map<String, Object> o) {
        String time = str((JsonObject) o.get("sell"), "create_time");
        String no = String.valueOf(o.get("order_no"));
        return time.isEmpty() ? no.substring(2, 6) + "-" + no.substring(6, 8) + "-" + no.substring(8, 10) : time.substring(0, 10);
    }

    private static Map<String, Object> order(Call c) {
        Map<String, Object> o = orderById(c.state, c.first("order_id", "id"));
        if (o == null) throw ApiError.notFound("订单");
        return o;
    }

    /** A checkout order (OrderRoutes' book) or a seeded one, by id; null otherwise. */
    private static Map<String, Object> orderById(ShopState s, String id) {
        for (Map<String, Object> o : SellOrderRoutes.withSeeded(s, OrderRoutes.book(s).orders.values())) {
            if (String.valueOf(o.get("id")).equals(id)) return o;
        }
        return null;
    }

    /** The price an order asks from now on: a checkout order's total, a seeded one's pay price (its "paid", as SellOrderRoutes reads it). */
    private static void setTotal(ShopState s, String id, long price) {
        Map<String, Object> o = orderById(s, id);
        o.put("total", price);
        if (!OrderRoutes.book(s).orders.containsKey(id)) ((JsonObject) o.get("sell")).addProperty("paid", price);
    }

    private static Change open(ShopState s, String orderId) {
        Change ch = last(s, orderId);
        return ch != null && "approving".equals(ch.status) ? ch : null;
    }

    private static Change last(ShopState s, String orderId) {
        List<Change> changes = desk(s).changes;
        for (int i = changes.size() - 1; i >= 0; i--) {
            if (changes.get(i).orderId.equals(orderId)) return changes.get(i);
        }
        return null;
    }

    private static String statusText(Change ch) {
        switch (ch.status) {
            case "agree":
                return "已同意";
            case "reject":
                return "已驳回";
            default:
                return "审批中";
        }
    }

    private static JsonObject parsePrices(String json) {
        try {
            return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            throw ApiError.badParam("goods_price");
        }
    }

    private static String name(JsonObject u) {
        return str(u, "real_name").isEmpty() ? str(u, "nickname") : str(u, "real_name");
    }

    private static JsonObject requireStaff(Call c) {
        JsonObject user = c.requireUser();
        if (!"1".equals(str(user, "is_big_saler"))) throw new ApiError(4003, "仅限业务员");
        return user;
    }

    private static JsonObject requireApprover(Call c) {
        JsonObject user = requireStaff(c);
        if (str(user, "approval_level").isEmpty() || "0".equals(str(user, "approval_level"))) {
            throw new ApiError(4003, "没有审批权限");
        }
        return user;
    }

    private static String s(long n) {
        return String.valueOf(n);
    }
}
