// Stand-in for the shop's server: product-detail extras (promotions, coupons, price for a quantity, share
// code) and one shopping cart per user (create, index, update, delete, buy now, add-on goods).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Good;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

final class CartRoutes {
    private CartRoutes() {
    }

    /** Full gift (满赠) on liquor: each promotion gives the gift good from a number of pieces on. */
    static final String GIFT_CATEGORY = "1";
    static final int GIFT_MIN = 2;
    static final int GIFT_GOOD = 6;
    /** The full gift's activity: the cart groups the liquor under it (activity_type 1). */
    static final String GIFT_ACTIVITY = "801";
    /** Derate (满减) on wine: from DERATE_SATISFY fen on, DERATE_OFF fen off. */
    static final String DERATE_CATEGORY = "2";
    static final long DERATE_SATISFY = 100000, DERATE_OFF = 10000;
    /**
     * The cart's add-on offer: while the rest of the selected goods come to ADD_ON_SATISFY fen, a piece of each of
     * these goods at addOnPrice.
     */
    static final long ADD_ON_SATISFY = 100000;
    static final int[] ADD_ON_GOODS = {6, 7};

    static final class Item {
        int cartId, goodsId, num;
        boolean checked = true;
    }

    static final class Area {
        final Map<String, List<Item>> carts = new HashMap<>();
        int nextCartId = 1;
    }

    private static final Map<ShopState, Area> AREAS = new WeakHashMap<>();

    static synchronized Area area(ShopState s) {
        return AREAS.computeIfAbsent(s, k -> new Area());
    }

    static void register(ShopServer server) {
        server.route("GET", "user/guess-like-goods", CartRoutes::guessLike);
        server.route("GET", "salepromotion/goods", CartRoutes::promotions);
        server.route("POST", "salepromotion/goods-calculate", CartRoutes::calculate);
        server.route("GET", "user/get-qrcode", CartRoutes::qrcode);
        server.route("POST", "shopping-cart/create", CartRoutes::create);
        server.route("PUT", "shopping-cart/update", CartRoutes::update);
        server.route("DELETE", "shopping-cart/delete", CartRoutes::delete);
        server.route("POST", "shopping-cart/goods-pay", CartRoutes::goodsPay);
        server.route("GET", "shopping-cart/increase-goods-list", CartRoutes::addOnGoods);
        server.route("GET", "salepromotion/coupon-collect-bill", CartRoutes::couponBill);
        server.route("GET", "salepromotion/coupon-collect-bill-goods", CartRoutes::couponBillGoods);
        server.route("GET", "salepromotion/coupon-collect-bill-sum", CartRoutes::couponBillSum);
        server.route("GET", "salepromotion/collect-bill", CartRoutes::collectBill);
        server.route("GET", "salepromotion/collect-bill-goods", CartRoutes::collectBillGoods);
    }

    // ---- product details

