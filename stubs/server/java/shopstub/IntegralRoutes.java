// Stand-in for the shop's server: points shop paths (points, goods pools, exchange, records, sign-in calendar).
package shopstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * The points shop. Points are the user's "integral"; an exchange takes integral x num at once and
 * makes an order: one that costs money too waits for payment (state 1), one of points alone waits
 * for shipping (2); 3 shipped, 99 done, 0 cancelled (its points and stock go back). A good in an
 * activity pool is exchanged at the pool's price and from the pool's stock. Signing in gives 1
 * point a day, at most 20 a month; a second sign-in the same day gives nothing. Every move of
 * points made here is written to the user's points log. Money in fen.
 */
final class IntegralRoutes {
    private IntegralRoutes() {
    }

    /** Refusals the confirm screen reads from the data: 7180 shows msg, 7181 offers "enough" pieces. */
    static final String REFUSED = "7180", FEWER = "7181";
    static final int SIGN_POINTS = 1, SIGN_MONTH_MAX = 20;

    static final class Good {
        final String id, goodsId, name, cat;
        final int integral, underlineIntegral, sort, daily;
        final long price;
        int stock;

        Good(String id, String goodsId, String name, String cat, int integral, long price, int underlineIntegral,
             int stock, int daily, int sort) {
            this.id = id;
            this.goodsId = goodsId;
            this.name = name;
            this.cat = cat;
            this.integral = integral;
            this.price = price;
            this.underlineIntegral = underlineIntegral;
            this.stock = stock;
            this.daily = daily;
            this.sort = sort;
        }

        String cover(ShopState s) {
            return s.url("img/integral-" + id + ".png");
        }
    }

    /** A good in an activity pool, at the pool's price and stock. */
    static final class Offer {
        final Good good;
        final int integral;
        final long price;
        int stock;

        Offer(Good good, int integral, long price, int stock) {
            this.good = good;
            this.integral = integral;
            this.price = price;
            this.stock = stock;
        }
    }

    static final class Order {
        String id, orderNo, userId, state, name, mobile, address, expressName = "", expressNo = "";
        Good good;
        int num, integral;
        long price;
        LocalDateTime added, sent, finished;
    }

    /** The points shop of one server. */
    static final class Shop {
        final Map<String, Good> goods = new LinkedHashMap<>();
        final Map<String, String> labels = new LinkedHashMap<>();
        /** Activity pool id -> name, and its offers by integral goods id. */
        final Map<String, String> pools = new LinkedHashMap<>();
        final Map<String, Map<String, Offer>> offers = new LinkedHashMap<>();
        final Map<String, Order> orders = new LinkedHashMap<>();
        /** User id -> points log, newest first: remark, date, type (1 gained, 3 spent), point. */
        final Map<String, List<Map<String, Object>>> logs = new HashMap<>();
        /** User id -> sign-in times (oldest first) with the points each gave. */
        final Map<String, List<Object[]>> signs = new HashMap<>();
        int nextOrderId = 7001;
    }

    private static final Map<ShopState, Shop> SHOPS = new WeakHashMap<>();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static Shop shop(ShopState s) {
        return SHOPS.computeIfAbsent(s, IntegralRoutes::seed);
    }

    static void register(ShopServer server) {
        server.route("GET", "integral-shop/nav", IntegralRoutes::nav);
        server.route("GET", "integral-shop/consum-integral", IntegralRoutes::consumEntries);
        server.route("GET", "integral-shop/custom-pool", IntegralRoutes::customPool);
        server.route("POST", "integral-shop/goods-pool", IntegralRoutes::goodsPool);
        server.route("POST", "integral-shop/goods-more", IntegralRoutes::goodsMore);
        server.route("GET", "integral-shop/integral-label-list", IntegralRoutes::labels);
        server.route("GET", "integral-shop/integral-goods-info", IntegralRoutes::goodsInfo);
        server.route("GET", "integral-rule", IntegralRoutes::rule);
        server.route("GET", "user/get-integral-qrcode", IntegralRoutes::qrcode);
        server.route("GET", "integral-shop/buy-goods", IntegralRoutes::buyGoods);
        server.route("POST", "integral-shop/exchange", IntegralRoutes::exchange);
        server.route("GET", "integral-shop/exchange-list", IntegralRoutes::exchangeList);
        server.route("GET", "integral-shop/exchange-info", IntegralRoutes::exchangeInfo);
        server.route("PUT", "integral-shop/cancel", IntegralRoutes::cancel);
        server.route("POST", "integral-shop/confirm-receipt", IntegralRoutes::confirmReceipt);
        server.route("GET", "crm/integral/log", IntegralRoutes::log);
        server.route("GET", "user/sign-in", IntegralRoutes::signIn);
        server.route("GET", "user/sign-in-record", IntegralRoutes::signRecords);
    }

