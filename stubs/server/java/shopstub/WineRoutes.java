// Stand-in for the shop's server: wine cabinet paths (stored bottles by category and brand, pick-up orders).
package shopstub;

import com.google.gson.JsonObject;
import shopstub.ShopState.Brand;
import shopstub.ShopState.Category;
import shopstub.ShopState.Good;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * The wine cabinet holds one record per bottle a user bought and stored (its epcode); a bottle is
 * unpicked until a pick-up order (order/take) takes it or it is made into a gift card (GiftCardRoutes).
 * Goods are grouped by bn, the good's sku.
 */
final class WineRoutes {
    private WineRoutes() {
    }

    static final class Bottle {
        final int id;
        final String userId;
        final Good good;
        final String epcode;
        /** Epoch seconds, as the app reads them. */
        final long inTime;
        long takeTime;
        String orderNo = "";

        Bottle(int id, String userId, Good good, long inTime) {
            this.id = id;
            this.userId = userId;
            this.good = good;
            this.epcode = "EP" + (100000 + id);
            this.inTime = inTime;
        }

        boolean taken() {
            return !orderNo.isEmpty();
        }

        /** The gift card this bottle was made into (GiftCardRoutes); null while it is in the cabinet. */
        GiftCardRoutes.Card card;

        /** In the cabinet: neither picked up nor made into a gift card. */
        boolean unpicked() {
            return !taken() && card == null;
        }
    }

    static final List<Bottle> BOTTLES = new ArrayList<>();
    private static int nextId;

    static void register(ShopServer server) {
        BOTTLES.clear();
        nextId = 501;
        ShopState s = server.state();
        store(s, "1001", 1, 3, 120);
        store(s, "1001", 7, 2, 60);
        store(s, "1001", 10, 1, 10);
        BOTTLES.get(0).orderNo = "T20251201001";
        BOTTLES.get(0).takeTime = now() - 30 * DAY;
        server.route("GET", "store/stock", WineRoutes::stock);
        server.route("GET", "store/cat", WineRoutes::categories);
        server.route("GET", "store", WineRoutes::storedGoods);
        server.route("GET", "store/bn", WineRoutes::bnInfo);
        server.route("GET", "store/goods", WineRoutes::bottles);
        server.route("POST", "order/take", WineRoutes::take);
    }

    private static final long DAY = 86400;

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Stores count bottles of the good, put in daysAgo days before now. */
    private static void store(ShopState s, String userId, int goodId, int count, int daysAgo) {
        for (int i = 0; i < count; i++) BOTTLES.add(new Bottle(nextId++, userId, s.good(goodId), now() - daysAgo * DAY));
    }

    static List<Bottle> of(JsonObject user) {
        List<Bottle> list = new ArrayList<>();
        for (Bottle b : BOTTLES) {
            if (b.userId.equals(str(user, "id"))) list.add(b);
        }
        return list;
    }

    /** GET store/stock: StoreStockEntity, the user's bottles not picked, picked and in all. */
    static Object stock(Call c) {
        int taken = 0;
        int unpicked = 0;
        List<Bottle> mine = of(c.requireUser());
        for (Bottle b : mine) {
            if (b.taken()) taken++;
            if (b.unpicked()) unpicked++;
        }
        return obj("no_take", String.valueOf(unpicked), "has_take", String.valueOf(taken),
                "total", String.valueOf(mine.size()));
    }

    /** GET store/cat: StoreCatEntity list, the top categories of the stored goods with their brands. */
    static Object categories(Call c) {
        ShopState s = c.state;
        Map<String, Map<String, Object>> cats = new LinkedHashMap<>();
        for (Bottle b : of(c.requireUser())) {
            List<String> path = s.categoryPath(b.good.cat_id);
            Category top = s.category(path.get(path.size() - 1));
            Map<String, Object> cat = cats.computeIfAbsent(top.id, k -> obj("cat_id", top.id, "cat_name", top.name,
                    "brands", new ArrayList<Map<String, Object>>()));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> brands = (List<Map<String, Object>>) cat.get("brands");
            Brand brand = s.brand(b.good.brand_id);
            if (brand != null && brands.stream().noneMatch(m -> brand.id.equals(m.get("repository_brand_id")))) {
                brands.add(obj("brand_name", brand.name, "repository_brand_id", brand.id, "repository_cat_id", top.id));
            }
        }
        return new ArrayList<>(cats.values());
    }

