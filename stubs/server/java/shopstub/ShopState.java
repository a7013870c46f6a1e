// Stand-in for the shop's server: the in-memory state, seeded from shopstub/shop-data.json.
package shopstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Handlers run one at a time (ShopServer holds this object's lock), so plain collections do. */
final class ShopState {

    static final class Store {
        String id, name, address, phone, cover;
        double lon, lat;
    }

    static final class Category {
        String id, name, img;
        List<Category> children = new ArrayList<>();
    }

    static final class Brand {
        String id, name;
    }

    static final class Tier {
        int min;
        long price;
    }

    /** One good; money in fen. */
    static final class Good {
        int id;
        String sku, name, cat_id, brand_id;
        int year, stock, sales;
        /** Most a customer may buy at once; 0 means no limit. */
        int limit;
        long price;
        /** Lower promotion price, 0 when none. */
        long promo_price;
        List<String> images = new ArrayList<>();
        List<String> detail_images = new ArrayList<>();
        /** Lower unit prices from a quantity on. */
        List<Tier> ladder = new ArrayList<>();
        /** The one offer that holds the good: "new_user" (新人专享) or "seckill_N" (the flash-sale rounds of slot N, StoreRoutes.roundGoods); null for none. */
        String offer;

        long currentPrice() {
            return promo_price > 0 ? Math.min(price, promo_price) : price;
        }

        /** The unit price for buying number pieces. */
        long priceFor(int number) {
            long p = currentPrice();
            for (Tier t : ladder) {
                if (number >= t.min) p = Math.min(p, t.price);
            }
            return p;
        }

        long minPrice() {
            return priceFor(Integer.MAX_VALUE);
        }
    }

    /** A banner or menu icon: link_type / link_content are what the app's TurnUtils reads. */
    static final class Link {
        String id, title, img, link_type, link_content, tab_id;
    }

    static final class Tab {
        String id, title, cat_id;
    }

    static final class Home {
        String notice, bg_color, guess_you_like;
        List<Tab> tabs = new ArrayList<>();
        List<Link> banners = new ArrayList<>();
        List<Link> menus = new ArrayList<>();
        Map<String, List<Integer>> sections = new HashMap<>();
        List<String> hot_keywords = new ArrayList<>();
    }

    private static final class Seed {
        List<JsonObject> users = new ArrayList<>();
        List<Store> stores = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        List<Good> goods = new ArrayList<>();
        Home home = new Home();
    }

    String baseUrl = "";
    String secureBaseUrl = "";
    final Random random = new SecureRandom();
    /** User objects keyed as in the app's UserEntity, plus "password"; user_name is the phone. */
    final List<JsonObject> users;
    final List<Store> stores;
    final List<Category> categories;
    final List<Brand> brands;
    final List<Good> goods;
    final Home home;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** The objects put into the OSS bucket, by path. */
    final Map<String, byte[]> objects = new HashMap<>();
    /** Third-party auth code -> id of the bare user it created, until a phone is bound. */
    final Map<String, String> pendingBinds = new HashMap<>();
    private final Map<String, Category> categoryById = new HashMap<>();
    private final Map<String, String> parentOf = new HashMap<>();
    private int nextUserId = 2001;

    private ShopState(Seed seed) {
        users = seed.users;
        stores = seed.stores;
        categories = seed.categories;
        brands = seed.brands;
        goods = seed.goods;
        home = seed.home;
        index(categories, null);
    }

    static ShopState load() {
        try (InputStream in = ShopState.class.getResourceAsStream("/shopstub/shop-data.json")) {
            if (in == null) throw new IllegalStateException("shopstub/shop-data.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new ShopState(ShopServer.GSON.fromJson(reader, Seed.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void index(List<Category> list, String parent) {
        for (Category c : list) {
            categoryById.put(c.id, c);
            if (parent != null) parentOf.put(c.id, parent);
            index(c.children, c.id);
        }
    }

    /** A path relative to the server becomes an absolute URL; absolute and empty ones stay. */
    String url(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) return path == null ? "" : path;
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** A path relative to the server on its https port (posters, which the app fetches as https://). */
    String secureUrl(String path) {
        return secureBaseUrl + path;
    }

    // ---- users and sessions

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    JsonObject userById(String id) {
        for (JsonObject u : users) {
            if (str(u, "id").equals(id)) return u;
        }
        return null;
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (!phone.isEmpty() && str(u, "user_name").equals(phone)) return u;
        }
        return null;
    }

    JsonObject userByToken(String token) {
        String id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextUserId++));
        u.addProperty("user_name", phone);
        u.addProperty("level", "1");
        u.addProperty("user_source", "app");
        u.addProperty("create_time", StoreRoutes.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        users.add(u);
        return u;
    }

    String issueToken(JsonObject user) {
        String token = randomHex(32);
        tokens.put(token, str(user, "id"));
        return token;
    }

    void dropTokensOf(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    private static final String[] USER_KEYS = {"id", "user_name", "comments", "blacklist", "is_delete",
            "password", "avatar_url", "nickname", "create_time", "update_time", "create_user", "update_user",
            "sex", "birthday", "wechat_open_id", "wechat_union_id", "wechat_platform_open_id", "ali_user_id",
            "apple_user_id", "user_source", "is_broker", "is_super", "is_big_saler", "big_slaer_level",
            "big_saler_parent_id", "role", "approval_level", "group", "big_saler_remark", "real_name",
            "customer_service_id", "crm_nick", "introducer", "broker_txt", "super_txt", "parent_id",
            "level_up_time", "level", "integral", "total_integral", "is_real_name", "growth", "total_growth",
            "banding_status", "banding_status_txt", "pay_level", "is_pay_expire", "goods_virtual_img",
            "goods_virtual_title"};
    private static final List<String> ZERO_KEYS = List.of("blacklist", "is_delete", "is_broker", "is_super",
            "is_big_saler", "integral", "total_integral", "is_real_name", "growth", "total_growth",
            "banding_status", "pay_level", "is_pay_expire", "role");

    /** The user as UserEntity / UserPersonEntity read it: every key present, no password. */
    Map<String, Object> userJson(JsonObject u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : USER_KEYS) {
            String v = str(u, key);
            if (v.isEmpty() && ZERO_KEYS.contains(key)) v = "0";
            m.put(key, v);
        }
        m.put("password", "");
        m.put("avatar_url", url(str(u, "avatar_url")));
        return m;
    }

    // ---- catalogue

    Good good(int id) {
        for (Good g : goods) {
            if (g.id == id) return g;
        }
        return null;
    }

    Category category(String id) {
        return categoryById.get(id);
    }

    /** Ids from the category up to its root, the category first. */
    List<String> categoryPath(String id) {
        List<String> path = new ArrayList<>();
        for (String c = id; c != null && path.size() < 10; c = parentOf.get(c)) path.add(c);
        return path;
    }

    Brand brand(String id) {
        for (Brand b : brands) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    Tab tab(String id) {
        for (Tab t : home.tabs) {
            if (t.id.equals(id)) return t;
        }
        return null;
    }

    /** Goods of a category or any category below it; all goods for a null or empty id. */
    List<Good> goodsIn(String categoryId) {
        List<Good> list = new ArrayList<>();
        for (Good g : goods) {
            if (categoryId == null || categoryId.isEmpty() || categoryPath(g.cat_id).contains(categoryId)) list.add(g);
        }
        return list;
    }

    List<Good> bySalesDesc(List<Good> list) {
        List<Good> copy = new ArrayList<>(list);
        copy.sort((a, b) -> a.sales != b.sales ? Integer.compare(b.sales, a.sales) : Integer.compare(a.id, b.id));
        return copy;
    }

    List<Good> goodsByIds(List<Integer> ids) {
        List<Good> list = new ArrayList<>();
        for (Integer id : ids == null ? Collections.<Integer>emptyList() : ids) {
            Good g = good(id);
            if (g != null) list.add(g);
        }
        return list;
    }

    // ---- helpers

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ('0' + random.nextInt(10)));
        return sb.toString();
    }

    String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    /** The time now in the seeds' form, yyyy-MM-dd HH:mm:ss (the *_format fields show its first 16 characters). */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A JSON object from name, value pairs, in order. */
    static Map<String, Object> obj(Object... nameValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) m.put((String) nameValues[i], nameValues[i + 1]);
        return m;
    }
}