    private static Shop seed(ShopState s) {
        Shop p = new Shop();
        p.labels.put("1", "名酒");
        p.labels.put("2", "酒具");
        p.labels.put("3", "品鉴");
        add(p, new Good("1", "6", "汾酒 黄盖玻汾 42度 475ml", "1", 500, 0, 600, 50, 0, 1));
        add(p, new Good("2", "2001", "水晶红酒杯（6只装）", "2", 300, 0, 0, 100, 0, 2));
        add(p, new Good("3", "2", "茅台王子酒 53度 500ml", "1", 1000, 8800, 0, 20, 1, 3));
        add(p, new Good("4", "2002", "不锈钢开瓶器", "2", 120, 0, 0, 0, 0, 4));
        add(p, new Good("5", "7", "拉菲传奇 波尔多红葡萄酒 750ml", "1", 1500, 0, 0, 10, 0, 5));
        add(p, new Good("6", "2003", "水晶醒酒器", "2", 800, 0, 0, 30, 0, 6));
        add(p, new Good("7", "3", "五粮液 第八代 52度 500ml", "1", 5000, 59900, 0, 5, 0, 7));
        add(p, new Good("8", "2004", "名酒品鉴会门票", "3", 2000, 0, 0, 40, 2, 8));
        p.pools.put("1", "限时特惠");
        Map<String, Offer> sale = new LinkedHashMap<>();
        for (Offer o : new Offer[]{new Offer(p.goods.get("2"), 250, 0, 2), new Offer(p.goods.get("3"), 800, 6800, 5),
                new Offer(p.goods.get("6"), 600, 0, 10), new Offer(p.goods.get("8"), 1800, 0, 10)}) {
            sale.put(o.good.id, o);
        }
        p.offers.put("1", sale);

        // customer 1001: 3560 points gained, 2280 spent (1280 left), two earlier exchanges
        LocalDateTime now = LocalDateTime.now().withNano(0);
        List<Map<String, Object>> log = new ArrayList<>();
        p.logs.put("1001", log);
        log.add(0, entry("购物赠送积分", now.minusDays(60), "1", 3000));
        log.add(0, entry("完成会员任务", now.minusDays(50), "1", 500));
        log.add(0, entry("签到奖励", now.minusDays(40), "1", 60));
        log.add(0, entry("积分兑换-水晶红酒杯（6只装）", now.minusDays(30), "3", 600));
        log.add(0, entry("积分抵扣订单", now.minusDays(20), "3", 880));
        log.add(0, entry("积分兑换-水晶醒酒器", now.minusDays(10), "3", 800));
        Order done = order(p, "1001", p.goods.get("2"), 2, 300, 0, now.minusDays(30));
        done.state = "99";
        done.sent = now.minusDays(29);
        done.finished = now.minusDays(25);
        Order shipped = order(p, "1001", p.goods.get("6"), 1, 800, 0, now.minusDays(10));
        shipped.state = "3";
        shipped.sent = now.minusDays(9);
        JsonObject customer = s.userById("1001");
        for (Order o : new Order[]{done, shipped}) {
            o.name = str(customer, "nickname");
            o.mobile = str(customer, "user_name");
            o.address = "北京市朝阳区建国路华贸中心1号楼1201室";
            o.expressName = "顺丰速运";
            o.expressNo = "SF" + (1000000000L + Integer.parseInt(o.id));
        }
        List<Object[]> signs = new ArrayList<>();
        for (int days : new int[]{5, 2, 1}) signs.add(new Object[]{now.minusDays(days), SIGN_POINTS});
        p.signs.put("1001", signs);
        return p;
    }

