// Stand-in for the shop's server: checkout paths (buy-now cart, default address, delivery, postage, coupons,
// order creation) and the pay detail of an order (also of the orders SellOrderRoutes seeds). Payment itself is not
// made here: orders stay unpaid.
package shopstub;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import shopstub.ShopState.Good;
import shopstub.ShopState.Store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static shopstub.ShopState.obj;

final class OrderRoutes {
    private OrderRoutes() {
    }

    /** Express (快递) and local (同城闪送) delivery; postage in yuan. */
    static final int EXPRESS = 1, LOCAL = 2;
    /** Express is free from this goods amount on (fen); below it costs EXPRESS_FEE yuan. */
    static final long FREE_EXPRESS_FROM = 9900;
    static final int EXPRESS_FEE = 10, LOCAL_FEE = 15;
    /** Local delivery is offered when a store lies within this distance (km) of the address. */
    static final double LOCAL_RANGE_KM = 30;
    /** Points: 100 points take 1 yuan off, at most a tenth of the goods amount. */
    static final int POINTS_PER_YUAN = 100;

    /** The checkout state of one server. */
    static final class Book {
        final Map<String, List<Map<String, Object>>> addresses = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        /** The goods (id -> number) of each user's last checkout. */
        final Map<String, Map<Integer, Integer>> checkout = new LinkedHashMap<>();
        int nextAddressId = 501, nextOrderId = 9001;
    }

    private static final Map<ShopState, Book> BOOKS = new WeakHashMap<>();

    static Book book(ShopState s) {
        return BOOKS.computeIfAbsent(s, k -> new Book());
    }

    static void register(ShopServer server) {
        server.route("GET", "shopping-cart/index", OrderRoutes::cartIndex);
        server.route("GET", "identify/send-receive-info", OrderRoutes::defaultAddress);
        server.route("GET", "salepromotion/coupon-buy-goods", OrderRoutes::usableCoupons);
        server.route("POST", "order/logistics/type", OrderRoutes::logisticsTypes);
        server.route("GET", "freight/goods-num", OrderRoutes::postageForGoods);
        server.route("GET", "freight/index", OrderRoutes::postage);
        server.route("GET", "order/logistics/delivery/date", OrderRoutes::deliveryDates);
        server.route("POST", "order/new", OrderRoutes::newOrder);
        server.route("GET", "order/new-pay-detail", OrderRoutes::payDetail);
        server.route("GET", "order/detail", OrderRoutes::orderDetail);
        server.route("GET", "salepromotion/enjoy/check-pay", OrderRoutes::checkPay);
        server.route("POST", "gede/jiuzhuanzhuan/app/pay/apppay", OrderRoutes::appPay);
        server.route("POST", "order/split-offline-order", OrderRoutes::balancePay);
        server.route("GET", "user/address", OrderRoutes::addressList);
        server.route("GET", "user/address/detail", OrderRoutes::addressDetail);
        server.route("POST", "user/address", OrderRoutes::saveAddress);
        server.route("PUT", "user/address", OrderRoutes::saveAddress);
        server.route("DELETE", "user/address", OrderRoutes::deleteAddress);
        server.route("PUT", "user/set-default-address", OrderRoutes::setDefault);
        server.route("GET", "shansong/place-keyword/address", OrderRoutes::areaOfLocation);
    }

    // ---- addresses (seeded: users 1001 and 1002 have one default address; others have none)

