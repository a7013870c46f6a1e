// Stand-in for the shop's server: the customer's order list and its actions (cancel, confirm receipt,
// details, logistics, transfer voucher) and after-sale requests, seeded from shopstub/sell-orders.json; the orders
// placed at checkout (OrderRoutes) are listed with them.
package shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static shopstub.ShopState.now;
import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * Order status: 1 to pay, 2 transfer voucher sent (to confirm), 5 to ship, 6 shipped (to receive), 7 done, 0 cancelled. Cancel is allowed
 * only to pay, confirm receipt only shipped. After-sale status: 0 to review, 6 approved (send the
 * goods back), 3 to sign, 1 done, 2 closed; an order has at most one open request, whose refund is
 * more than 0 and at most the order's pay price.
 */
final class SellOrderRoutes {
    private final ShopState state;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> afterSales = new ArrayList<>();
    private final Map<String, JsonObject> express = new LinkedHashMap<>();
    private final JsonArray problems;
    private final JsonObject transfer;
    private int nextSale = 2;
    /** The seconds an order may stay unpaid from its time; its list row counts down what is left. */
    private static final long PAY_WINDOW = 30 * 60;

    /** The orders of each running server, for the pay paths of OrderRoutes. */
    private static final Map<ShopState, SellOrderRoutes> RUNNING = new WeakHashMap<>();