    private static void add(Shop p, Good g) {
        p.goods.put(g.id, g);
    }

    private static Order order(Shop p, String userId, Good g, int num, int integral, long price, LocalDateTime at) {
        Order o = new Order();
        o.id = String.valueOf(p.nextOrderId++);
        o.orderNo = "JF" + at.toLocalDate().toString().replace("-", "") + o.id;
        o.userId = userId;
        o.good = g;
        o.num = num;
        o.integral = integral;
        o.price = price;
        o.added = at;
        o.state = price > 0 ? "1" : "2";
        p.orders.put(o.id, o);
        return o;
    }

    private static Map<String, Object> entry(String remark, LocalDateTime at, String type, int point) {
        return obj("remark", remark, "date", at.format(DATE), "type", type, "point", String.valueOf(point));
    }

    private static long seconds(LocalDateTime t) {
        return t == null ? 0 : t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static int points(JsonObject user) {
        try {
            return Integer.parseInt(str(user, "integral"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds (or with a negative delta takes) points and writes the move to the user's log. */
    static void move(ShopState s, JsonObject user, int delta, String remark) {
        user.addProperty("integral", String.valueOf(points(user) + delta));
        if (delta > 0) {
            int total = 0;
            try {
                total = Integer.parseInt(str(user, "total_integral"));
            } catch (NumberFormatException ignored) {
            }
            user.addProperty("total_integral", String.valueOf(total + delta));
        }
        shop(s).logs.computeIfAbsent(str(user, "id"), k -> new ArrayList<>())
                .add(0, entry(remark, LocalDateTime.now().withNano(0), delta > 0 ? "1" : "3", Math.abs(delta)));
    }

    // ---- the store page

    /** GET integral-shop/nav: the store's entries, as IntegralShopNavEntity (url_type is what the store opens). */
    static Object nav(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[][] entries = {{"每日签到", "1", ""}, {"积分明细", "2", ""}, {"兑换记录", "3", ""},
                {"酒具专区", "8", "2"}, {"500积分以下", "9", "0-500"}};
        for (String[] e : entries) {
            list.add(obj("title", e[0], "image_url", c.state.url("img/integral-nav-" + e[1] + ".png"),
                    "url_type", e[1], "url_value", e[2]));
        }
        return list;
    }

    /** GET integral-shop/consum-integral: the picture entries of "use your points". */
    static Object consumEntries(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        String[][] entries = {{"限时特惠", "5", "1"}, {"千元以下", "9", "0-1000"}, {"品鉴专享", "10", "8"}};
        for (int i = 0; i < entries.length; i++) {
            list.add(obj("title", entries[i][0], "image_url", c.state.url("img/integral-use-" + (i + 1) + ".png"),
                    "url_type", entries[i][1], "url_value", entries[i][2]));
        }
        return list;
    }

    /** POST user/integral/banner with banner_type 1: the points shop's banners, as MemberBannerEntity. */
    static Object banners(Call c) {
        Shop p = shop(c.state);
        return List.of(
                obj("title", p.goods.get("1").name, "picUrl", c.state.url("img/integral-banner-1.png"), "bsType", "6",
                        "bsTypeId", "1"),
                obj("title", p.pools.get("1"), "picUrl", c.state.url("img/integral-banner-2.png"), "bsType", "7",
                        "bsTypeId", "1"));
    }

    /** GET integral-shop/custom-pool: each activity pool with its goods at pool and at usual prices. */
    static Object customPool(Call c) {
        Shop p = shop(c.state);
        List<Map<String, Object>> list = new ArrayList<>();
        p.pools.forEach((id, name) -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Offer o : p.offers.get(id).values()) {
                goods.add(obj("integral_goods_id", o.good.id,
                        "item", obj("basic", obj("cover_pic", o.good.cover(c.state), "goods_name", o.good.name),
                                "prices", obj("price", String.valueOf(o.good.price), "integral", String.valueOf(o.good.integral))),
                        "prices", List.of(obj("price", String.valueOf(o.price), "integral", String.valueOf(o.integral)))));
            }
            list.add(obj("id", id, "name", name, "goods", goods));
        });
        return obj("list", list);
    }

    /** The pool offer a good is exchanged at, or null. */
    private static Offer offer(Shop p, Good g) {
        for (Map<String, Offer> pool : p.offers.values()) {
            if (pool.containsKey(g.id)) return pool.get(g.id);
        }
        return null;
    }

    private static int integralOf(Shop p, Good g) {
        Offer o = offer(p, g);
        return o == null ? g.integral : o.integral;
    }

    private static long priceOf(Shop p, Good g) {
        Offer o = offer(p, g);
        return o == null ? g.price : o.price;
    }

    private static int stockOf(Shop p, Good g) {
        Offer o = offer(p, g);
        return o == null ? g.stock : Math.min(o.stock, g.stock);
    }

    /**
     * POST integral-shop/goods-pool (name, sort, cat_id, start_integral, end_integral, curpage, page,
     * type, consum_id, start_integral_new, end_integral_new): type "all" lists every good, otherwise
     * those in stock that the user's points pay for; consum_id names integral goods ids ("3,8").
     */
    static Object goodsPool(Call c) {
        Shop p = shop(c.state);
        JsonObject user = c.user();
        boolean all = "all".equals(c.first("type"));
        String ids = c.first("consum_id");
        List<Good> list = new ArrayList<>();
        for (Good g : p.goods.values()) {
            if (!all && (user == null || stockOf(p, g) <= 0 || integralOf(p, g) > points(user))) continue;
            if (ids != null && !("," + ids + ",").contains("," + g.id + ",")) continue;
            if (!inRange(c, integralOf(p, g), "start_integral_new", "end_integral_new")) continue;
            list.add(g);
        }
        return goodsPage(c, p, list);
    }

    /** POST integral-shop/goods-more (id = activity pool, name, sort, cat_id, start/end_integral, curpage, page). */
    static Object goodsMore(Call c) {
        Shop p = shop(c.state);
        Map<String, Offer> pool = p.offers.get(c.require("id"));
        if (pool == null) throw ApiError.notFound("活动");
        List<Good> list = new ArrayList<>();
        for (Offer o : pool.values()) list.add(o.good);
        return goodsPage(c, p, list);
    }

    private static boolean inRange(Call c, int integral, String from, String to) {
        long lo = longParam(c, from, 0), hi = longParam(c, to, Long.MAX_VALUE);
        return integral >= lo && integral <= hi;
    }

    private static long longParam(Call c, String name, long def) {
        String v = c.first(name);
        if (v == null) return def;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw ApiError.badParam(name);
        }
    }

    /** Filters by name, cat_id and start/end_integral, sorts by "sort" ("sort asc", "integral asc|desc") and pages. */
    private static Object goodsPage(Call c, Shop p, List<Good> goods) {
        String name = c.first("name"), cat = c.first("cat_id");
        List<Good> list = new ArrayList<>();
        for (Good g : goods) {
            if (name != null && !g.name.contains(name)) continue;
            if (cat != null && !cat.equals(g.cat)) continue;
            if (!inRange(c, integralOf(p, g), "start_integral", "end_integral")) continue;
            list.add(g);
        }
        String sort = c.first("sort");
        Comparator<Good> order = Comparator.comparingInt(g -> g.sort);
        if ("integral asc".equals(sort)) order = Comparator.comparingInt(g -> integralOf(p, g));
        if ("integral desc".equals(sort)) order = Comparator.<Good>comparingInt(g -> integralOf(p, g)).reversed();
        list.sort(order);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Good g : c.page(list)) {
            out.add(obj("id", g.id, "integral_goods_id", g.id, "goods_name", g.name, "cover_pic", g.cover(c.state),
                    "price", String.valueOf(priceOf(p, g)), "integral", String.valueOf(integralOf(p, g)),
                    "underline_price", underlinePrice(p, g), "underline_integral", underlineIntegral(p, g)));
        }
        return obj("list", out);
    }

    /** The struck-through price: the usual one under a pool price, else the good's own reference. */
    private static String underlineIntegral(Shop p, Good g) {
        return String.valueOf(offer(p, g) != null ? g.integral : g.underlineIntegral);
    }

    private static String underlinePrice(Shop p, Good g) {
        return String.valueOf(offer(p, g) != null ? g.price : 0);
    }

    /** GET integral-shop/integral-label-list?type (shop | activity): the labels to filter by. */
    static Object labels(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        shop(c.state).labels.forEach((id, name) -> list.add(obj("id", id, "name", name)));
        return obj("cat_list", list);
    }

    private static Good good(Shop p, String integralGoodsId) {
        Good g = integralGoodsId == null ? null : p.goods.get(integralGoodsId);
        if (g == null) throw ApiError.notFound("商品");
        return g;
    }

    private static Good byGoodsId(Shop p, String goodsId) {
        for (Good g : p.goods.values()) {
            if (g.goodsId.equals(goodsId)) return g;
        }
        throw ApiError.notFound("商品");
    }

    /** Pieces of the good the user exchanged today (cancelled orders not counted). */
    private static int boughtToday(Shop p, JsonObject user, Good g) {
        int n = 0;
        for (Order o : p.orders.values()) {
            if (o.good == g && o.userId.equals(str(user, "id")) && !"0".equals(o.state)
                    && o.added.toLocalDate().equals(LocalDate.now())) n += o.num;
        }
        return n;
    }

    /**
     * GET integral-shop/integral-goods-info?integral_goods_id: IntegralGoodsEntity, at the pool price
     * when the good is in a pool (activity_stock is then the pool's stock); quota "1" with quantity
     * the daily limit and bought what the user exchanged today.
     */
    static Object goodsInfo(Call c) {
        Shop p = shop(c.state);
        Good g = good(p, c.first("integral_goods_id"));
        JsonObject user = c.user();
        Offer o = offer(p, g);
        return obj("goods_id", g.goodsId, "integral_goods_id", g.id, "goods_name", g.name,
                "price", String.valueOf(priceOf(p, g)), "integral", String.valueOf(integralOf(p, g)),
                "stock", String.valueOf(g.stock), "activity_stock", o == null ? "" : String.valueOf(o.stock),
                "quota", g.daily > 0 ? "1" : "0", "quantity", String.valueOf(g.daily),
                "bought", String.valueOf(user == null ? 0 : boughtToday(p, user, g)),
                "pic_res", List.of(g.cover(c.state), c.state.url("img/integral-" + g.id + "-2.png")),
                "info_pic_res", List.of(c.state.url("img/integral-" + g.id + "-info.png")),
                "prices", obj("price", String.valueOf(priceOf(p, g)), "integral", String.valueOf(integralOf(p, g)),
                        "underline_price", underlinePrice(p, g), "underline_integral", underlineIntegral(p, g)));
    }

    /** GET integral-rule: the points rules shown on the goods page. */
    static Object rule(Call c) {
        return obj("simple_rule", "积分可兑换积分商城内的商品，兑换后不退不换。",
                "complex_rule", "签到每天可得" + SIGN_POINTS + "积分，每月最多" + SIGN_MONTH_MAX + "积分；需加价的商品付款后发货。");
    }

    /** GET user/get-integral-qrcode (goods_price, integral, goods_id, integral_goods_id): the share posters. */
    static Object qrcode(Call c) {
        c.requireUser();
        Good g = good(shop(c.state), c.first("integral_goods_id"));
        return obj("qrcode_url", List.of(c.state.secureUrl("img/integral-share-" + g.id + ".png")));
    }

    // ---- exchange

    /** GET integral-shop/buy-goods?id (goods_id): what the confirm screen shows, at the price it is exchanged at. */
    static Object buyGoods(Call c) {
        Shop p = shop(c.state);
        Good g = byGoodsId(p, c.require("id"));
        return obj("goods_img", g.cover(c.state), "goods_name", g.name, "price", String.valueOf(priceOf(p, g)),
                "integral", String.valueOf(integralOf(p, g)));
    }

    private static Map<String, Object> refusal(String code, String msg, int enough) {
        return obj("code", code, "msg", msg, "enough", String.valueOf(enough));
    }

    /**
     * POST integral-shop/exchange (goods_id, num, address_data = the address as JSON, express_id):
     * refused with 7180 (daily limit, sold out, not enough points) or 7181 (fewer in stock, "enough"
     * of them left); otherwise takes the points and the stock and answers the order (ExchangeOrderEntity).
     */
    static Object exchange(Call c) {
        Shop p = shop(c.state);
        JsonObject user = c.requireUser();
        Good g = byGoodsId(p, c.require("goods_id"));
        int num = c.intParam(0, "num");
        if (num < 1) throw ApiError.badParam("num");
        Map<String, Object> address = null;
        try {
            address = OrderRoutes.addressById(c.state, user,
                    str(JsonParser.parseString(c.require("address_data")).getAsJsonObject(), "id"));
        } catch (RuntimeException ignored) {
        }
        if (address == null) throw new ApiError(4003, "请选择收货地址");
        if (g.daily > 0 && boughtToday(p, user, g) + num > g.daily) {
            return refusal(REFUSED, "每人每天限兑" + g.daily + "件", 0);
        }
        int stock = stockOf(p, g);
        if (stock <= 0) return refusal(REFUSED, "商品已兑完", 0);
        if (stock < num) return refusal(FEWER, "库存仅剩" + stock + "件，是否按" + stock + "件兑换？", stock);
        int cost = integralOf(p, g) * num;
        if (points(user) < cost) return refusal(REFUSED, "积分不足，当前积分" + points(user), 0);

        Offer o = offer(p, g);
        if (o != null) o.stock -= num;
        g.stock -= num;
        Order order = order(p, str(user, "id"), g, num, integralOf(p, g), priceOf(p, g), LocalDateTime.now().withNano(0));
        order.name = (String) address.get("name");
        order.mobile = (String) address.get("mobile");
        order.address = (String) address.get("address") + address.get("detail");
        move(c.state, user, -cost, "积分兑换-" + g.name);
        return obj("id", order.id, "order_no", order.orderNo, "order_price", String.valueOf(order.price * num),
                "order_integral", String.valueOf(cost), "integral_balance", String.valueOf(points(user)));
    }

    private static String stateText(String state) {
        switch (state) {
            case "0":
                return "已取消";
            case "1":
                return "待付款";
            case "2":
                return "待发货";
            case "3":
                return "待收货";
            default:
                return "已完成";
        }
    }

    private static Map<String, Object> orderJson(ShopState s, Order o) {
        List<Map<String, Object>> goods = List.of(obj("goods_name", o.good.name, "goods_image", o.good.cover(s),
                "price", o.price, "integral", o.integral, "num", String.valueOf(o.num)));
        return obj("id", o.id, "order_number", o.orderNo, "order_price", String.valueOf(o.price * o.num),
                "order_state", o.state, "order_state_txt", stateText(o.state), "goods", goods);
    }

    /** GET integral-shop/exchange-list?page&limit: the user's exchanges, newest first. */
    static Object exchangeList(Call c) {
        JsonObject user = c.requireUser();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : shop(c.state).orders.values()) {
            if (o.userId.equals(str(user, "id"))) list.add(0, orderJson(c.state, o));
        }
        return c.page(list);
    }

