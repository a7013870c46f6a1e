// Stand-in for the shop's server: category pages (second-level menus, activity pages, themed tab pages, browse tasks).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Brand;
import shopstub.ShopState.Category;
import shopstub.ShopState.Good;
import shopstub.ShopState.Link;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * Menus (menu-config): "2" has a tab per top category, "3" a tab per brand. Activity pages
 * (tavern/activity) and themed pages (promoteModule/custom/info) of id N show the goods of top
 * category N. Browse tasks pay once a day for staying on a page for its wait time.
 */
final class ActivityRoutes {
    private ActivityRoutes() {
    }

    /** A browse task: task_id, types (1 activity pages, 2 themed pages), page_id, wait seconds, growth, points. */
    private static final String[][] TASKS = {
            {"21", "1", "1", "2", "20", "0"},
            {"22", "2", "1", "2", "0", "10"},
    };
    /** Themed pages run from the day before the server started for this many days. */
    private static final int PAGE_DAYS = 31;

    /** Per server: user id -> task id -> the day its reward was paid. */
    private static final Map<ShopState, Map<String, Map<String, LocalDate>>> PAID = new WeakHashMap<>();
    /** Per server: the first day of the themed pages. */
    private static final Map<ShopState, LocalDate> PAGES_FROM = new WeakHashMap<>();

    static void register(ShopServer server) {
        ShopState s = server.state();
        synchronized (PAGES_FROM) {
            PAGES_FROM.put(s, StoreRoutes.now().toLocalDate().minusDays(1));
        }
        // home icons that open these pages (TurnUtils link types 8 second level, 2 activity, 3 themed page)
        s.home.menus.add(link("6", "同城闪送", "8", ""));
        s.home.menus.add(link("7", "白酒专场", "2", "1"));
        s.home.menus.add(link("8", "白酒会场", "3", "1"));
        server.route("GET", "menu-config/index", ActivityRoutes::menuConfig);
        server.route("GET", "tavern/activity", ActivityRoutes::activity);
        server.route("GET", "promoteModule/custom/info", ActivityRoutes::customInfo);
        server.route("GET", "user/user-task/browse-goods-list", ActivityRoutes::browseTasks);
        server.route("POST", "crm/integral/operate", ActivityRoutes::operate);
        server.route("POST", "user/haibao", ActivityRoutes::poster);
    }

    private static Link link(String id, String title, String type, String content) {
        Link l = new Link();
        l.id = id;
        l.title = title;
        l.img = "img/menu-" + id + ".png";
        l.link_type = type;
        l.link_content = content;
        return l;
    }

    /**
     * GET menu-config/index?menu_id: MenuConfigEntity; each tab's labels are what the goods search
     * takes (type 1 cat_id, type 2 brand_id). The header image opens activity page menu_id - 1.
     */
    static Object menuConfig(Call c) {
        ShopState s = c.state;
        String id = c.require("menu_id");
        List<Map<String, Object>> tabs = new ArrayList<>();
        if ("2".equals(id)) {
            for (Category cat : s.categories) tabs.add(tab(cat.name, "1", cat.id));
        } else if ("3".equals(id)) {
            for (Brand b : s.brands) tabs.add(tab(b.name, "2", b.id));
        } else {
            throw ApiError.notFound("菜单");
        }
        return obj("color", s.home.bg_color, "banner_img", s.url("img/menu-banner-" + id + ".png"),
                "tag_img", s.url("img/menu-tag-" + id + ".png"), "background_img", s.url("img/menu-bg-" + id + ".png"),
                "activity_id", String.valueOf(Integer.parseInt(id) - 1), "list", tabs);
    }

    private static Map<String, Object> tab(String name, String type, String labelId) {
        return obj("name", name, "label", List.of(obj("type", type, "label_id", labelId, "name", name)));
    }

    /** The top category a page id names; 4004 for any other id. */
    private static Category pageCategory(Call c, String what) {
        String id = c.require("id");
        for (Category cat : c.state.categories) {
            if (cat.id.equals(id)) return cat;
        }
        throw ApiError.notFound(what);
    }