    /** GET store?cat_id&page&limit&brand_id: StoreEntity list, one row per bn with its unpicked count; "0" or empty ids mean all. */
    static Object storedGoods(Call c) {
        ShopState s = c.state;
        String cat = c.first("cat_id");
        String brand = c.first("brand_id");
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Bottle b : of(c.requireUser())) {
            if (cat != null && !"0".equals(cat) && !s.categoryPath(b.good.cat_id).contains(cat)) continue;
            if (brand != null && !"0".equals(brand) && !brand.equals(b.good.brand_id)) continue;
            Map<String, Object> row = rows.computeIfAbsent(b.good.sku, k -> obj("bn", b.good.sku, "num", "0",
                    "default_img", s.url(b.good.images.isEmpty() ? "" : b.good.images.get(0)), "name", b.good.name));
            if (b.unpicked()) row.put("num", String.valueOf(Integer.parseInt((String) row.get("num")) + 1));
        }
        return c.page(new ArrayList<>(rows.values()));
    }

    /** GET store/bn?bn: StoreBnEntity, the good's image, name and the bottles of it not picked. */
    static Object bnInfo(Call c) {
        String bn = c.require("bn");
        Good good = null;
        int num = 0;
        for (Bottle b : of(c.requireUser())) {
            if (!b.good.sku.equals(bn)) continue;
            good = b.good;
            if (b.unpicked()) num++;
        }
        if (good == null) throw ApiError.notFound("存酒");
        return obj("img", c.state.url(good.images.isEmpty() ? "" : good.images.get(0)), "name", good.name,
                "num", String.valueOf(num));
    }

    /** GET store/goods?bn&start&limit&type: StoreGoodsEntity list, type 0 unpicked, 1 picked; start is the last id shown. */
    static Object bottles(Call c) {
        String bn = c.require("bn");
        boolean picked = "1".equals(c.first("type"));
        int after = c.intParam(0, "start");
        int limit = c.intParam(10, "limit");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Bottle b : of(c.requireUser())) {
            if (!b.good.sku.equals(bn) || (picked ? !b.taken() : !b.unpicked()) || b.id <= after || list.size() >= limit) continue;
            list.add(obj("id", String.valueOf(b.id), "goods_id", String.valueOf(b.good.id), "epcode", b.epcode,
                    "days", String.valueOf(((b.taken() ? b.takeTime : now()) - b.inTime) / DAY),
                    "in_time", String.valueOf(b.inTime), "take_create_time", String.valueOf(b.takeTime), "order_no", b.orderNo,
                    "order_type", "1", "cost_price", String.valueOf(b.good.currentPrice()), "flow_source", "1",
                    "send_user_headimg", "", "send_user_name", ""));
        }
        return list;
    }

    /**
     * POST order/take, sku_data (bottle ids, comma separated), address, bn, total_price (the delivery fee, yuan), express_id: takes the
     * bottles out of the cabinet into a pick-up order (AccountEntity), numbered among the checkout orders and
     * listed with the user's orders (SellOrderRoutes). Any id the user has not stored, has picked already or has
     * made into a gift card answers 4005 and takes nothing.
     */
    static Object take(Call c) {
        JsonObject user = c.requireUser();
        String ids = c.require("sku_data");
        c.require("address");
        List<Bottle> picked = new ArrayList<>();
        for (String id : Arrays.asList(ids.split(","))) {
            Bottle found = null;
            for (Bottle b : of(user)) {
                if (String.valueOf(b.id).equals(id.trim()) && b.unpicked()) found = b;
            }
            if (found == null || picked.contains(found)) throw new ApiError(4005, "提酒数量超过存酒数量");
            picked.add(found);
        }
        String id = String.valueOf(OrderRoutes.book(c.state).nextOrderId++);
        String orderNo = "T" + java.time.LocalDate.now().toString().replace("-", "") + id;
        Map<Integer, Integer> goods = new LinkedHashMap<>();
        for (Bottle b : picked) {
            b.orderNo = orderNo;
            b.takeTime = now();
            goods.merge(b.good.id, 1, Integer::sum);
        }
        SellOrderRoutes.take(c.state, obj("id", id, "order_no", orderNo, "user_id", str(user, "id"), "goods", goods),
                c.first("express_id"), c.intParam(0, "total_price") * 100L);
        return obj("order_no", orderNo, "id", id);
    }
}