    private static Order ownOrder(Call c) {
        JsonObject user = c.requireUser();
        Order o = shop(c.state).orders.get(c.require("id"));
        if (o == null || !o.userId.equals(str(user, "id"))) throw ApiError.notFound("订单");
        return o;
    }

    /** GET integral-shop/exchange-info?id: ExchangeRecordDetailEntity, times in unix seconds ("0" when not yet). */
    static Object exchangeInfo(Call c) {
        Order o = ownOrder(c);
        Map<String, Object> m = orderJson(c.state, o);
        m.put("give_integral", 0);
        m.put("add_time", String.valueOf(seconds(o.added)));
        m.put("send_time", String.valueOf(seconds(o.sent)));
        m.put("finnshed_time", String.valueOf(seconds(o.finished)));
        m.put("express_name", o.expressName);
        m.put("express_no", o.expressNo);
        m.put("address", obj("name", o.name, "mobile", o.mobile, "address", o.address));
        return m;
    }

    /** PUT integral-shop/cancel (id): an unpaid exchange is cancelled; its points and stock go back. */
    static Object cancel(Call c) {
        Order o = ownOrder(c);
        if (!"1".equals(o.state)) throw new ApiError(4003, "订单状态已变更");
        Shop p = shop(c.state);
        o.state = "0";
        o.good.stock += o.num;
        Offer offer = offer(p, o.good);
        if (offer != null && offer.integral == o.integral && offer.price == o.price) offer.stock += o.num;
        move(c.state, c.requireUser(), o.integral * o.num, "取消兑换退回-" + o.good.name);
        return "true";
    }

