// Stand-in for the shop's server: home store paths (flash-sale rounds, new-user goods and bag, birthday gift).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Good;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static shopstub.ShopState.obj;

final class StoreRoutes {
    /** Flash-sale rounds start every ROUND_HOURS hours from midnight; the round under way is "now". */
    static final int ROUND_HOURS = 4;
    /** New-user goods sell at this share (percent) of their current price. */
    static final int NEW_USER_PERCENT = 80;
    private static final DateTimeFormatter ROUND_ID = DateTimeFormatter.ofPattern("yyyyMMddHH");
    /** Per server state: the newest release, the app's own version (1.0.0) until one is published. */
    private static final Map<ShopState, Map<String, Object>> releases = new WeakHashMap<>();
    /** Per server state: ids of the users who have received the new-user bag. */
    private static final Map<ShopState, Set<String>> bagsTaken = new WeakHashMap<>();

    private StoreRoutes() {
    }

    static void register(ShopServer server) {
        server.route("GET", "salepromotion/seckill-time", StoreRoutes::seckillTimes);
        server.route("GET", "salepromotion/seckill", StoreRoutes::seckillGoods);
        server.route("GET", "salepromotion/enjoy/enjoy-lists", StoreRoutes::newUserGoods);
        server.route("GET", "salepromotion/enjoy/check-enjoy", StoreRoutes::isNewUser);
        server.route("GET", "salepromotion/is-check-new-bag", StoreRoutes::canTakeNewBag);
        server.route("GET", "user/birthday-package", StoreRoutes::birthdayGift);
        server.route("GET", "app-version", StoreRoutes::appVersion);
        server.route("POST", "stub/app-version", StoreRoutes::publishVersion);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneId.systemDefault());
    }

    /** GET salepromotion/seckill-time: the round under way ("now", seconds to its end) and the next two ("soon"). */
    static Object seckillTimes(Call c) {
        LocalDateTime now = now();
        LocalDateTime start = now.toLocalDate().atStartOfDay().plusHours(now.getHour() / ROUND_HOURS * ROUND_HOURS);
        List<Map<String, Object>> rounds = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            LocalDateTime from = start.plusHours((long) i * ROUND_HOURS);
            LocalDateTime until = i == 0 ? from.plusHours(ROUND_HOURS) : from;
            long seconds = java.time.Duration.between(now, until).getSeconds();
            rounds.add(obj("id", from.format(ROUND_ID), "info", i == 0 ? "now" : "soon",
                    "count_down", String.valueOf(Math.max(0, seconds)), "selected", false));
        }
        return rounds;
    }

    /** The goods of a round: those whose id falls on the round's hour slot (id mod 3). */
    static List<Good> roundGoods(ShopState s, int hour) {
        List<Good> list = new ArrayList<>();
        for (Good g : s.goods) {
            if (g.id % 3 == (hour / ROUND_HOURS) % 3) list.add(g);
        }
        return list;
    }

    /** GET salepromotion/seckill?id: SecKillGoodsEntity, the round's goods at 90% of their current price. */
    static Object seckillGoods(Call c) {
        String id = c.require("id");
        LocalDateTime from;
        try {
            from = LocalDateTime.parse(id, ROUND_ID);
        } catch (RuntimeException e) {
            throw ApiError.badParam("id");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : roundGoods(c.state, from.getHour())) {
            list.add(obj("goods_id", String.valueOf(g.id), "name", g.name, "cover_pic", CatalogRoutes.cover(c.state, g),
                    "price", String.valueOf(g.currentPrice() * 9 / 10), "old_price", String.valueOf(g.price),
                    "remark", "限时9折", "stock", String.valueOf(g.stock)));
        }
        return obj("list", list, "seckill", obj("preempt", obj("seconds", "0", "userLevelObj", new ArrayList<>())));
    }

    /** GET salepromotion/enjoy/enjoy-lists: ForNewEntity list, goods in stock at the new-user price. */
    static Object newUserGoods(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : c.state.goods) {
            if (g.stock <= 0) continue;
            list.add(obj("goods_id", String.valueOf(g.id), "name", g.name, "picture", CatalogRoutes.cover(c.state, g),
                    "enjoy_price", String.valueOf(g.currentPrice() * NEW_USER_PERCENT / 100)));
        }
        return list;
    }

    /** A user who has placed no order yet; a guest counts as new. */
    static boolean isNew(JsonObject user) {
        return user == null || "0".equals(ShopState.str(user, "level")) || "1".equals(ShopState.str(user, "level"));
    }

    /** GET salepromotion/enjoy/check-enjoy: true while the user may buy new-user goods. */
    static Object isNewUser(Call c) {
        return isNew(c.user());
    }

    /**
     * GET salepromotion/is-check-new-bag: true for a signed-in new user who has not taken the bag;
     * answering true hands the bag over, so each user gets it (and its dialog) once.
     */
    static Object canTakeNewBag(Call c) {
        JsonObject user = c.requireUser();
        return isNew(user) && bagsTaken(c.state).add(ShopState.str(user, "id"));
    }

    static synchronized Set<String> bagsTaken(ShopState s) {
        return bagsTaken.computeIfAbsent(s, k -> new HashSet<>());
    }

    static synchronized Map<String, Object> release(ShopState s) {
        return releases.computeIfAbsent(s, k -> obj("newest_version", "1.0.0", "is_force", "0", "update_info", "",
                "url", "", "update_time", ""));
    }

    /** GET user/birthday-package: is_birthday "1" on the user's birthday (month and day), with a coupon for a week (epoch seconds). */
    static Object birthdayGift(Call c) {
        JsonObject user = c.requireUser();
        String birthday = ShopState.str(user, "birthday");
        LocalDate today = now().toLocalDate();
        boolean is = birthday.length() >= 10 && birthday.substring(5, 10).equals(today.toString().substring(5, 10));
        Map<String, Object> coupon = !is ? null : obj("id", "birthday-" + today.getYear(), "name", "生日礼券",
                "satisfy", "10000", "discount", "2000", "type", "1", "use_start_time", String.valueOf(epoch(today)),
                "use_end_time", String.valueOf(epoch(today.plusDays(7))), "status", "1");
        return obj("is_birthday", is ? "1" : "0", "coupon_info", coupon);
    }

    private static long epoch(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** GET app-version: VerssionBean, the newest release. */
    static Object appVersion(Call c) {
        return new java.util.LinkedHashMap<>(release(c.state));
    }

    /** POST stub/app-version (the stand-in's own path): publishes a release (newest_version, is_force, update_info). */
    static Object publishVersion(Call c) {
        Map<String, Object> release = release(c.state);
        release.put("newest_version", c.require("newest_version"));
        release.put("is_force", "1".equals(c.first("is_force")) ? "1" : "0");
        release.put("update_info", c.first("update_info") == null ? "" : c.first("update_info"));
        release.put("url", c.state.url("download/oldwine-" + release.get("newest_version") + ".apk"));
        release.put("update_time", now().toLocalDate().toString());
        return new java.util.LinkedHashMap<>(release);
    }
}