    private SellOrderRoutes(ShopState state, JsonObject seed) {
        this.state = state;
        for (JsonElement e : seed.getAsJsonArray("orders")) orders.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("express")) express.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        problems = seed.getAsJsonArray("problems");
        transfer = seed.getAsJsonObject("transfer");
        for (JsonElement e : seed.getAsJsonArray("after_sales")) afterSales.add(e.getAsJsonObject());
    }

    static void register(ShopServer server) {
        SellOrderRoutes r = new SellOrderRoutes(server.state(), load());
        RUNNING.put(server.state(), r);
        server.route("GET", "order-new", r::list);
        server.route("GET", "order/type/count-list", r::counts);
        server.route("PUT", "order/cancel", r::cancel);
        server.route("PUT", "order/take/take-success", r::confirmReceipt);
        server.route("GET", "order/new-detail", r::detail);
        server.route("GET", "order/take/new-detail", r::detail);
        server.route("GET", "order/take/detail", r::detail);
        server.route("GET", "identify/send/get-express-info", r::expressInfo);
        server.route("GET", "pay/offline-payment-list", r::transferAccounts);
        server.route("POST", "order/payment-voucher", r::paymentVoucher);
        server.route("GET", "user/upload-avatar-auth", UserRoutes::avatarAuth);
        server.route("GET", "order/first-coupon", r::firstOrder);
        server.route("GET", "order/goods-detail", r::refundOrder);
        server.route("GET", "order/after/sale/hint", r::hint);
        server.route("GET", "order/after/sale/problems", c -> r.problems);
        server.route("POST", "order/after/sale", r::createAfterSale);
        server.route("GET", "order/after/sales", r::afterSaleList);
        server.route("GET", "order/after/sale/{sale_no}", r::afterSaleDetail);
        server.route("PUT", "order/after/sale/close/{sale_no}", r::closeAfterSale);
        server.route("GET", "order/after/sale/consult/{sale_no}", r::consult);
        server.route("PUT", "order/after/sale/bank/{sale_no}", r::bank);
        server.route("PUT", "order/after/sale/sign/{sale_no}", r::sign);
        server.route("PUT", "order/after/sale/logistics/{sale_no}", r::logistics);
        server.route("PUT", "order/after/sale/logistics/sale_no/{sale_no}", r::logistics);
    }

    private static JsonObject load() {
        try (InputStream in = SellOrderRoutes.class.getResourceAsStream("/shopstub/sell-orders.json")) {
            if (in == null) throw new IllegalStateException("shopstub/sell-orders.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- orders

    /** GET order-new?status=all|wait_pay|wait_send|wait_consignment|ok&page&limit: the user's orders, newest first. */
    private Object list(Call c) {
        String uid = str(c.requireUser(), "id");
        String wanted = statusOf(c.first("status"));
        List<Map<String, Object>> mine = new ArrayList<>();
        List<JsonObject> orders = allOrders();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (uid.equals(str(o, "user_id")) && (wanted == null || wanted.equals(str(o, "status")))) mine.add(orderJson(o));
        }
        return c.page(mine);
    }

    /** GET order/type/count-list: the user's orders counted by state, and their after-sale requests. */
    private Object counts(Call c) {
        String uid = str(c.requireUser(), "id");
        Map<String, Integer> byStatus = new HashMap<>();
        for (JsonObject o : allOrders()) {
            if (uid.equals(str(o, "user_id"))) byStatus.merge(str(o, "status"), 1, Integer::sum);
        }
        int sales = 0;
        for (JsonObject s : afterSales) {
            if (orderOrNull(c, str(s, "order_no")) != null) sales++;
        }
        return obj("wait_pay", count(byStatus, "1"), "wait_send", count(byStatus, "5"),
                "wait_consignment", count(byStatus, "6"), "ok", count(byStatus, "7"),
                "trad_close", count(byStatus, "0"), "after_sale", String.valueOf(sales));
    }

    private static String count(Map<String, Integer> byStatus, String status) {
        return String.valueOf(byStatus.getOrDefault(status, 0));
    }

    private static String statusOf(String key) {
        if (key == null || "all".equals(key)) return null;
        switch (key) {
            case "wait_pay": return "1";
            case "wait_send": return "5";
            case "wait_consignment": return "6";
            case "ok": return "7";
            default: throw ApiError.badParam("status");
        }
    }

    private static String statusText(String status) {
        switch (status) {
            case "1": return "待付款";
            case "2": return "待确认";
            case "5": return "待发货";
            case "6": return "已发货";
            case "7": return "已完成";
            default: return "已取消";
        }
    }

    /**
     * PUT order/cancel, id: an unpaid order becomes cancelled; a checkout order gives back the stock, the points and the
     * coupon it took (OrderRoutes.newOrder), as the points shop's cancel does. Answers "ok".
     */
    @SuppressWarnings("unchecked")
    private Object cancel(Call c) {
        JsonObject o = order(c, c.require("id"));
        if (!"1".equals(str(o, "status"))) throw new ApiError(4003, "当前订单状态不能取消");
        move(o, "0");
        Map<String, Object> placed = placed(o);
        if (placed != null) {
            ((Map<Integer, Integer>) placed.get("goods")).forEach((id, n) -> state.good(id).stock += n);
            if (placed.get("coupon") != null) ((CouponRoutes.Held) placed.get("coupon")).used = false;
            int integral = (int) placed.get("integral");
            if (integral > 0) IntegralRoutes.move(state, c.requireUser(), integral, "取消订单退回-" + str(o, "order_no"));
        }
        return "ok";
    }

    /** PUT order/take/take-success, order_take_id: a shipped order becomes done; answers "true". */
    private Object confirmReceipt(Call c) {
        JsonObject o = order(c, c.require("order_take_id"));
        if (!"6".equals(str(o, "status"))) throw new ApiError(4003, "当前订单状态不能确认收货");
        o.addProperty("status", "7");
        return "true";
    }

    /**
     * GET order/new-detail (and the take variants), id (or order number): the order's goods and amount due, then the
     * gifts its checkout listed (goods_buy_type 1, nothing paid).
     */
    private Object detail(Call c) {
        JsonObject o = order(c, c.require("id"));
        List<Map<String, Object>> goods = new ArrayList<>();
        for (String k : new String[]{"goods", "gifts"}) {
            for (JsonElement e : o.has(k) ? o.getAsJsonArray(k) : new JsonArray()) {
                ShopState.Good g = good(e);
                int n = e.getAsJsonArray().get(1).getAsInt();
                boolean gift = k.equals("gifts");
                goods.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name, "goods_pic", state.url(firstImage(g)),
                        "goods_num", String.valueOf(n), "pay_price", gift ? "0" : String.valueOf(linePrice(e)),
                        "goods_buy_type", gift ? "1" : "0"));
            }
        }
        String status = str(o, "status");
        return obj("order_no", str(o, "order_no"), "status", status, "status_txt", statusText(status),
                "pay_price", String.valueOf(payPrice(o)), "goods", goods);
    }

    /** GET pay/offline-payment-list?order_id&type: the shop's transfer accounts and address, and the order to pay. */
    private Object transferAccounts(Call c) {
        JsonObject o = order(c, c.require("order_id"));
        List<Map<String, Object>> banks = new ArrayList<>();
        for (JsonElement e : transfer.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            banks.add(obj("account_name", str(b, "account_name"), "account", str(b, "account"), "open_bank", str(b, "open_bank")));
        }
        return obj("address", str(transfer, "address"), "payments", obj("bank", banks),
                "order_info", obj("order_no", str(o, "order_no"), "create_time", str(o, "create_time"),
                        "pay_type", "5".equals(str(o, "payment_mode")) ? "线下转账" : "在线支付", "pay_price", String.valueOf(payPrice(o))));
    }

    /**
     * POST order/payment-voucher (name, order_id, account, bank_deposit, image, order_type): the voucher of a
     * transfer to one of the shop's accounts for an order to pay; the order waits for the shop to confirm it.
     */
    private Object paymentVoucher(Call c) {
        JsonObject o = order(c, c.require("order_id"));
        if (!"1".equals(str(o, "status"))) throw new ApiError(4003, "当前订单状态不能上传支付凭证");
        String image = c.require("image");
        boolean known = false;
        for (JsonElement e : transfer.getAsJsonArray("banks")) {
            JsonObject b = e.getAsJsonObject();
            known |= str(b, "account").equals(c.first("account")) && str(b, "account_name").equals(c.first("name"))
                    && str(b, "open_bank").equals(c.first("bank_deposit"));
        }
        if (!known) throw ApiError.badParam("account");
        move(o, "2");
        o.addProperty("voucher", image);
        return "提交成功";
    }

    /** GET order/first-coupon?order_id: first_coupon "1" when it is the user's only order (the first-order gift). */
    private Object firstOrder(Call c) {
        String uid = str(c.requireUser(), "id");
        String id = c.require("order_id");
        int count = 0;
        boolean found = false;
        for (Map<String, Object> o : withSeeded(state, OrderRoutes.book(state).orders.values())) {
            if (!uid.equals(o.get("user_id"))) continue;
            count++;
            found |= id.equals(o.get("id")) || id.equals(o.get("order_no"));
        }
        if (!found) throw ApiError.notFound("订单");
        return obj("first_coupon", count == 1 ? "1" : "0", "discount", "0");
    }

    /**
     * A seeded order in the form OrderRoutes' pay paths read (id, order_no, user_id, goods, total, seller_user_id;
     * status as payStatus gives it), or null. "sell" is the seeded order itself, which a payment moves on.
     */
    static Map<String, Object> payView(ShopState s, String idOrNo) {
        SellOrderRoutes r = RUNNING.get(s);
        if (r == null) return null;
        for (JsonObject o : r.orders) {
            if (str(o, "id").equals(idOrNo) || str(o, "order_no").equals(idOrNo)) return r.payView(o);
        }
        return null;
    }

    /** The orders placed through OrderRoutes followed by the seeded ones, all in OrderRoutes' form. */
    static List<Map<String, Object>> withSeeded(ShopState s, Collection<Map<String, Object>> placed) {
        List<Map<String, Object>> all = new ArrayList<>(placed);
        SellOrderRoutes r = RUNNING.get(s);
        if (r != null) {
            for (JsonObject o : r.orders) all.add(r.payView(o));
        }
        return all;
    }

    private Map<String, Object> payView(JsonObject o) {
        Map<Integer, Integer> goods = new LinkedHashMap<>();
        for (JsonElement e : o.getAsJsonArray("goods")) goods.merge(good(e).id, e.getAsJsonArray().get(1).getAsInt(), Integer::sum);
        return obj("id", str(o, "id"), "order_no", str(o, "order_no"), "user_id", str(o, "user_id"),
                "status", payStatus(str(o, "status")), "goods", goods, "total", payPrice(o),
                "seller_user_id", str(o, "seller_user_id"), "sell", o);
    }

    /**
     * A checkout order (OrderRoutes.newOrder) in the seed's form, to pay, each goods line with the amount its checkout
     * charged (a third figure), with the gifts its checkout listed; OrderRoutes
     * keeps it as the order's "sell", which its pay paths move on as they do a seeded one's.
     */
    @SuppressWarnings("unchecked")
    static JsonObject listed(Map<String, Object> placed) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "order_no", "user_id"}) o.addProperty(k, String.valueOf(placed.get(k)));
        o.addProperty("order_type", "goods");
        o.addProperty("status", "1");
        o.addProperty("payment_mode", "1");
        o.addProperty("pay_type", "1");
        o.addProperty("create_time", now());
        for (String k : new String[]{"goods", "gifts"}) {
            JsonArray lines = new JsonArray();
            ((Map<Integer, Integer>) placed.getOrDefault(k, Map.of())).forEach((id, n) -> {
                JsonArray line = new JsonArray();
                line.add(id);
                line.add(n);
                if (k.equals("goods") && placed.containsKey("prices")) line.add(((Map<Integer, Long>) placed.get("prices")).get(id));
                lines.add(line);
            });
            o.add(k, lines);
        }
        return o;
    }

    /**
     * Lists a pick-up order of bottles from the wine cabinet (WineRoutes.take): id, order_no, user_id, goods; to ship.
     * Its pay price is what was paid for it, the delivery fee (fen), as the bottles were paid when stored.
     */
    static void take(ShopState s, Map<String, Object> picked, String expressId, long paid) {
        JsonObject o = listed(picked);
        o.addProperty("order_type", "take");
        o.addProperty("paid", paid);
        o.addProperty("status", "5");
        o.addProperty("express_id", expressId == null ? "" : expressId);
        RUNNING.get(s).orders.add(o);
    }

    /** The seeded orders followed by those placed at checkout, oldest first. */
    private List<JsonObject> allOrders() {
        List<JsonObject> all = new ArrayList<>(orders);
        for (Map<String, Object> p : OrderRoutes.book(state).orders.values()) all.add((JsonObject) p.get("sell"));
        return all;
    }

    /** The checkout order (OrderRoutes' book) a listed order stands for, or null for a seeded one. */
    private Map<String, Object> placed(JsonObject o) {
        Map<String, Object> p = OrderRoutes.book(state).orders.get(str(o, "id"));
        return p != null && p.get("sell") == o ? p : null;
    }

    /** Moves an order on; a checkout order's own status follows, as payStatus maps it. */
    private void move(JsonObject o, String status) {
        o.addProperty("status", status);
        Map<String, Object> placed = placed(o);
        if (placed != null) placed.put("status", payStatus(status));
    }

    /** An order's status as OrderRoutes and StaffRoutes read it: "0" to pay, "2" cancelled, "1" paid. */
    private static String payStatus(String status) {
        return "1".equals(status) ? "0" : "0".equals(status) ? "2" : "1";
    }

    /** GET identify/send/get-express-info?express_id: the carrier's name, phone and logo. */
    private Object expressInfo(Call c) {
        JsonObject e = express.get(c.require("express_id"));
        if (e == null) throw ApiError.notFound("物流公司");
        return obj("name", str(e, "name"), "mobile", str(e, "mobile"), "logo", state.url(str(e, "logo")));
    }

    /** The signed-in user's order by id or order number; 4004 otherwise. */
    private JsonObject order(Call c, String idOrNo) {
        String uid = str(c.requireUser(), "id");
        for (JsonObject o : allOrders()) {
            if (uid.equals(str(o, "user_id")) && (idOrNo.equals(str(o, "id")) || idOrNo.equals(str(o, "order_no")))) return o;
        }
        throw ApiError.notFound("订单");
    }

    private long payPrice(JsonObject o) {
        Map<String, Object> placed = placed(o);
        if (placed != null) return ((Number) placed.get("total")).longValue();
        if (o.has("paid")) return o.get("paid").getAsLong();
        long sum = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            sum += linePrice(e);
        }
        return sum;
    }

    /** What an order line cost: the amount its checkout charged (OrderRoutes.newOrder), else its pieces at the good's price. */
    private long linePrice(JsonElement line) {
        JsonArray l = line.getAsJsonArray();
        return l.size() > 2 ? l.get(2).getAsLong() : good(line).priceFor(l.get(1).getAsInt()) * l.get(1).getAsInt();
    }

    private ShopState.Good good(JsonElement line) {
        ShopState.Good g = state.good(line.getAsJsonArray().get(0).getAsInt());
        if (g == null) throw ApiError.notFound("商品");
        return g;
    }

    private static String firstImage(ShopState.Good g) {
        return g.images.isEmpty() ? "" : g.images.get(0);
    }

    private Map<String, Object> orderJson(JsonObject o) {
        String status = str(o, "status");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            ShopState.Good g = good(e);
            int n = e.getAsJsonArray().get(1).getAsInt();
            String pic = state.url(firstImage(g));
            goods.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name, "goods_pic", pic, "goods_img", pic,
                    "goods_num", String.valueOf(n), "goods_buy_type", "0", "pay_price", String.valueOf(linePrice(e)),
                    "total_price", String.valueOf(linePrice(e)), "assign_user", ""));
        }
        boolean take = "take".equals(str(o, "order_type"));
        return obj("id", str(o, "id"), "order_no", str(o, "order_no"), "order_type", str(o, "order_type"),
                "order_type_mobile", take ? "3" : "0", "create_type", "", "pay_price", String.valueOf(payPrice(o)),
                "status", status, "status_txt", statusText(status),
                "cancel_time", "1".equals(status) ? secondsLeft(str(o, "create_time"), PAY_WINDOW) : "", "is_gift_order", "false", "is_big_saler", "0",
                "payment_mode", str(o, "payment_mode"), "express_id", str(o, "express_id"), "express_no", str(o, "express_no"),
                "goods", goods);
    }

    // ---- after-sale

    /** GET order/goods-detail?order_no (number or id): the paid order an after-sale request is made for. */
    private Object refundOrder(Call c) {
        JsonObject o = order(c, c.require("order_no"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            ShopState.Good g = good(e);
            int n = e.getAsJsonArray().get(1).getAsInt();
            list.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name, "goods_img", state.url(firstImage(g)),
                    "goods_num", String.valueOf(n), "total_price", String.valueOf(linePrice(e)), "goods_buy_type", "0"));
        }
        String status = str(o, "status");
        return obj("order_no", str(o, "order_no"), "status", status, "status_txt", statusText(status),
                "pay_type", str(o, "pay_type"), "pay_price", String.valueOf(payPrice(o)), "gift_popup", "false", "list", list);
    }

    /** GET order/after/sale/hint?order_no: points given for the order (1 per yuan) against the user's points. */
    private Object hint(Call c) {
        JsonObject user = c.requireUser();
        JsonObject o = order(c, c.require("order_no"));
        long sent = payPrice(o) / 100;
        long have = parseLong(str(user, "integral"));
        long shortBy = Math.max(0, sent - have);
        return obj("order_send_integral", String.valueOf(sent), "account_integral", String.valueOf(have),
                "integral_proportion", "100", "deduct_money", String.valueOf(shortBy), "show_hint", "1");
    }

    /**
     * POST order/after/sale: order_no, sale_type (1 refund, 2 return, 3 exchange), refund_money (fen),
     * problem_id, problem_text, remark, sale_images, bank_data. Only paid, not cancelled orders; one
     * open request per order; 0 < refund_money <= pay price (exchange: 0).
     */
    private Object createAfterSale(Call c) {
        JsonObject o = order(c, c.require("order_no"));
        String status = str(o, "status");
        if ("1".equals(status) || "0".equals(status)) throw new ApiError(4003, "该订单不能申请售后");
        int type = c.intParam(0, "sale_type");
        if (type < 1 || type > 3) throw ApiError.badParam("sale_type");
        if (type == 1 && !"5".equals(status) && !"6".equals(status) && !"7".equals(status)) throw new ApiError(4003, "该订单不能申请售后");
        String problemId = c.require("problem_id");
        JsonObject problem = problem(problemId);
        if (problem == null) throw ApiError.badParam("problem_id");
        String text = c.first("problem_text");
        if ("1".equals(str(problem, "text_verify")) && text == null) throw new ApiError(4003, "请填写售后原因");
        String images = c.first("sale_images");
        if ("1".equals(str(problem, "annex_verify")) && (images == null || images.equals("[]"))) throw new ApiError(4003, "请上传商品图片");
        long money = parseLong(c.first("refund_money"));
        long max = payPrice(o);
        if (type != 3 && (money <= 0 || money > max)) throw new ApiError(4003, "退款金额须大于0且不超过" + max / 100.0 + "元");
        for (JsonObject s : afterSales) {
            if (str(s, "order_no").equals(str(o, "order_no")) && !"1".equals(str(s, "status")) && !"2".equals(str(s, "status"))) {
                throw new ApiError(4003, "该订单已有进行中的售后");
            }
        }
        JsonObject sale = new JsonObject();
        sale.addProperty("create_time", now());
        sale.addProperty("sale_no", String.format("AS%s%04d", str(sale, "create_time").substring(0, 10).replace("-", ""), nextSale++));
        sale.addProperty("order_no", str(o, "order_no"));
        sale.addProperty("sale_type", type);
        sale.addProperty("status", "0");
        sale.addProperty("problem_id", problemId);
        sale.addProperty("problem_text", text == null ? "" : text);
        sale.addProperty("remark", c.first("remark") == null ? "" : c.first("remark"));
        sale.addProperty("refund_money", type == 3 ? 0 : money);
        sale.addProperty("images", images == null ? "" : images);
        String bank = c.first("bank_data");
        if (bank != null) sale.add("bank_data", JsonParser.parseString(bank));
        sale.add("log", new JsonArray());
        log(sale, str(c.requireUser(), "nickname"), "提交售后申请：" + str(problem, "name"));
        afterSales.add(sale);
        return obj("id", String.valueOf(afterSales.size()), "order_no", str(o, "order_no"), "sale_no", str(sale, "sale_no"),
                "sale_type", String.valueOf(type), "sale_type_name", typeName(type), "sale_refund_money", String.valueOf(type == 3 ? 0 : money),
                "sale_remark", str(sale, "remark"), "create_time", str(sale, "create_time"), "user_id", str(o, "user_id"),
                "sale_problem", problemId, "problem_text", str(sale, "problem_text"), "is_reject", "0");
    }

    /** GET order/after/sales?page_size: the user's requests, newest first. */
    private Object afterSaleList(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = afterSales.size() - 1; i >= 0; i--) {
            JsonObject s = afterSales.get(i);
            JsonObject o = orderOrNull(c, str(s, "order_no"));
            if (o == null) continue;
            List<Map<String, Object>> goods = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("goods")) {
                goods.add(saleGoods(e));
            }
            list.add(obj("sale_no", str(s, "sale_no"), "status_text", saleStatusText(str(s, "status")), "goods_data", goods));
        }
        return list;
    }

    /** GET order/after/sale/{sale_no}: OfterDetailsEntity. */
    private Object afterSaleDetail(Call c) {
        JsonObject s = sale(c);
        JsonObject o = order(c, str(s, "order_no"));
        String status = str(s, "status");
        List<Map<String, Object>> files = new ArrayList<>();
        String images = str(s, "images");
        if (images.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(images).getAsJsonArray()) files.add(obj("sale_img", e.getAsString()));
        }
        JsonObject bank = s.has("bank_data") && s.get("bank_data").isJsonObject() ? s.getAsJsonObject("bank_data") : null;
        JsonObject logistics = s.has("logistics") ? s.getAsJsonObject("logistics") : null;
        JsonObject problem = problem(str(s, "problem_id"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sale_no", str(s, "sale_no"));
        data.put("status", status);
        data.put("status_text", saleStatusText(status));
        data.put("sale_type_int", str(s, "sale_type"));
        data.put("is_reject", "0");
        data.put("is_close_button", "0".equals(status) || "6".equals(status) ? "1" : "0");
        data.put("close_type", "2".equals(status) ? "1" : "0");
        // seconds left: 48 hours to review from the request, 7 days to send back from the shop's approval
        String approved = str(s, "create_time");
        for (JsonElement e : s.getAsJsonArray("log")) {
            if ("商家".equals(str(e.getAsJsonObject(), "user"))) approved = str(e.getAsJsonObject(), "time");
        }
        data.put("close_time", secondsLeft(str(s, "create_time"), 48 * 3600));
        data.put("logistics_time", secondsLeft(approved, 7 * 24 * 3600));
        data.put("problem_text", str(s, "problem_text"));
        data.put("sale_remark", str(s, "remark"));
        data.put("sale_refund_money", str(s, "refund_money"));
        JsonArray log = s.getAsJsonArray("log");
        data.put("create_time_format", str(s, "create_time").substring(0, 16));
        data.put("update_time_format", str(log.get(log.size() - 1).getAsJsonObject(), "time").substring(0, 16));
        data.put("file_data", files);
        data.put("bank_data", bank == null ? null : obj("bank_name", str(bank, "bank_name"), "bank_code", str(bank, "bank_code"),
                "bank_child", str(bank, "bank_child"), "user_not_edit", "0"));
        data.put("logistics_data", logistics == null ? null : obj("logistics_name", str(logistics, "logistics_name"),
                "logistics_no", str(logistics, "logistics_no"), "sign_status", "0"));
        data.put("order_item", obj("pay_type", str(o, "pay_type")));
        data.put("verify_data", obj("verify_text", ""));
        data.put("problem_item", obj("name", problem == null ? "" : str(problem, "name")));
        data.put("complete_hint", null);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            goods.add(saleGoods(e));
        }
        return obj("after_sale_data", data, "goods_data", goods);
    }

    /** PUT order/after/sale/close/{sale_no}: the user withdraws a request still to review or to send back. */
    private Object closeAfterSale(Call c) {
        JsonObject s = sale(c);
        String status = str(s, "status");
        if (!"0".equals(status) && !"6".equals(status)) throw new ApiError(4003, "当前售后状态不能撤销");
        s.addProperty("status", "2");
        log(s, str(c.requireUser(), "nickname"), "撤销售后申请");
        return "撤销成功";
    }

    /** GET order/after/sale/consult/{sale_no}: the request's history, oldest first. */
    private Object consult(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : sale(c).getAsJsonArray("log")) {
            JsonObject l = e.getAsJsonObject();
            String user = str(l, "user");
            list.add(obj("data_type_tag", user.equals("商家") || user.equals("系统") ? "2" : "1", "user_name", user,
                    "create_time_format", str(l, "time").substring(0, 16), "content_text", str(l, "text")));
        }
        return list;
    }

    /** PUT order/after/sale/bank/{sale_no}: bank_name, bank_code, bank_child for the refund. */
    private Object bank(Call c) {
        JsonObject s = sale(c);
        JsonObject bank = new JsonObject();
        bank.addProperty("bank_name", c.require("bank_name"));
        bank.addProperty("bank_code", c.require("bank_code"));
        bank.addProperty("bank_child", c.require("bank_child"));
        s.add("bank_data", bank);
        log(s, str(c.requireUser(), "nickname"), "修改退款账户：" + str(bank, "bank_name"));
        return obj("bank_name", str(bank, "bank_name"), "bank_code", str(bank, "bank_code"), "bank_child", str(bank, "bank_child"));
    }

    /** PUT order/after/sale/sign/{sale_no}: the user signs for the exchanged goods; the request is done. */
    private Object sign(Call c) {
        JsonObject s = sale(c);
        if (!"3".equals(str(s, "status"))) throw new ApiError(4003, "当前售后状态不能确认收货");
        s.addProperty("status", "1");
        log(s, str(c.requireUser(), "nickname"), "确认收货");
        return "true";
    }

    /** PUT order/after/sale/logistics[/sale_no]/{sale_no}: logistics_name, logistics_no (form or JSON body) of the goods sent back. */
    private Object logistics(Call c) {
        JsonObject s = sale(c);
        if (!"6".equals(str(s, "status"))) throw new ApiError(4003, "当前售后状态不能填写物流");
        JsonObject body = c.json();
        String name = c.first("logistics_name") != null ? c.first("logistics_name") : str(body, "logistics_name");
        String no = c.first("logistics_no") != null ? c.first("logistics_no") : str(body, "logistics_no");
        if (name.isEmpty() || no.isEmpty()) throw ApiError.badParam("logistics_name/logistics_no");
        JsonObject l = new JsonObject();
        l.addProperty("logistics_name", name);
        l.addProperty("logistics_no", no);
        s.add("logistics", l);
        log(s, str(c.requireUser(), "nickname"), "寄回商品：" + name + " " + no);
        return obj("logistics_name", name, "logistics_no", no);
    }

    /** One goods line of an after-sale request; goods_price is the line total, as the adapters divide it by the number. */
    private Map<String, Object> saleGoods(JsonElement line) {
        ShopState.Good g = good(line);
        int n = line.getAsJsonArray().get(1).getAsInt();
        return obj("goods_name", g.name, "goods_pic", state.url(firstImage(g)), "goods_price", String.valueOf(linePrice(line)),
                "goods_num", String.valueOf(n), "goods_buy_type", "0");
    }

    private JsonObject sale(Call c) {
        String no = c.require("sale_no");
        for (JsonObject s : afterSales) {
            if (no.equals(str(s, "sale_no")) && orderOrNull(c, str(s, "order_no")) != null) return s;
        }
        throw ApiError.notFound("售后单");
    }

    private JsonObject orderOrNull(Call c, String no) {
        try {
            return order(c, no);
        } catch (ApiError e) {
            if (e.code == 4004) return null;
            throw e;
        }
    }

    private JsonObject problem(String id) {
        for (JsonElement e : problems) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String saleStatusText(String status) {
        switch (status) {
            case "0": return "待审核";
            case "6": return "待寄回商品";
            case "3": return "待确认收货";
            case "1": return "售后完成";
            default: return "售后关闭";
        }
    }

    private static String typeName(int type) {
        return type == 1 ? "仅退款" : type == 2 ? "退货退款" : "换货";
    }

    /** A step of the request's history, at the time it is taken. */
    private static void log(JsonObject sale, String user, String text) {
        JsonObject l = new JsonObject();
        l.addProperty("user", user);
        l.addProperty("time", now());
        l.addProperty("text", text);
        sale.getAsJsonArray("log").add(l);
    }

    /** The seconds of limit left from time (yyyy-MM-dd HH:mm:ss) on, none below 0. */
    private static String secondsLeft(String time, long limit) {
        long passed = Duration.between(LocalDateTime.parse(time.replace(' ', 'T')), LocalDateTime.now()).getSeconds();
        return String.valueOf(Math.max(0, limit - passed));
    }

    private static long parseLong(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