    /** POST integral-shop/confirm-receipt (id): a shipped exchange is done. */
    static Object confirmReceipt(Call c) {
        Order o = ownOrder(c);
        if (!"3".equals(o.state)) throw new ApiError(4003, "订单状态已变更");
        o.state = "99";
        o.finished = LocalDateTime.now().withNano(0);
        return "true";
    }

    /**
     * The pay-info string of an unpaid exchange that costs money, for OrderRoutes' apppay with
     * orderType 3. Nothing is charged; the exchange stays unpaid.
     */
    static Object payInfo(Call c, String orderNo, String channel) {
        JsonObject user = c.requireUser();
        for (Order o : shop(c.state).orders.values()) {
            if (o.orderNo.equals(orderNo) && o.userId.equals(str(user, "id"))) {
                if (!"1".equals(o.state)) throw new ApiError(4003, "订单状态已变更");
                return "mhtOrderNo=" + orderNo + "&mhtOrderAmt=" + o.price * o.num + "&payChannelType=" + channel;
            }
        }
        throw ApiError.notFound("订单");
    }

    // ---- points log and sign-in

    /** GET crm/integral/log?type&page&per_page: the points log, newest first; type 1 gains, 3 spendings, else all. */
    static Object log(Call c) {
        JsonObject user = c.requireUser();
        String type = c.first("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> e : shop(c.state).logs.getOrDefault(str(user, "id"), List.of())) {
            if (("1".equals(type) || "3".equals(type)) && !type.equals(e.get("type"))) continue;
            list.add(e);
        }
        return obj("list", c.page(list));
    }

