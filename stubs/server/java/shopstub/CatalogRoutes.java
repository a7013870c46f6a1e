// Stand-in for the shop's server: catalogue paths (home index and tabs, stores, categories, search, goods, price).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Brand;
import shopstub.ShopState.Category;
import shopstub.ShopState.Good;
import shopstub.ShopState.Link;
import shopstub.ShopState.Store;
import shopstub.ShopState.Tab;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopstub.ShopState.obj;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(ShopServer server) {
        server.route("GET", "index", CatalogRoutes::homeIndex);
        server.route("GET", "homepage/category", CatalogRoutes::homeTabs);
        server.route("GET", "homepage/category/info", CatalogRoutes::homeTabInfo);
        server.route("GET", "shop/index", CatalogRoutes::nearbyStores);
        server.route("GET", "categorys_v2", CatalogRoutes::categories);
        server.route("GET", "search/series-goods-or-keyword", CatalogRoutes::search);
        server.route("GET", "search/keyword-hot", CatalogRoutes::hotKeywords);
        server.route("GET", "goods/info", CatalogRoutes::goodsInfo);
        server.route("GET", "goods/get-ladder-price", CatalogRoutes::ladderPrice);
    }

    // ---- home

    /** GET index: HomeStoreEntity built from the home seed and the catalogue. */
    static Object homeIndex(Call c) {
        ShopState s = c.state;
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Link b : s.home.banners) banners.add(linkTrio(s, b));
        List<Map<String, Object>> labels = new ArrayList<>();
        for (int i = 0; i < s.home.menus.size(); i++) {
            Link m = s.home.menus.get(i);
            labels.add(obj("turntable_manage_id", "", "id", m.id, "name", m.title, "picUrl", s.url(m.img),
                    "sortNum", String.valueOf(i + 1)));
        }
        List<Map<String, Object>> topTavern = new ArrayList<>();
        List<Map<String, Object>> bottomTavern = new ArrayList<>();
        for (Tab t : s.home.tabs) {
            topTavern.add(obj("id", t.id, "name", t.title));
            if (t.cat_id == null || t.cat_id.isEmpty()) continue;
            List<Map<String, Object>> tabBanners = new ArrayList<>();
            for (Link b : s.home.banners) {
                if (t.id.equals(b.tab_id)) tabBanners.add(linkTrio(s, b));
            }
            List<Map<String, Object>> tabGoods = new ArrayList<>();
            for (Good g : s.bySalesDesc(s.goodsIn(t.cat_id))) {
                tabGoods.add(obj("goods_id", String.valueOf(g.id), "color_value", s.home.bg_color,
                        "goods_name", g.name, "recommend_price", fen(g.price), "cover_pic", cover(s, g)));
            }
            bottomTavern.add(obj("id", t.id, "name", t.title, "extr_data", obj("head_pic_url",
                    s.url("img/tab-" + t.id + ".png"), "banners", tabBanners, "goods", tabGoods)));
        }
        List<Good> bySales = s.bySalesDesc(s.goods);
        List<Good> byPrice = new ArrayList<>(s.goods);
        byPrice.sort(Comparator.comparingLong(Good::currentPrice).reversed());
        List<Good> limited = new ArrayList<>();
        for (Good g : s.goods) {
            if (g.limit > 0) limited.add(g);
        }
        List<Map<String, Object>> guess = new ArrayList<>();
        for (Good g : bySales.subList(0, Math.min(6, bySales.size()))) guess.add(guessItem(s, c.user(), g));

        return obj(
                "notice", s.home.notice,
                "bg_pic_url", s.url("img/home-bg.png"),
                "label_bg_pic_url", s.url("img/home-label-bg.png"),
                "top_bj_color_value", s.home.bg_color,
                "hot_sale_atlas", atlas(s, "hot-sale", s.goodsByIds(s.home.sections.get("hot_sale"))),
                "hot_sale_activity_atlas", obj("title_pic", s.url("img/title-activity.png"), "data", banners),
                "gede_spike_atlas", null,
                "hot_list_atlas", atlas(s, "hot-list", bySales.subList(0, Math.min(3, bySales.size()))),
                "guess_goods", obj("title_pic", s.url("img/title-guess.png"), "data", guess),
                "boutique_hot_atlas", atlas(s, "boutique", byPrice.subList(0, Math.min(3, byPrice.size()))),
                "limited_edition_atlas", atlas(s, "limited", limited),
                "jzz_title_img", s.url("img/title-jzz.png"),
                "jzz_introduce", obj("jzz_introduce_img", s.url("img/intro-jzz.png"), "type", "1"),
                "jzz_list", obj("data", groupItems(s, "jzz")),
                "qgss_title_img", s.url("img/title-qgss.png"),
                "qgss_introduce", obj("qgss_introduce_img", s.url("img/intro-qgss.png"), "type", "2"),
                "qg_list", obj("data", groupItems(s, "qg")),
                "wxlq_title_img", s.url("img/title-wxlq.png"),
                "wxlq_introduce", obj("wxlq_introduce_img", s.url("img/intro-wxlq.png"), "type", "3"),
                "wxlq_list", obj("data", groupItems(s, "wxlq")),
                "billboards", new ArrayList<>(),
                "top_tavern", topTavern,
                "banner", banners,
                "label", labels,
                "redemption_activity_atlas", new ArrayList<>(),
                "drops_redemption_atlas", new ArrayList<>(),
                "bottom_tavern", bottomTavern);
    }

    /** GET homepage/category: StoreTabEntity, the home tabs. */
    static Object homeTabs(Call c) {
        ShopState s = c.state;
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (Tab t : s.home.tabs) {
            tabs.add(obj("id", t.id, "title", t.title, "is_del", "0", "bg_color", s.home.bg_color,
                    "guess_you_like", s.home.guess_you_like, "notice", s.home.notice));
        }
        return obj("bg_color", s.home.bg_color, "guess_you_like", s.home.guess_you_like, "notice", s.home.notice,
                "category", tabs);
    }

    /** GET homepage/category/info?id: StoreTabInfoEntity, one tab's banners, icons and goods; guess_you_like "1" while the home names that section. */
    static Object homeTabInfo(Call c) {
        ShopState s = c.state;
        Tab tab = s.tab(c.require("id"));
        if (tab == null) throw ApiError.notFound("分类");
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Link b : s.home.banners) {
            if (tab.id.equals(b.tab_id)) banners.add(tabLink(s, tab, b, banners.size()));
        }
        List<Map<String, Object>> icons = new ArrayList<>();
        for (Link m : s.home.menus) icons.add(tabLink(s, tab, m, icons.size()));
        List<Good> goods = s.bySalesDesc(s.goodsIn(tab.cat_id));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : goods) {
            Map<String, Object> item = tabLink(s, tab, null, list.size());
            item.putAll(obj("id", String.valueOf(g.id), "goods_id", String.valueOf(g.id), "link_type", "1",
                    "link_content", String.valueOf(g.id), "title", g.name, "img_url", cover(s, g),
                    "recommend_price", fen(g.price), "new_recommend_price", fen(StoreRoutes.unitPrice(c.user(), g, 1)), "tags_image", "",
                    "sales", String.valueOf(g.sales), "goods_name", g.name, "label", "", "order_count",
                    String.valueOf(g.sales), "grade_label", "0"));
            list.add(item);
        }
        List<Map<String, Object>> guess = new ArrayList<>();
        for (Good g : goods.subList(0, Math.min(6, goods.size()))) {
            Map<String, Object> item = guessItem(s, c.user(), g);
            item.put("goods_stock", String.valueOf(g.stock));
            item.put("grade_label", "0");
            guess.add(item);
        }
        return obj("activity_carousel", new ArrayList<>(), "activity_show", new ArrayList<>(), "banner", banners,
                "icon", icons,
                "goods_show", List.of(obj("info", "", "title", tab.title + "精选", "list", list)),
                "guess_you_like", s.home.guess_you_like == null || s.home.guess_you_like.isEmpty() ? "0" : "1",
                "guess_goods", obj("title_pic", s.url("img/title-guess.png"), "data", guess));
    }

    // ---- stores

    /** GET shop/index?lon&lat&curpage&page: StoreListEntity, nearest first, juli the distance in km. */
    static Object nearbyStores(Call c) {
        Double lon = decimal(c.first("lon", "lng", "longitude"));
        Double lat = decimal(c.first("lat", "latitude"));
        List<Object[]> rows = new ArrayList<>();
        for (Store st : c.state.stores) {
            double metres = lon == null || lat == null ? -1 : distance(lat, lon, st.lat, st.lon);
            rows.add(new Object[]{st, metres});
        }
        if (lon != null && lat != null) rows.sort(Comparator.comparingDouble(r -> (Double) r[1]));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] r : c.page(rows)) {
            Store st = (Store) r[0];
            double m = (Double) r[1];
            String juli = m < 0 ? "" : String.format(Locale.ROOT, "%.1f", m / 1000); // the app adds "km"
            list.add(obj("id", st.id, "shop_name", st.name, "cover", c.state.url(st.cover), "address", st.address,
                    "telephone", st.phone, "juli", juli, "lon", String.valueOf(st.lon), "lat", String.valueOf(st.lat)));
        }
        return obj("list", list);
    }

    // ---- categories and search

    /** GET /categorys_v2: List of CategoryEntity, top level with level_2 and level_3 below. */
    static Object categories(Call c) {
        ShopState s = c.state;
        List<Map<String, Object>> tops = new ArrayList<>();
        for (Category top : s.categories) {
            List<Map<String, Object>> level2 = new ArrayList<>();
            for (Category mid : top.children) {
                List<Map<String, Object>> level3 = new ArrayList<>();
                for (Category leaf : mid.children) {
                    level3.add(obj("id", leaf.id, "name", leaf.name, "img_url", s.url(leaf.img)));
                }
                level2.add(obj("id", mid.id, "name", mid.name, "level_3", level3));
            }
            tops.add(obj("id", top.id, "name", top.name, "img_url", s.url(top.img), "level_2", level2));
        }
        return tops;
    }

    /**
     * GET search/series-goods-or-keyword: goods as GoodsListEntity / SearchResultEntity read them.
     * Filters (all optional): keyword (every word in name, sku, brand or category names), cat_id
     * (that category or any below; comma list; also tag_id with type=category), brand_id (ids or
     * names; comma list), years (years or ranges "2015-2019"; comma list), min_price / max_price
     * in yuan against the current price.
     * Order: sort (or order, sort_field, sort_type, orderby) naming price, sales, year or new, with
     * asc / desc (separately or as "price_desc"); default the catalogue order. Paged by Call.page.
     */
    static Object search(Call c) {
        ShopState s = c.state;
        String keyword = c.first("keyword", "name", "key", "keywords");
        List<String> cats = split(c.first("cat_id", "category_id", "cat_ids"));
        // SearchActivity.startByName(name, id, "category") sends the category as type + tag_id
        if ("category".equals(c.first("type"))) cats.addAll(split(c.first("tag_id")));
        List<String> brands = split(c.first("brand_id", "brand_ids", "brands"));
        List<String> years = split(c.first("years", "year"));
        Long min = yuanToFen(c.first("min_price", "start_price", "price_min", "low_price"), "min_price");
        Long max = yuanToFen(c.first("max_price", "end_price", "price_max", "high_price"), "max_price");
        List<Good> found = new ArrayList<>();
        for (Good g : s.goods) {
            if (keyword != null && !matchesKeyword(s, g, keyword)) continue;
            if (!cats.isEmpty() && s.categoryPath(g.cat_id).stream().noneMatch(cats::contains)) continue;
            if (!brands.isEmpty() && !matchesBrand(s, g, brands)) continue;
            if (!years.isEmpty() && !matchesYear(g, years)) continue;
            if (min != null && g.currentPrice() < min) continue;
            if (max != null && g.currentPrice() > max) continue;
            found.add(g);
        }
        found.sort(order(c));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Good g : c.page(found)) items.add(listItem(s, c.user(), g));
        return items;
    }

    /** GET search/keyword-hot?page&limit: List of HotEntity. */
    static Object hotKeywords(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String k : c.page(c.state.home.hot_keywords)) list.add(obj("title", k));
        return list;
    }

    // ---- goods

    /**
     * GET goods/info?goods_id: ProductDetailsEntity, new_recommend_price the price of a piece for the user and
     * grade_label their grade; is_enjoy_obj the new-user offer of a new user's good; 4004 for an unknown id.
     */
    static Object goodsInfo(Call c) {
        ShopState s = c.state;
        Good g = requireGood(c);
        List<String> images = new ArrayList<>();
        for (String i : g.images) images.add(s.url(i));
        List<String> details = new ArrayList<>();
        StringBuilder html = new StringBuilder("<p>" + g.name + "</p>");
        for (String i : g.detail_images) {
            details.add(s.url(i));
            html.append("<img src=\"").append(s.url(i)).append("\"/>");
        }
        List<Map<String, Object>> ladder = new ArrayList<>();
        for (ShopState.Tier t : g.ladder) ladder.add(obj("number", String.valueOf(t.min), "price", fen(t.price)));
        Brand brand = s.brand(g.brand_id);
        JsonObject user = c.user();
        return obj("id", String.valueOf(g.id), "sku", g.sku, "name", g.name, "img", images, "info_img", details,
                "goods_detail", html.toString(), "grade_label", String.valueOf(MemberRoutes.grade(user)),
                "recommend_price", fen(g.price), "new_recommend_price", fen(StoreRoutes.unitPrice(user, g, 1)),
                "min_price", fen(g.minPrice()), "shop_type", "自营", "goods_stock", String.valueOf(g.stock), "status", "1",
                "can_enter_repository", "0", "is_prompt_delivery", "1", "is_enjoy_obj", !StoreRoutes.newUserGood(user, g) ? null
                        : obj("enjoy_price", fen(StoreRoutes.newUserPrice(g)), "enjoy_stock", String.valueOf(g.stock),
                        "limit_simple_num", String.valueOf(g.limit > 0 ? g.limit : g.stock)),
                "pay_spread_photo", "", "goods_ratio", "1", "user_ratio", "1", "tags_image", "",
                "pay_level_buy_status", "0", "brand_id", g.brand_id, "brand_name", brand == null ? "" : brand.name,
                "cat_id", g.cat_id, "year", String.valueOf(g.year), "sales", String.valueOf(g.sales),
                "limited_purchase", g.limit > 0 ? String.valueOf(g.limit) : null, "ladder_price", ladder);
    }

    /**
     * GET goods/get-ladder-price?goods_id&number: ProductDetailsPriceEntity, price what a piece costs the
     * user in fen for that quantity (StoreRoutes.amount); 4005 when the stock or the purchase limit is exceeded.
     */
    static Object ladderPrice(Call c) {
        Good g = requireGood(c);
        int number = c.intParam(1, "number", "num");
        if (number < 1) throw ApiError.badParam("number");
        if (g.stock <= 0) throw new ApiError(4005, "商品已售罄");
        if (number > g.stock) throw new ApiError(4005, "库存不足，仅剩" + g.stock + "件");
        if (g.limit > 0 && number > g.limit) throw new ApiError(4005, "每人限购" + g.limit + "件");
        long amount = StoreRoutes.amount(c.state, c.user(), g, number);
        return obj("price", fen(amount / number), "limited_purchase", g.limit > 0 ? String.valueOf(g.limit) : null,
                "number", String.valueOf(number), "total_price", fen(amount));
    }

    // ---- helpers

    static Good requireGood(Call c) {
        int id = c.intParam(-1, "goods_id", "id");
        if (id < 0) throw ApiError.badParam("goods_id");
        Good g = c.state.good(id);
        if (g == null) throw ApiError.notFound("商品");
        return g;
    }

    static String fen(long fen) {
        return String.valueOf(fen);
    }

    static String cover(ShopState s, Good g) {
        return g.images.isEmpty() ? "" : s.url(g.images.get(0));
    }

    /** One search result: the fields of GoodsListEntity and SearchResultEntity together; new_recommend_price the user's price of a piece. */
    static Map<String, Object> listItem(ShopState s, JsonObject user, Good g) {
        Brand brand = s.brand(g.brand_id);
        return obj("id", String.valueOf(g.id), "name", g.name, "cover_pic", cover(s, g), "shop_type", "自营",
                "goods_stock", String.valueOf(g.stock), "recommend_price", fen(g.price),
                "new_recommend_price", fen(StoreRoutes.unitPrice(user, g, 1)), "min_price", fen(g.minPrice()),
                "sales", String.valueOf(g.sales), "tags_image", "", "label", "", "seckill", null,
                "sku", g.sku, "cat_id", g.cat_id, "brand_id", g.brand_id, "brand_name", brand == null ? "" : brand.name,
                "year", String.valueOf(g.year));
    }

    private static Map<String, Object> guessItem(ShopState s, JsonObject user, Good g) {
        return obj("id", String.valueOf(g.id), "name", g.name, "cover_pic", cover(s, g), "owner", "",
                "shop_type", "自营", "shop_type_name", "自营", "order_count", String.valueOf(g.sales),
                "tags_image", "", "sales", String.valueOf(g.sales), "recommend_price", fen(g.price),
                "new_recommend_price", fen(StoreRoutes.unitPrice(user, g, 1)));
    }

    private static List<Map<String, Object>> groupItems(ShopState s, String section) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : s.goodsByIds(s.home.sections.get(section))) {
            list.add(obj("goods_name", g.name, "name", g.name, "cover_pic", cover(s, g), "sku", g.sku,
                    "sort", String.valueOf(list.size() + 1), "group_default_id", String.valueOf(g.id),
                    "id", String.valueOf(g.id), "is_group", "0", "recommend_price", fen(g.price), "owner", "",
                    "can_enter_repository", "0", "is_prompt_delivery", "1", "goods_stock", String.valueOf(g.stock),
                    "min_price", fen(g.minPrice()), "order_count", String.valueOf(g.sales)));
        }
        return list;
    }

    /** A titled section of goods links (bsType 1 opens the good). */
    private static Map<String, Object> atlas(ShopState s, String name, List<Good> goods) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Good g : goods) data.add(obj("bsType", "1", "bsTypeId", String.valueOf(g.id), "picUrl", cover(s, g)));
        return obj("title_pic", s.url("img/title-" + name + ".png"), "data", data);
    }

    private static Map<String, Object> linkTrio(ShopState s, Link l) {
        return obj("bsType", l.link_type, "bsTypeId", l.link_content, "picUrl", s.url(l.img));
    }

    /** A StoreTabInfoEntity banner / icon; link null gives the empty frame for a goods entry. */
    private static Map<String, Object> tabLink(ShopState s, Tab tab, Link l, int index) {
        return obj("id", l == null ? "" : l.id, "cid", tab.id, "link_type", l == null ? "" : l.link_type,
                "link_content", l == null ? "" : l.link_content, "title", l == null ? "" : l.title, "location", "",
                "img_url", l == null ? "" : s.url(l.img), "weight", String.valueOf(index + 1), "start_time", "",
                "end_time", "", "is_del", "0", "info", "");
    }

    private static boolean matchesKeyword(ShopState s, Good g, String keyword) {
        StringBuilder text = new StringBuilder(g.name).append(' ').append(g.sku);
        Brand brand = s.brand(g.brand_id);
        if (brand != null) text.append(' ').append(brand.name);
        for (String id : s.categoryPath(g.cat_id)) {
            Category cat = s.category(id);
            if (cat != null) text.append(' ').append(cat.name);
        }
        String hay = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !hay.contains(word)) return false;
        }
        return true;
    }

    private static boolean matchesBrand(ShopState s, Good g, List<String> brands) {
        Brand brand = s.brand(g.brand_id);
        return brands.contains(g.brand_id) || brand != null && brands.contains(brand.name);
    }

    private static boolean matchesYear(Good g, List<String> years) {
        for (String y : years) {
            try {
                int dash = y.indexOf('-', 1);
                if (dash > 0) {
                    int from = Integer.parseInt(y.substring(0, dash).trim());
                    int to = Integer.parseInt(y.substring(dash + 1).trim());
                    if (g.year >= from && g.year <= to) return true;
                } else if (Integer.parseInt(y) == g.year) {
                    return true;
                }
            } catch (NumberFormatException e) {
                throw ApiError.badParam("years");
            }
        }
        return false;
    }

    private static Comparator<Good> order(Call c) {
        String field = null;
        Boolean asc = null;
        for (String name : new String[]{"sort", "order", "sort_field", "sort_type", "orderby", "order_by"}) {
            String v = c.first(name);
            if (v == null) continue;
            v = v.toLowerCase(Locale.ROOT);
            for (String f : new String[]{"price", "sales", "year", "new"}) {
                if (field == null && v.contains(f)) field = f;
            }
            if (asc == null && v.endsWith("asc")) asc = true;
            if (asc == null && v.endsWith("desc")) asc = false;
        }
        Comparator<Good> byId = Comparator.comparingInt(g -> g.id);
        if (field == null) return byId;
        Comparator<Good> cmp;
        switch (field) {
            case "price":
                cmp = Comparator.comparingLong(Good::currentPrice);
                if (asc == null) asc = true;
                break;
            case "sales":
                cmp = Comparator.comparingInt(g -> g.sales);
                if (asc == null) asc = false;
                break;
            case "year":
                cmp = Comparator.comparingInt(g -> g.year);
                if (asc == null) asc = false;
                break;
            default:
                cmp = byId;
                if (asc == null) asc = false;
        }
        return (asc ? cmp : cmp.reversed()).thenComparing(byId);
    }

    private static List<String> split(String value) {
        List<String> list = new ArrayList<>();
        if (value == null) return list;
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) list.add(part.trim());
        }
        return list;
    }

    private static Long yuanToFen(String yuan, String name) {
        if (yuan == null) return null;
        try {
            return new BigDecimal(yuan).movePointRight(2).longValue();
        } catch (NumberFormatException e) {
            throw ApiError.badParam(name);
        }
    }

    private static Double decimal(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