    /** GET user/guess-like-goods: best sellers in stock (ProductDetailsListEntity). */
    static Object guessLike(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : c.state.bySalesDesc(c.state.goods)) {
            if (g.stock <= 0 || list.size() >= 6) continue;
            list.add(obj("id", String.valueOf(g.id), "name", g.name, "cover_pic", CatalogRoutes.cover(c.state, g),
                    "recommend_price", CatalogRoutes.fen(g.currentPrice()), "shop_type_name", "自营", "tags_image", "",
                    "sales", String.valueOf(g.sales)));
        }
        return list;
    }

    /**
     * GET salepromotion/goods?id: ProductDetailsDiscountEntity: the coupons of CouponRoutes for the good
     * (is_receive "1" once the user holds it), the wine derate and the liquor full gift.
     */
    static Object promotions(Call c) {
        ShopState s = c.state;
        Good g = CatalogRoutes.requireGood(c);
        JsonObject user = c.user();
        List<Map<String, Object>> decrement = new ArrayList<>();
        List<Map<String, Object>> discount = new ArrayList<>();
        for (CouponRoutes.Coupon k : CouponRoutes.COUPONS.values()) {
            if (k.expired() || LocalDate.now().isBefore(k.start) || !appliesTo(s, k, g)) continue;
            boolean held = false;
            for (CouponRoutes.Held h : user == null ? List.<CouponRoutes.Held>of() : CouponRoutes.held(user)) {
                held |= h.coupon == k;
            }
            if (k.out >= k.total && !held) continue;
            Map<String, Object> m = obj("id", k.id, "name", k.desc, "type", k.type, "satisfy", k.satisfy,
                    "discount", k.discount, "surplus", String.valueOf(k.total - k.out), "range_name", k.tag,
                    "is_receive", held ? "1" : "0", "effective_time", k.validity(), "rule_type", k.ruleType,
                    "rule_use_ids", k.ruleUseIds, "coupon_tag", "0", "rule_type_data", obj("tag", k.tag, "desc", k.desc));
            ("1".equals(k.kind()) ? decrement : discount).add(m);
        }
        List<Map<String, Object>> derate = new ArrayList<>();
        if (s.categoryPath(g.cat_id).contains(DERATE_CATEGORY)) {
            derate.add(obj("id", "701", "info", "满" + DERATE_SATISFY / 100 + "减" + DERATE_OFF / 100,
                    "remark", "红酒满" + DERATE_SATISFY / 100 + "元立减" + DERATE_OFF / 100 + "元"));
        }
        List<Map<String, Object>> gifts = new ArrayList<>();
        Good gift = s.good(GIFT_GOOD);
        if (s.categoryPath(g.cat_id).contains(GIFT_CATEGORY) && gift != null) {
            gifts.add(obj("id", GIFT_ACTIVITY, "info", "满" + GIFT_MIN + "件赠" + gift.name, "remark", "白酒满" + GIFT_MIN + "件赠1件",
                    "goods", List.of(obj("name", gift.name, "cover_pic", CatalogRoutes.cover(s, gift), "num", "1",
                            "recommend_price", CatalogRoutes.fen(gift.price)))));
        }
        return obj("coupon_list", obj("discount", discount, "decrement", decrement),
                "derate_list", obj("id", derate.isEmpty() ? "" : "701", "list", derate),
                "full_gift", obj("id", gifts.isEmpty() ? "" : GIFT_ACTIVITY, "list", gifts),
                "seckill_goods", StoreRoutes.roundOf(s, g));
    }

    /**
     * POST salepromotion/goods-calculate id, num: ProductCalculateEntity for that quantity, what a piece
     * costs the user in yuan (the dialog reads it so), the total in fen (StoreRoutes.amount); 4005 beyond stock or limit.
     */
    static Object calculate(Call c) {
        Good g = CatalogRoutes.requireGood(c);
        int num = c.intParam(1, "num", "number");
        checkQuantity(g, num);
        long amount = StoreRoutes.amount(c.state, c.user(), g, num);
        return obj("price", java.math.BigDecimal.valueOf(amount / num).movePointLeft(2).toPlainString(),
                "total_price", CatalogRoutes.fen(amount),
                "limited_purchase", g.limit > 0 ? obj("overplus", String.valueOf(g.limit)) : null);
    }

    /** GET user/get-qrcode?goods_id: the share poster images for the good and user. */
    static Object qrcode(Call c) {
        JsonObject user = c.requireUser();
        Good g = CatalogRoutes.requireGood(c);
        return obj("qrcode_url", List.of(c.state.secureUrl("img/poster-" + g.id + "-" + str(user, "id") + ".png")));
    }

    // ---- cart

    /** POST shopping-cart/create goods_id: one more piece in the cart (4005 beyond stock or limit). */
    static Object create(Call c) {
        List<Item> cart = cart(c);
        Good g = CatalogRoutes.requireGood(c);
        Item item = null;
        for (Item i : cart) {
            if (i.goodsId == g.id) item = i;
        }
        checkQuantity(g, item == null ? 1 : item.num + 1);
        if (item == null) {
            item = new Item();
            item.cartId = area(c.state).nextCartId++;
            item.goodsId = g.id;
            cart.add(item);
        }
        item.num++;
        return new ArrayList<>();
    }

    /**
     * GET shopping-cart/index (through OrderRoutes.cartIndex): ShoppingCartEntity of the user's cart (check_if 1:
     * its selected rows only), totals over the selected goods; each good lists the coupons the user can use on it
     * (its add-on link opens AddOnItemActivity).
     */
    static Object index(Call c) {
        List<Item> cart = new ArrayList<>(cart(c));
        if ("1".equals(c.first("check_if"))) cart.removeIf(i -> !i.checked);
        Map<String, Object> json = cartJson(c.state, c.user(), cart);
        for (Object group : (List<?>) json.get("data_list")) {
            for (Object o : (List<?>) ((Map<?, ?>) group).get("activity_goods")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) o;
                List<Map<String, Object>> coupons = new ArrayList<>();
                for (CouponRoutes.Coupon k : usable(c, c.state.good(Integer.parseInt((String) m.get("goods_id"))))) {
                    coupons.add(obj("id", k.id, "name", k.desc, "type", k.type, "satisfy", k.satisfy, "discount", k.discount,
                            "surplus", String.valueOf(k.total - k.out), "range_name", k.tag, "is_receive", "1",
                            "effective_time", k.validity()));
                }
                m.put("coupon_list", coupons);
            }
        }
        return json;
    }

    /**
     * PUT shopping-cart/update key, value, id: key cart_check sets the selection of the cart ids in
     * id (comma-separated), cart_num the quantity of one (1 up to stock and limit, else 4005).
     */
    static Object update(Call c) {
        List<Item> cart = cart(c);
        String key = c.require("key");
        String value = c.require("value");
        List<Item> items = items(cart, c.require("id"));
        if (items.isEmpty()) throw ApiError.notFound("购物车商品");
        if ("cart_check".equals(key)) {
            for (Item i : items) i.checked = "1".equals(value);
        } else if ("cart_num".equals(key)) {
            int num;
            try {
                num = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw ApiError.badParam("value");
            }
            if (num < 1) throw ApiError.badParam("value");
            for (Item i : items) checkQuantity(c.state.good(i.goodsId), num);
            for (Item i : items) i.num = num;
        } else {
            throw ApiError.badParam("key");
        }
        return "修改成功";
    }

    /** DELETE shopping-cart/delete {"cart_ids": "1,2,"}: removes those cart ids. */
    static Object delete(Call c) {
        List<Item> cart = cart(c);
        String ids = c.json().has("cart_ids") ? c.json().get("cart_ids").getAsString() : c.first("cart_ids");
        if (ids == null || ids.replace(",", "").trim().isEmpty()) throw ApiError.badParam("cart_ids");
        cart.removeAll(items(cart, ids));
        return "删除成功";
    }

    /**
     * POST shopping-cart/goods-pay goods_id, number: buy now; data null (no unpaid activity
     * order) when the quantity is within stock and limit, else 4005.
     */
    static Object goodsPay(Call c) {
        c.requireUser();
        Good g = CatalogRoutes.requireGood(c);
        checkQuantity(g, c.intParam(1, "number", "num"));
        return null;
    }

    /** GET shopping-cart/increase-goods-list: CartAddGoodsListEntity from the selected total. */
    static Object addOnGoods(Call c) {
        long total = 0;
        for (Item i : cart(c)) {
            Good g = c.state.good(i.goodsId);
            if (i.checked && g != null) total += StoreRoutes.amount(c.state, c.user(), g, i.num);
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (int id : ADD_ON_GOODS) {
            Good g = c.state.good(id);
            if (g == null || g.stock <= 0) continue;
            goods.add(obj("goods_id", String.valueOf(g.id), "goods_name", g.name,
                    "buy_price", CatalogRoutes.fen(addOnPrice(g)), "cover_pic", CatalogRoutes.cover(c.state, g)));
        }
        boolean met = total >= ADD_ON_SATISFY;
        return obj("prompt_type", met ? "2" : "1", "satisfy_money", CatalogRoutes.fen(ADD_ON_SATISFY),
                "diff_money", CatalogRoutes.fen(met ? 0 : ADD_ON_SATISFY - total), "goods_list", goods);
    }

    // ---- add-on items for a coupon (AddOnItemActivity)

    /** GET salepromotion/coupon-collect-bill?id=goods id: AddOnItemEntity, the user's usable coupons for the good. */
    static Object couponBill(Call c) {
        Good g = CatalogRoutes.requireGood(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (CouponRoutes.Coupon k : usable(c, g)) {
            list.add(obj("id", k.id, "type", k.type, "satisfy", k.satisfy, "discount", k.discount));
        }
        return obj("list", list);
    }

    /** GET salepromotion/coupon-collect-bill-goods?id=coupon id&curpage&page: the goods the user's coupon (OrderRoutes.heldCoupon) applies to. */
    static Object couponBillGoods(Call c) {
        CouponRoutes.Coupon k = OrderRoutes.heldCoupon(c.requireUser(), c.require("id")).coupon;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : c.state.bySalesDesc(c.state.goods)) {
            if (g.stock <= 0 || !appliesTo(c.state, k, g)) continue;
            list.add(obj("id", String.valueOf(g.id), "name", g.name, "cover_pic", CatalogRoutes.cover(c.state, g),
                    "recommend_price", CatalogRoutes.fen(g.currentPrice())));
        }
        return obj("goods_list", c.page(list));
    }

    /**
     * GET salepromotion/coupon-collect-bill-sum?coupon_id: AddOnItemBillSumEntity, the selected cart
     * goods the user's coupon applies to (fen) and how far they are from its threshold (money or pieces).
     */
    static Object couponBillSum(Call c) {
        CouponRoutes.Coupon k = OrderRoutes.heldCoupon(c.requireUser(), c.require("coupon_id")).coupon;
        long amount = 0;
        int pieces = 0;
        for (Item i : cart(c)) {
            Good g = c.state.good(i.goodsId);
            if (!i.checked || g == null || !appliesTo(c.state, k, g)) continue;
            amount += StoreRoutes.amount(c.state, c.user(), g, i.num);
            pieces += i.num;
        }
        long gap = k.gap(amount, pieces);
        String info = gap <= 0 ? "已满足" + k.desc : k.byPieces() ? "再买" + gap + "件可用：" + k.desc
                : "再买" + java.math.BigDecimal.valueOf(gap).movePointLeft(2).stripTrailingZeros().toPlainString() + "元可用：" + k.desc;
        return obj("info", info, "total_amount", CatalogRoutes.fen(amount));
    }

    /** The coupons the signed-in user holds unused and in date that apply to the good. */
    static List<CouponRoutes.Coupon> usable(Call c, Good g) {
        List<CouponRoutes.Coupon> list = new ArrayList<>();
        for (CouponRoutes.Held h : CouponRoutes.held(c.requireUser())) {
            if ("0".equals(h.status()) && appliesTo(c.state, h.coupon, g) && !list.contains(h.coupon)) list.add(h.coupon);
        }
        return list;
    }

    // ---- the cart group's add-on page (CartAddGoodsActivity)

    /**
     * GET salepromotion/collect-bill?id: AddOnItemGiftEntity of a cart group; the plain group (id 0)
     * has the add-on offer: its rule and how far the selected goods are from it; the full-gift
     * group (GIFT_ACTIVITY) how many selected pieces are missing for the gift.
     */
    static Object collectBill(Call c) {
        String id = c.require("id");
        if (!"0".equals(id) && !GIFT_ACTIVITY.equals(id)) throw ApiError.notFound("活动");
        long[] totals = totals(c.state, c.user(), cart(c));
        if (GIFT_ACTIVITY.equals(id)) {
            int missing = GIFT_MIN - giftPieces(c.state, c.user(), OrderRoutes.cartGoods(c));
            return obj("activity_type", "1", "rule_data", List.of("满" + GIFT_MIN + "件"),
                    "total_list", obj("full_info", missing <= 0 ? "已满" + GIFT_MIN + "件，可获赠品" : "",
                            "remnant_info", missing <= 0 ? "" : "还差" + missing + "件可获赠品",
                            "total_amount", CatalogRoutes.fen(totals[0]), "total_subtract", CatalogRoutes.fen(totals[1])));
        }
        long paid = totals[0] - totals[1];
        String yuan = java.math.BigDecimal.valueOf(ADD_ON_SATISFY).movePointLeft(2).stripTrailingZeros().toPlainString();
        boolean met = paid >= ADD_ON_SATISFY;
        return obj("activity_type", "0", "rule_data", List.of("满" + yuan + "元享超值换购"),
                "total_list", obj("full_info", met ? "已满" + yuan + "元，可享超值换购" : "",
                        "remnant_info", met ? "" : "还差" + java.math.BigDecimal.valueOf(ADD_ON_SATISFY - paid)
                                .movePointLeft(2).stripTrailingZeros().toPlainString() + "元可享超值换购",
                        "total_amount", CatalogRoutes.fen(totals[0]), "total_subtract", CatalogRoutes.fen(totals[1])));
    }

    /** GET salepromotion/collect-bill-goods?id&keyword&curpage&page: goods in stock to add (the full gift's: liquor), by keyword. */
    static Object collectBillGoods(Call c) {
        String id = c.require("id");
        if (!"0".equals(id) && !GIFT_ACTIVITY.equals(id)) throw ApiError.notFound("活动");
        String keyword = c.first("keyword");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : c.state.bySalesDesc(c.state.goods)) {
            if (g.stock <= 0 || keyword != null && !g.name.contains(keyword)) continue;
            if (GIFT_ACTIVITY.equals(id) && !c.state.categoryPath(g.cat_id).contains(GIFT_CATEGORY)) continue;
            list.add(obj("id", String.valueOf(g.id), "name", g.name, "cover_pic", CatalogRoutes.cover(c.state, g),
                    "recommend_price", CatalogRoutes.fen(g.currentPrice()), "label", ""));
        }
        return obj("goods_list", c.page(list));
    }

    // ---- helpers

    static long addOnPrice(Good g) {
        return g.currentPrice() * 8 / 10;
    }

    /**
     * What the add-on offer takes off goods (id -> number) that come to total (fen): a piece of each offered good
     * at addOnPrice while the rest of the goods come to ADD_ON_SATISFY. That piece is one at the unit price, or one
     * the round prices when it prices them all, which then is no longer at the round's price.
     */
    static long addOnOff(ShopState s, JsonObject user, Map<Integer, Integer> goods, long total) {
        long off = 0;
        for (int id : ADD_ON_GOODS) {
            Good g = s.good(id);
            if (g == null || !goods.containsKey(id)) continue;
            int n = goods.get(id);
            long piece = StoreRoutes.roundPieces(s, user, g, n) < n ? StoreRoutes.unitPrice(user, g, n) : StoreRoutes.roundPrice(g);
            if (total - piece >= ADD_ON_SATISFY) off += piece - addOnPrice(g);
        }
        return off;
    }

    /** The selected goods' shelf total and what quantity prices, the add-on offer and the wine derate take off, in fen. */
    static long[] totals(ShopState s, JsonObject user, List<Item> cart) {
        Map<String, Object> json = cartJson(s, user, cart);
        return new long[]{Long.parseLong((String) json.get("total_money")), Long.parseLong((String) json.get("total_subtract"))};
    }

    /** The pieces of liquor among goods (id -> number) that the full gift counts: those not at the round's price. */
    static int giftPieces(ShopState s, JsonObject user, Map<Integer, Integer> goods) {
        int pieces = 0;
        for (Map.Entry<Integer, Integer> e : goods.entrySet()) {
            Good g = s.good(e.getKey());
            if (s.categoryPath(g.cat_id).contains(GIFT_CATEGORY)) pieces += e.getValue() - StoreRoutes.roundPieces(s, user, g, e.getValue());
        }
        return pieces;
    }

    /** The gift (goods id -> number) that the full-gift group lists for these goods: one once GIFT_MIN pieces of liquor. */
    static Map<Integer, Integer> gifts(ShopState s, JsonObject user, Map<Integer, Integer> goods) {
        return s.good(GIFT_GOOD) != null && giftPieces(s, user, goods) >= GIFT_MIN ? Map.of(GIFT_GOOD, 1) : Map.of();
    }

    static List<Item> cart(Call c) {
        JsonObject user = c.requireUser();
        return area(c.state).carts.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
    }

    /** rule_type 0 all goods, 2 the categories in rule_use_ids, 3 the brands in rule_use_ids. */
    static boolean appliesTo(ShopState s, CouponRoutes.Coupon k, Good g) {
        List<String> ids = List.of(k.ruleUseIds.split(","));
        if ("2".equals(k.ruleType)) {
            for (String id : ids) {
                if (s.categoryPath(g.cat_id).contains(id)) return true;
            }
            return false;
        }
        return !"3".equals(k.ruleType) || ids.contains(g.brand_id);
    }

    static void checkQuantity(Good g, int num) {
        if (num < 1) throw ApiError.badParam("num");
        if (g.stock <= 0) throw new ApiError(4005, "商品已售罄");
        if (num > g.stock) throw new ApiError(4005, "库存不足，仅剩" + g.stock + "件");
        if (g.limit > 0 && num > g.limit) throw new ApiError(4005, "每人限购" + g.limit + "件");
    }

    private static List<Item> items(List<Item> cart, String ids) {
        Set<String> wanted = new HashSet<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) wanted.add(id.trim());
        }
        List<Item> list = new ArrayList<>();
        for (Item i : cart) {
            if (wanted.contains(String.valueOf(i.cartId))) list.add(i);
        }
        return list;
    }

    /**
     * A plain group (activity_type 0) and the full-gift group (activity_type 1) holding the liquor,
     * whose gift_list has the gift once GIFT_MIN pieces are selected. total_money is the selected
     * goods at the shelf price, total_subtract what the user's prices (StoreRoutes.amount), the add-on offer and the wine derate take off it;
     * the points offered on what is left, as buy-now offers them (OrderRoutes.pointsFor), which newOrder charges.
     */
    static Map<String, Object> cartJson(ShopState s, JsonObject user, List<Item> cart) {
        List<Map<String, Object>> goods = new ArrayList<>();
        List<Map<String, Object>> giftGoods = new ArrayList<>();
        long money = 0, subtract = 0, wine = 0;
        int num = 0;
        Map<Integer, Integer> selected = new HashMap<>();
        for (Item i : cart) {
            Good g = s.good(i.goodsId);
            if (g == null) continue;
            boolean inGift = s.categoryPath(g.cat_id).contains(GIFT_CATEGORY);
            long amount = StoreRoutes.amount(s, user, g, i.num);
            if (i.checked) {
                money += g.price * i.num;
                subtract += g.price * i.num - amount;
                num += i.num;
                selected.merge(g.id, i.num, Integer::sum);
                if (s.categoryPath(g.cat_id).contains(DERATE_CATEGORY)) wine += amount - StoreRoutes.roundPieces(s, user, g, i.num) * StoreRoutes.roundPrice(g);
            }
            Map<String, Object> m = new LinkedHashMap<>(obj("cart_id", String.valueOf(i.cartId),
                    "goods_id", String.valueOf(g.id), "goods_name", g.name, "cover_pic", CatalogRoutes.cover(s, g),
                    "show_price", CatalogRoutes.fen(amount / i.num), "is_prompt_delivery", "1", "num", String.valueOf(i.num),
                    "check_if", i.checked ? "1" : "0", "goods_stock_if", g.stock >= i.num ? "1" : "0",
                    "goods_status_if", "1", "intergral", "0", "can_enter_repository", "0", "unit_num", "1",
                    "unit", "瓶", "external_code", g.sku, "activity_id", inGift ? GIFT_ACTIVITY : "0", "goods_activity", inGift ? "1" : "0",
                    "coupon_list", new ArrayList<>()));
            m.put("limited_purchase", g.limit > 0 ? obj("is_upper_limit", i.num >= g.limit ? "1" : "0",
                    "overplus", String.valueOf(Math.max(0, g.limit - i.num))) : null);
            (inGift ? giftGoods : goods).add(m);
        }
        subtract += addOnOff(s, user, selected, money - subtract);
        if (wine >= DERATE_SATISFY) subtract += DERATE_OFF;
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!goods.isEmpty()) {
            groups.add(obj("activity_id", "0", "activity_type", "0", "discount", "", "seckill", null,
                    "activity_goods", goods, "activity_rule", new ArrayList<>(), "give_list", new ArrayList<>(),
                    "gift_list", new ArrayList<>()));
        }
        if (!giftGoods.isEmpty()) groups.add(giftGroup(s, giftGoods, giftPieces(s, user, selected)));
        int yuan = OrderRoutes.pointsFor(user, money - subtract);
        return obj("total_money", CatalogRoutes.fen(money), "total_num", String.valueOf(num), "is_personal", "0",
                "total_subtract", CatalogRoutes.fen(subtract), "deduct_total_sum", yuan * 100,
                "deduct_integral_sum", yuan * OrderRoutes.POINTS_PER_YUAN,
                "total_sub", CatalogRoutes.fen(money - subtract), "data_list", groups);
    }

    /** The full-gift group (activity_type 1) of the liquor goods, with the gift once GIFT_MIN pieces are taken. */
    static Map<String, Object> giftGroup(ShopState s, List<Map<String, Object>> giftGoods, int pieces) {
        Good gift = s.good(GIFT_GOOD);
        List<Map<String, Object>> gifts = new ArrayList<>();
        if (gift != null && pieces >= GIFT_MIN) {
            gifts.add(obj("goods_id", String.valueOf(gift.id), "name", gift.name, "cover_pic", CatalogRoutes.cover(s, gift),
                    "recommend_price", CatalogRoutes.fen(gift.price), "num", "1", "activity_id", GIFT_ACTIVITY,
                    "is_stock", gift.stock > 0 ? "0" : "1", "can_enter_repository", "0"));
        }
        return obj("activity_id", GIFT_ACTIVITY, "activity_type", "1", "discount", "", "seckill", null,
                "activity_goods", giftGoods, "activity_rule", List.of("满" + GIFT_MIN + "件"), "give_list", new ArrayList<>(),
                "gift_list", gifts);
    }
}