    static List<Map<String, Object>> addressesOf(ShopState s, JsonObject user) {
        String uid = ShopState.str(user, "id");
        return book(s).addresses.computeIfAbsent(uid, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            if (uid.equals("1001") || uid.equals("1002")) {
                list.add(address(book(s).nextAddressId++, ShopState.str(user, "nickname"),
                        ShopState.str(user, "user_name"), "北京市", "北京市", "朝阳区", "北京市朝阳区建国路华贸中心", "1号楼1201室",
                        "1", "116.4800", "39.9200"));
            }
            return list;
        });
    }

    /** An address as the app saves one: the place picked on the map in address, the house number in detail. */
    static Map<String, Object> address(int id, String name, String mobile, String province, String city,
                                       String district, String place, String detail, String isDefault, String lon, String lat) {
        Map<String, Object> a = obj("id", String.valueOf(id), "name", name, "mobile", mobile, "is_default", isDefault,
                "address", place, "province", province, "city", city,
                "district", district, "detail", detail, "longitude", lon, "latitude", lat, "is_has", "1");
        // the area ids, as the area look-up gives them and the editor sends them back
        for (String[] d : DISTRICTS) {
            if (d[0].equals(province) && d[1].equals(city) && d[2].equals(district)) {
                a.putAll(obj("province_id", d[3], "city_id", d[4], "district_id", d[5]));
            }
        }
        return a;
    }

    static Map<String, Object> addressById(ShopState s, JsonObject user, String id) {
        for (Map<String, Object> a : addressesOf(s, user)) {
            if (a.get("id").equals(id)) return a;
        }
        return null;
    }

    /** GET identify/send-receive-info: the default address, or id "0" when the user has none. */
    static Object defaultAddress(Call c) {
        List<Map<String, Object>> list = addressesOf(c.state, c.requireUser());
        for (Map<String, Object> a : list) {
            if ("1".equals(a.get("is_default"))) return obj("send_info", a);
        }
        if (!list.isEmpty()) return obj("send_info", list.get(0));
        return obj("send_info", obj("id", "0", "is_has", "0"));
    }

    // ---- the goods of a checkout

    /** goods_id "1,2," with number n (cart) or "1" with number n (buy now); a JSON {"1":"2"} too. */
    static Map<Integer, Integer> goodsOf(ShopState s, String goodsIds, String number) {
        Map<Integer, Integer> goods = new LinkedHashMap<>();
        if (goodsIds == null) return goods;
        if (goodsIds.trim().startsWith("{")) {
            Map<String, String> m = ShopServer.GSON.fromJson(goodsIds, new TypeToken<Map<String, String>>() {
            }.getType());
            m.forEach((k, v) -> goods.put(Integer.parseInt(k.trim()), Math.max(1, Integer.parseInt(v.trim()))));
            return goods;
        }
        String[] ids = goodsIds.split(",");
        int n = 1;
        try {
            n = Math.max(1, Integer.parseInt(number == null ? "1" : number.trim()));
        } catch (NumberFormatException e) {
            throw ApiError.badParam("number");
        }
        List<Integer> valid = new ArrayList<>();
        for (String id : ids) {
            if (!id.trim().isEmpty()) valid.add(Integer.parseInt(id.trim()));
        }
        // several goods share the number: one each, the rest on the first
        for (int i = 0; i < valid.size(); i++) {
            goods.put(valid.get(i), i == 0 ? n - (valid.size() - 1) : 1);
        }
        for (Integer id : goods.keySet()) {
            if (s.good(id) == null) throw ApiError.notFound("商品");
        }
        return goods;
    }

    /** What the goods cost the user (StoreRoutes.amount), as the buy dialog asks; the cart's offers are the cart's own (cartAmount). */
    static long goodsAmount(ShopState s, JsonObject user, Map<Integer, Integer> goods) {
        long sum = 0;
        for (Map.Entry<Integer, Integer> e : goods.entrySet()) {
            sum += StoreRoutes.amount(s, user, s.good(e.getKey()), e.getValue());
        }
        return sum;
    }

    /** What the cart's selected rows cost the user, as its total reads: less its add-on offer and wine derate (CartRoutes.totals). */
    static long cartAmount(Call c) {
        long[] totals = CartRoutes.totals(c.state, c.requireUser(), CartRoutes.cart(c));
        return totals[0] - totals[1];
    }

    /** The cart's selected rows, each with its own number of pieces. */
    static Map<Integer, Integer> cartGoods(Call c) {
        Map<Integer, Integer> goods = new LinkedHashMap<>();
        for (CartRoutes.Item i : CartRoutes.cart(c)) {
            if (i.checked) goods.merge(i.goodsId, i.num, Integer::sum);
        }
        return goods;
    }

    static Map<Integer, Integer> lastCheckout(Call c) {
        Map<Integer, Integer> goods = book(c.state).checkout.get(ShopState.str(c.requireUser(), "id"));
        return goods == null ? new LinkedHashMap<>() : goods;
    }

    /** Points offered: all the user has, at most a tenth of the amount, in whole yuan. */
    static int pointsFor(JsonObject user, long amount) {
        int have = 0;
        try {
            have = Integer.parseInt(ShopState.str(user, "integral"));
        } catch (RuntimeException ignored) {
        }
        long yuan = Math.min(have / POINTS_PER_YUAN, amount / 1000);
        return (int) Math.max(0, yuan);
    }

    /**
     * GET shopping-cart/index: type 1 (buy now) answers a cart of goods_id x number, the liquor in the
     * full-gift group as the cart has it; any other type is the cart's own answer (check_if 1: its selected rows).
     */
    static Object cartIndex(Call c) {
        if (!"1".equals(c.first("type"))) return CartRoutes.index(c);
        ShopState s = c.state;
        JsonObject user = c.requireUser();
        Map<Integer, Integer> goods = goodsOf(s, c.require("goods_id"), c.first("number"));
        book(s).checkout.put(ShopState.str(user, "id"), goods);
        List<Map<String, Object>> items = new ArrayList<>();
        List<Map<String, Object>> giftGoods = new ArrayList<>();
        int total = 0;
        for (Map.Entry<Integer, Integer> e : goods.entrySet()) {
            Good g = s.good(e.getKey());
            if (g.stock < e.getValue()) throw new ApiError(4005, "库存不足");
            total += e.getValue();
            boolean inGift = s.categoryPath(g.cat_id).contains(CartRoutes.GIFT_CATEGORY);
            (inGift ? giftGoods : items).add(obj("cart_id", "", "goods_id", String.valueOf(g.id), "goods_name", g.name,
                    "cover_pic", CatalogRoutes.cover(s, g), "show_price", CatalogRoutes.fen(StoreRoutes.amount(s, user, g, e.getValue()) / e.getValue()),
                    "num", String.valueOf(e.getValue()), "check_if", "1", "goods_stock_if", "1", "goods_status_if", "1",
                    "can_enter_repository", "1", "is_prompt_delivery", g.stock > 0 ? "1" : "0", "intergral", "0",
                    "coupon_list", new ArrayList<>()));
        }
        long amount = goodsAmount(s, user, goods);
        int yuan = pointsFor(user, amount);
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!items.isEmpty()) {
            groups.add(obj("activity_id", "0", "activity_type", "0", "activity_goods", items,
                    "activity_rule", new ArrayList<>(), "gift_list", new ArrayList<>()));
        }
        if (!giftGoods.isEmpty()) groups.add(CartRoutes.giftGroup(s, giftGoods, CartRoutes.giftPieces(s, user, goods)));
        return obj("total_money", String.valueOf(amount), "total_num", String.valueOf(total), "is_personal", "0",
                "total_subtract", "0", "total_sub", "0", "deduct_total_sum", yuan * 100,
                "deduct_integral_sum", yuan * POINTS_PER_YUAN, "data_list", groups);
    }

    // ---- coupons: the ones the user holds unused (CouponRoutes), each by its rule over the goods it applies to

    /** The user's unused coupon couponId; null for none; 4004 when the user holds no such coupon unused. */
    static CouponRoutes.Held heldCoupon(JsonObject user, String couponId) {
        if (couponId == null) return null;
        for (CouponRoutes.Held h : CouponRoutes.held(user)) {
            if (h.coupon.id.equals(couponId) && "0".equals(h.status())) return h;
        }
        throw ApiError.notFound("优惠券");
    }

    /** What coupon k takes off (fen) the goods it applies to (their amount or pieces reach its threshold), else 0. */
    static long couponOff(ShopState s, JsonObject user, CouponRoutes.Coupon k, Map<Integer, Integer> goods) {
        Map<Integer, Integer> applies = new LinkedHashMap<>(goods);
        applies.keySet().removeIf(id -> !CartRoutes.appliesTo(s, k, s.good(id)));
        long amount = goodsAmount(s, user, applies);
        if (k.gap(amount, applies.values().stream().mapToInt(Integer::intValue).sum()) > 0) return 0;
        long discount = Long.parseLong(k.discount);
        return "1".equals(k.kind()) ? discount : amount * (100 - discount) / 100;
    }

    /** The discount (fen) of the user's coupon h (heldCoupon) on the goods; 0 when none; 4003 when it does not apply. */
    static long couponDiscount(ShopState s, JsonObject user, CouponRoutes.Held h, Map<Integer, Integer> goods) {
        if (h == null) return 0;
        long off = couponOff(s, user, h.coupon, goods);
        if (off == 0) throw new ApiError(4003, "未满足优惠券使用条件");
        return off;
    }

    /** GET salepromotion/coupon-buy-goods: the user's unused coupons, usable or not for the goods, and the chosen one's discount. */
    static Object usableCoupons(Call c) {
        ShopState s = c.state;
        JsonObject user = c.requireUser();
        Map<Integer, Integer> goods = "1".equals(c.first("cart")) ? cartGoods(c) : goodsOf(s, c.first("goods_id"), c.first("num"));
        book(s).checkout.put(ShopState.str(user, "id"), goods);
        List<Map<String, Object>> use = new ArrayList<>();
        List<Map<String, Object>> notUse = new ArrayList<>();
        for (CouponRoutes.Held h : CouponRoutes.held(user)) {
            if ("0".equals(h.status())) (couponOff(s, user, h.coupon, goods) > 0 ? use : notUse).add(CouponRoutes.fields(h.coupon));
        }
        return obj("coupon_price", String.valueOf(couponDiscount(s, user, heldCoupon(user, c.first("coupon_use_id")), goods)),
                "use_list", use, "not_use_list", notUse);
    }

    // ---- delivery

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static boolean localReaches(ShopState s, Map<String, Object> address) {
        if (address == null) return false;
        try {
            double lat = Double.parseDouble((String) address.get("latitude"));
            double lon = Double.parseDouble((String) address.get("longitude"));
            for (Store st : s.stores) {
                if (km(lat, lon, st.lat, st.lon) <= LOCAL_RANGE_KM) return true;
            }
        } catch (RuntimeException ignored) {
        }
        return false;
    }

    /** POST order/logistics/type (id = address id): express always, local when a store is near. */
    static Object logisticsTypes(Call c) {
        Map<String, Object> address = addressById(c.state, c.requireUser(), c.require("id"));
        boolean local = localReaches(c.state, address);
        List<Map<String, Object>> deliver = new ArrayList<>();
        deliver.add(obj("id", EXPRESS, "name", "快递配送"));
        if (local) deliver.add(obj("id", LOCAL, "name", "同城闪送"));
        return obj("type_data", obj("sf_type", "1", "start_type", local ? "1" : "0"), "deliver_data", deliver);
    }

    /** Postage in yuan for a method and a goods amount. */
    static int fee(int expressId, long amount) {
        if (expressId == LOCAL) return LOCAL_FEE;
        if (expressId == EXPRESS) return amount >= FREE_EXPRESS_FROM ? 0 : EXPRESS_FEE;
        throw ApiError.badParam("express_id");
    }

    /** GET freight/goods-num?express_id&goodsnum={"id":"n"}: postage for those goods. */
    static Object postageForGoods(Call c) {
        JsonObject user = c.requireUser();
        Map<Integer, Integer> goods = goodsOf(c.state, c.require("goodsnum"), null);
        return obj("fee", String.valueOf(fee(c.intParam(0, "express_id"), goodsAmount(c.state, user, goods))));
    }

    /** GET freight/index?express_id: postage for the user's current checkout. */
    static Object postage(Call c) {
        return obj("fee", String.valueOf(fee(c.intParam(0, "express_id"), goodsAmount(c.state, c.user(), lastCheckout(c)))));
    }

    /** GET order/logistics/delivery/date: the next three days, local delivery hours. */
    static Object deliveryDates(Call c) {
        String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            days.add(obj("name", d.getMonthValue() + "月" + d.getDayOfMonth() + "日",
                    "week", weeks[d.getDayOfWeek().getValue() - 1], "date", d.toString(),
                    "data", List.of("09:00-12:00", "14:00-18:00", "18:00-21:00")));
        }
        return days;
    }

    // ---- orders

    /**
     * POST order/new: checks address, stock and coupon, counts the totals and keeps the order unpaid;
     * an order from the cart (type 0) takes its selected goods out of the cart.
     */
    static Object newOrder(Call c) {
        ShopState s = c.state;
        JsonObject user = c.requireUser();
        Book b = book(s);
        boolean fromCart = "0".equals(c.first("type"));
        Map<Integer, Integer> goods = fromCart ? cartGoods(c) : goodsOf(s, c.require("goods_id"), c.first("num"));
        if (goods.isEmpty()) throw new ApiError(4003, "没有要结算的商品");
        boolean store = "1".equals(c.first("order_type"));
        int expressId = c.intParam(EXPRESS, "express_id");
        Map<String, Object> address = null;
        if (!store) {
            JsonObject sent = new JsonObject();
            try {
                sent = com.google.gson.JsonParser.parseString(c.first("address_data")).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            address = addressById(s, user, ShopState.str(sent, "id"));
            if (address == null) throw new ApiError(4003, "请先添加收货地址");
            if (expressId == LOCAL && !localReaches(s, address)) throw new ApiError(4003, "该地址不支持同城配送");
        }
        for (Map.Entry<Integer, Integer> e : goods.entrySet()) {
            if (s.good(e.getKey()).stock < e.getValue()) throw new ApiError(4005, "库存不足");
        }
        long amount = fromCart ? cartAmount(c) : goodsAmount(s, user, goods);
        Map<Integer, Long> prices = new LinkedHashMap<>();
        goods.forEach((id, n) -> prices.put(id, StoreRoutes.amount(s, user, s.good(id), n)));
        long postage = store ? 0 : fee(expressId, amount) * 100L;
        CouponRoutes.Held coupon = heldCoupon(user, c.first("coupon_use_id"));
        long discount = couponDiscount(s, user, coupon, goods);
        long points = c.intParam(0, "deduction") == 1 ? pointsFor(user, amount) * 100L : 0;
        long total = Math.max(0, amount + postage - discount - points);
        for (Map.Entry<Integer, Integer> e : goods.entrySet()) s.good(e.getKey()).stock -= e.getValue();
        if (coupon != null) coupon.used = true;
        int integral = (int) (points / 100 * POINTS_PER_YUAN);
        if (integral > 0) IntegralRoutes.move(s, user, -integral, "积分抵扣订单");
        String id = String.valueOf(b.nextOrderId++);
        String orderNo = "OW" + LocalDate.now().toString().replace("-", "") + id;
        Map<String, Object> order = obj("id", id, "order_no", orderNo, "user_id", ShopState.str(user, "id"),
                "status", "0", "goods", goods, "prices", prices, "gifts", CartRoutes.gifts(s, user, goods), "goods_amount", amount, "postage", postage, "coupon_amount", discount,
                "coupon", coupon, "points_amount", points, "integral", integral, "total", total, "express_id", expressId, "address", address,
                "remark", c.first("remark"), "prompt_date", c.first("prompt_date"), "prompt_time", c.first("prompt_time"),
                "store", store);
        order.put("sell", SellOrderRoutes.listed(order));
        b.orders.put(id, order);
        if (fromCart) CartRoutes.cart(c).removeIf(i -> i.checked && goods.containsKey(i.goodsId));
        return obj("id", id, "order_no", orderNo);
    }

    static Map<String, Object> ownOrder(Call c) {
        JsonObject user = c.requireUser();
        String key = c.require(c.first("id") != null ? "id" : "order_id");
        Map<String, Object> order = book(c.state).orders.get(key);
        if (order == null) order = SellOrderRoutes.payView(c.state, key);
        if (order == null || !order.get("user_id").equals(ShopState.str(user, "id"))) throw ApiError.notFound("订单");
        return order;
    }

    /** GET order/new-pay-detail: the amount to pay by balance, WeChat and Alipay (no service fee). */
    static Object payDetail(Call c) {
        String total = String.valueOf(ownOrder(c).get("total"));
        Map<String, Object> way = obj("goods_price", total, "pay_service_rate", "0", "pay_service_price", "0",
                "real_price", total);
        return obj("account_balances", way, "wx", way, "zfb", way);
    }

    /**
     * GET order/detail: the order's goods. store_sku (a stored bottle's epcode, which AppPayActivity opens as a gift
     * card instead of paying) stays empty: an order placed here buys goods, no bottle of the wine cabinet.
     */
    @SuppressWarnings("unchecked")
    static Object orderDetail(Call c) {
        Map<String, Object> order = ownOrder(c);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : ((Map<Integer, Integer>) order.get("goods")).entrySet()) {
            Good g = c.state.good(e.getKey());
            goods.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name, "num", String.valueOf(e.getValue()),
                    "store_sku", ""));
        }
        return obj("seller_user_id", order.getOrDefault("seller_user_id", ""), "order_type", "goods", "goods", goods);
    }

    /** GET salepromotion/enjoy/check-pay: "true" while the order is unpaid and may be paid. */
    static Object checkPay(Call c) {
        return "0".equals(ownOrder(c).get("status")) ? "true" : "订单状态已变更";
    }

    /** The pay codes of AppPayActivity: 12 Alipay, 13 WeChat, 20 UnionPay. */
    static final Map<String, String> CHANNELS = Map.of("12", "alipay", "13", "wechat", "20", "unionpay");

    /**
     * POST gede/jiuzhuanzhuan/app/pay/apppay {orderId: order_no, orderType, payType}: the pay-info string
     * for the payment plugin. Nothing is charged here; the order stays unpaid.
     */
    static Object appPay(Call c) {
        JsonObject user = c.requireUser();
        JsonObject body = c.json();
        String orderNo = ShopState.str(body, "orderId");
        String channel = CHANNELS.get(ShopState.str(body, "payType"));
        if (channel == null) throw ApiError.badParam("payType");
        if ("3".equals(ShopState.str(body, "orderType"))) return IntegralRoutes.payInfo(c, orderNo, channel);
        for (Map<String, Object> order : SellOrderRoutes.withSeeded(c.state, book(c.state).orders.values())) {
            if (order.get("order_no").equals(orderNo) && order.get("user_id").equals(ShopState.str(user, "id"))) {
                if (!"0".equals(order.get("status"))) throw new ApiError(4003, "订单状态已变更");
                order.put("pay_attempts", ((Integer) order.getOrDefault("pay_attempts", 0)) + 1);
                return "mhtOrderNo=" + orderNo + "&mhtOrderAmt=" + order.get("total") + "&payChannelType=" + channel;
            }
        }
        throw ApiError.notFound("订单");
    }

    /** POST order/split-offline-order (balance pay): pays from the balance (fen) when it covers the total. */
    static Object balancePay(Call c) {
        JsonObject user = c.requireUser();
        Map<String, Object> order = ownOrder(c);
        if (!"0".equals(order.get("status"))) throw new ApiError(4003, "订单状态已变更");
        long balance = 0;
        try {
            balance = Long.parseLong(ShopState.str(user, "balance"));
        } catch (RuntimeException ignored) {
        }
        long total = (Long) order.get("total");
        if (balance < total) throw new ApiError(4006, "余额不足");
        user.addProperty("balance", String.valueOf(balance - total));
        order.put("status", "1");
        if (order.get("sell") instanceof JsonObject) ((JsonObject) order.get("sell")).addProperty("status", "5");
        return "true";
    }

    // ---- address book

    /** GET user/address: the user's addresses, default first as stored. */
    static Object addressList(Call c) {
        return addressesOf(c.state, c.requireUser());
    }

    /** GET user/address/detail?address_id: one address with its area ids. */
    static Object addressDetail(Call c) {
        Map<String, Object> a = addressById(c.state, c.requireUser(), c.require("address_id"));
        if (a == null) throw ApiError.notFound("地址");
        return a;
    }

    /** POST (add) or PUT (edit, with id) user/address: checks the fields; answers the points earned ("0"). */
    static Object saveAddress(Call c) {
        JsonObject user = c.requireUser();
        List<Map<String, Object>> list = addressesOf(c.state, user);
        String name = c.require("name"), mobile = c.require("mobile"), detail = c.require("detail");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(4003, "手机号格式不正确");
        if (c.first("province", "city", "district") == null) throw ApiError.badParam("province");
        Map<String, Object> a;
        if ("PUT".equals(c.method)) {
            a = addressById(c.state, user, c.require("id"));
            if (a == null) throw ApiError.notFound("地址");
        } else {
            a = obj("id", String.valueOf(book(c.state).nextAddressId++), "is_has", "1");
            list.add(a);
        }
        boolean isDefault = "1".equals(c.first("is_default")) || list.size() == 1;
        for (String k : new String[]{"province_id", "province", "city_id", "city", "district_id", "district",
                "longitude", "latitude", "address"}) {
            a.put(k, c.first(k) == null ? "" : c.first(k));
        }
        a.put("name", name);
        a.put("mobile", mobile);
        a.put("detail", detail);
        if (isDefault) {
            for (Map<String, Object> other : list) other.put("is_default", "0");
        }
        a.put("is_default", isDefault ? "1" : a.getOrDefault("is_default", "0"));
        return "0";
    }

    /** DELETE user/address?id: the default passes to the first one left. */
    static Object deleteAddress(Call c) {
        JsonObject user = c.requireUser();
        List<Map<String, Object>> list = addressesOf(c.state, user);
        Map<String, Object> a = addressById(c.state, user, c.require("id"));
        if (a == null) throw ApiError.notFound("地址");
        list.remove(a);
        if ("1".equals(a.get("is_default")) && !list.isEmpty()) list.get(0).put("is_default", "1");
        return "删除成功";
    }

    /** PUT user/set-default-address (id). */
    static Object setDefault(Call c) {
        JsonObject user = c.requireUser();
        Map<String, Object> a = addressById(c.state, user, c.require("id"));
        if (a == null) throw ApiError.notFound("地址");
        for (Map<String, Object> other : addressesOf(c.state, user)) other.put("is_default", "0");
        a.put("is_default", "1");
        return "设置成功";
    }

    /** Districts the area look-up knows: province, city, district, ids, lat, lon. */
    static final String[][] DISTRICTS = {
            {"北京市", "北京市", "朝阳区", "110000", "110100", "110105", "39.9219", "116.4436"},
            {"北京市", "北京市", "海淀区", "110000", "110100", "110108", "39.9593", "116.2981"},
            {"上海市", "上海市", "浦东新区", "310000", "310100", "310115", "31.2215", "121.5447"},
            {"广东省", "深圳市", "南山区", "440000", "440300", "440305", "22.5333", "113.9305"},
    };

    /** GET shansong/place-keyword/address?location=lat,lon: the nearest known district. */
    static Object areaOfLocation(Call c) {
        String[] ll = c.require("location").split(",");
        double lat, lon;
        try {
            lat = Double.parseDouble(ll[0].trim());
            lon = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            throw ApiError.badParam("location");
        }
        String[] best = DISTRICTS[0];
        for (String[] d : DISTRICTS) {
            if (km(lat, lon, Double.parseDouble(d[6]), Double.parseDouble(d[7]))
                    < km(lat, lon, Double.parseDouble(best[6]), Double.parseDouble(best[7]))) best = d;
        }
        return obj("province", best[0], "city", best[1], "district", best[2], "province_id", best[3],
                "city_id", best[4], "district_id", best[5]);
    }
}