    private static List<Object[]> signsOf(Call c, JsonObject user) {
        return shop(c.state).signs.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
    }

    /** GET user/sign-in: today's sign-in (SignSuccessEntity); "repetition" with no points when already signed today. */
    static Object signIn(Call c) {
        JsonObject user = c.requireUser();
        List<Object[]> signs = signsOf(c, user);
        LocalDate today = LocalDate.now();
        int month = 0;
        for (Object[] s : signs) {
            LocalDate day = ((LocalDateTime) s[0]).toLocalDate();
            if (day.equals(today)) return obj("status", "repetition", "intergal", "0");
            if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) month += (Integer) s[1];
        }
        int points = month + SIGN_POINTS <= SIGN_MONTH_MAX ? SIGN_POINTS : 0;
        signs.add(new Object[]{LocalDateTime.now().withNano(0), points});
        if (points > 0) move(c.state, user, points, "签到奖励");
        return obj("status", "success", "intergal", String.valueOf(points));
    }

    /**
     * GET user/sign-in-record: with year and month the sign-ins of that month, with type 1 the seven
     * days of this week (signed or not, today as "今天"), else the sign-ins of this month; oldest first.
     */
    static Object signRecords(Call c) {
        JsonObject user = c.requireUser();
        List<Object[]> signs = signsOf(c, user);
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> list = new ArrayList<>();
        if ("1".equals(c.first("type"))) {
            LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                Object[] found = null;
                for (Object[] s : signs) {
                    if (((LocalDateTime) s[0]).toLocalDate().equals(day)) found = s;
                }
                list.add(obj("day", day.equals(today) ? "今天" : day.getMonthValue() + "." + day.getDayOfMonth(),
                        "sign", found != null, "created_time", found == null ? "" : String.valueOf(seconds((LocalDateTime) found[0])),
                        "points", found == null ? "0" : String.valueOf(found[1])));
            }
            return list;
        }
        int year = c.intParam(today.getYear(), "year"), month = c.intParam(today.getMonthValue(), "month");
        for (Object[] s : signs) {
            LocalDateTime at = (LocalDateTime) s[0];
            if (at.getYear() != year || at.getMonthValue() != month) continue;
            list.add(obj("day", String.valueOf(at.getDayOfMonth()), "sign", true,
                    "created_time", String.valueOf(seconds(at)), "points", String.valueOf(s[1])));
        }
        return list;
    }
}