    /** GET tavern/activity?id: ActiveListBean, the category's goods in stock, best sellers first, two a row. */
    static Object activity(Call c) {
        ShopState s = c.state;
        Category cat = pageCategory(c, "活动");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : s.bySalesDesc(s.goodsIn(cat.id))) {
            if (g.stock <= 0) continue;
            list.add(obj("id", String.valueOf(list.size() + 1), "best_sell_id", cat.id, "sku", g.sku,
                    "sku_pic", CatalogRoutes.cover(s, g), "goods_id", String.valueOf(g.id), "width", "50"));
        }
        return obj("name", cat.name + "专场", "list", list);
    }

    /**
     * GET promoteModule/custom/info?id: CustomInfoResult of type "1" (tabs over one goods grid): a
     * tab per subcategory with its goods, the page's three best sellers as banners opening their goods
     * (url_type 4); status 0 before, 1 during, 2 after the page's dates.
     */
    static Object customInfo(Call c) {
        ShopState s = c.state;
        Category cat = pageCategory(c, "活动");
        LocalDate today = StoreRoutes.now().toLocalDate();
        LocalDate from;
        synchronized (PAGES_FROM) {
            from = PAGES_FROM.get(s);
        }
        LocalDate to = from.plusDays(PAGE_DAYS - 1);
        String status = today.isBefore(from) ? "0" : today.isAfter(to) ? "2" : "1";
        List<Map<String, Object>> typeInfo = new ArrayList<>();
        for (Category mid : cat.children) {
            for (Category leaf : mid.children) {
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Good g : s.goodsIn(leaf.id)) {
                    goods.add(obj("custom_id", cat.id, "custom_goods_id", String.valueOf(g.id), "goods_id",
                            String.valueOf(g.id), "sku", g.sku, "goods_name", g.name, "cover_pic", CatalogRoutes.cover(s, g),
                            "price", String.valueOf(g.price), "new_recommend_price", String.valueOf(StoreRoutes.unitPrice(c.user(), g, 1)),
                            "label", "", "grade_label", "0", "prices", new ArrayList<>(), "shop_type", "自营",
                            "stock", String.valueOf(g.stock), "integral_goods_id", "", "integral", ""));
                }
                typeInfo.add(obj("id", leaf.id, "custom_id", cat.id, "type_id", leaf.id, "img_url", s.url(leaf.img),
                        "name", leaf.name, "status", "1", "goods_info", goods, "banner", new ArrayList<>()));
            }
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        List<Good> best = s.bySalesDesc(s.goodsIn(cat.id));
        for (Good g : best.subList(0, Math.min(3, best.size()))) {
            banners.add(obj("is_url", "1", "url_type", "4", "url_value", String.valueOf(g.id),
                    "banner_img", CatalogRoutes.cover(s, g), "activity_id", cat.id));
        }
        return obj("id", cat.id, "name", cat.name + "会场", "is_count_down", "1", "second", "0", "type", "1",
                "valid_time", from + "至" + to, "status", status, "bg_url", s.url("img/custom-bg-" + cat.id + ".png"),
                "shop_box_url", s.url("img/custom-box-" + cat.id + ".png"),
                "banner", banners.isEmpty() ? new ArrayList<>() : List.of(banners),
                "placard", obj("placard_button_role", "all", "url", s.url("img/poster-custom-" + cat.id + ".png")),
                "type_info", typeInfo, "create_time", from.toString(), "update_time", from.toString(),
                "create_user_id", "1", "update_user_id", "1");
    }

    /** GET user/user-task/browse-goods-list?types: BrowseGoodsBean list, the browse tasks of that kind; none for a guest. */
    static Object browseTasks(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (c.user() == null) return list;
        String types = c.require("types");
        for (String[] t : TASKS) {
            if (t[1].equals(types)) list.add(obj("task_id", t[0], "page_id", t[2], "wait_time", t[3]));
        }
        return list;
    }

    /**
     * POST crm/integral/operate (operate browse_goods_activity, task_id): CheckOperateResult; pays the
     * task's growth and points once a day (status 1), later the same day status 0 and nothing.
     */
    static Object operate(Call c) {
        JsonObject user = c.requireUser();
        if (!"browse_goods_activity".equals(c.require("operate"))) throw ApiError.badParam("operate");
        String taskId = c.require("task_id");
        for (String[] t : TASKS) {
            if (!t[0].equals(taskId)) continue;
            LocalDate today = StoreRoutes.now().toLocalDate();
            Map<String, LocalDate> paid;
            synchronized (PAID) {
                paid = PAID.computeIfAbsent(c.state, k -> new HashMap<>()).computeIfAbsent(str(user, "id"), k -> new HashMap<>());
            }
            if (today.equals(paid.get(taskId))) return obj("status", "0", "growth", "0", "intergal", "0");
            paid.put(taskId, today);
            add(user, "growth", Integer.parseInt(t[4]));
            add(user, "total_growth", Integer.parseInt(t[4]));
            add(user, "integral", Integer.parseInt(t[5]));
            add(user, "total_integral", Integer.parseInt(t[5]));
            return obj("status", "1", "growth", t[4], "intergal", t[5]);
        }
        throw ApiError.notFound("任务");
    }

    /** POST user/haibao (id): SharePosterEntity, the themed page's poster for this user. */
    static Object poster(Call c) {
        JsonObject user = c.requireUser();
        Category cat = pageCategory(c, "活动");
        return obj("qrcode_url", c.state.secureUrl("img/poster-custom-" + cat.id + "-" + str(user, "id") + ".png"));
    }

    private static void add(JsonObject user, String key, int amount) {
        String v = str(user, key);
        user.addProperty(key, String.valueOf((v.isEmpty() ? 0 : Integer.parseInt(v)) + amount));
    }
}
