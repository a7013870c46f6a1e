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
    /** Pieces of a round's good that one purchase gets at the round's price (limit_simple_num); the rest cost the usual price. */
    static final int ROUND_LIMIT = 2;
    private static final DateTimeFormatter ROUND_ID = DateTimeFormatter.ofPattern("yyyyMMddHH");
    /** How far the stand-in's clock is set from the wall clock (POST stub/clock). */
    private static java.time.Duration clockOffset = java.time.Duration.ZERO;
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
        server.route("POST", "stub/clock", StoreRoutes::setClock);
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZoneId.systemDefault()).plus(clockOffset);
    }

    /** POST stub/clock (the stand-in's own path) time=HH:mm: from now on the stand-in's clock reads that time of today, and runs on. */
    static Object setClock(Call c) {
        LocalDateTime wall = LocalDateTime.now(ZoneId.systemDefault());
        try {
            clockOffset = java.time.Duration.between(wall, wall.toLocalDate().atTime(java.time.LocalTime.parse(c.require("time"))));
        } catch (RuntimeException e) {
            throw ApiError.badParam("time");
        }
        return now().toString();
    }

    /** When the round under way started. */
    static LocalDateTime roundStart(LocalDateTime now) {
        return now.toLocalDate().atStartOfDay().plusHours(now.getHour() / ROUND_HOURS * ROUND_HOURS);
    }

    /** GET salepromotion/seckill-time: the round under way ("now", seconds to its end) and the next two ("soon"). */
    static Object seckillTimes(Call c) {
        LocalDateTime now = now();
        LocalDateTime start = roundStart(now);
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

    /** The goods of a round: those the seed puts in the offer "seckill_N" of the round's slot N (its start hour / ROUND_HOURS, mod 3). */
    static List<Good> roundGoods(ShopState s, int hour) {
        List<Good> list = new ArrayList<>();
        for (Good g : s.goods) {
            if (("seckill_" + hour / ROUND_HOURS % 3).equals(g.offer)) list.add(g);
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
                    "price", String.valueOf(roundPrice(g)), "old_price", String.valueOf(g.price),
                    "remark", "限时9折", "stock", String.valueOf(g.stock)));
        }
        return obj("list", list, "seckill", obj("preempt", obj("seconds", "0", "userLevelObj", new ArrayList<>())));
    }

    /** A good's price in its flash-sale round: 90% of its current price. */
    static long roundPrice(Good g) {
        return g.currentPrice() * 9 / 10;
    }

    /**
     * SeckillGoodsBean of the good on its product page: the round under way ("now", seconds to its end) or the next
     * ("soon", its day and time) when it holds the good; null otherwise.
     */
    static Map<String, Object> roundOf(ShopState s, Good g) {
        LocalDateTime now = now();
        for (int i = 0; i < 2; i++) {
            LocalDateTime from = roundStart(now).plusHours((long) i * ROUND_HOURS);
            if (!roundGoods(s, from.getHour()).contains(g)) continue;
            return obj("info", i == 0 ? "now" : "soon", "price", String.valueOf(roundPrice(g)),
                    "count_down", String.valueOf(java.time.Duration.between(now, i == 0 ? from.plusHours(ROUND_HOURS) : from).getSeconds()),
                    "limit_simple_num", String.valueOf(ROUND_LIMIT),
                    "day", i == 0 ? "" : from.toLocalDate().equals(now.toLocalDate()) ? "今天" : "明天",
                    "time", i == 0 ? "" : from.format(DateTimeFormatter.ofPattern("HH:mm")));
        }
        return null;
    }

    /** A good the user may buy at the new-user price: one in stock of the new-user offer, for a signed-in new user. */
    static boolean newUserGood(JsonObject user, Good g) {
        return user != null && isNew(user) && g.stock > 0 && "new_user".equals(g.offer);
    }

    static long newUserPrice(Good g) {
        return g.currentPrice() * NEW_USER_PERCENT / 100;
    }

    /**
     * The price of a piece for the user (null for a guest) buying number of them: the quantity price, the member's
     * grade price or the new-user price, whichever is lowest.
     */
    static long unitPrice(JsonObject user, Good g, int number) {
        long price = g.priceFor(number);
        int grade = MemberRoutes.grade(user);
        if (grade > 0) price = Math.min(price, MemberRoutes.gradePrice(g, grade));
        return newUserGood(user, g) ? Math.min(price, newUserPrice(g)) : price;
    }

    /** Of number pieces, those at the round's price: up to ROUND_LIMIT of a good of the round under way, when lower than the unit price. They join no other activity. */
    static int roundPieces(ShopState s, JsonObject user, Good g, int number) {
        return roundGoods(s, now().getHour()).contains(g) && roundPrice(g) < unitPrice(user, g, number) ? Math.min(number, ROUND_LIMIT) : 0;
    }

    /** What number pieces cost the user: the roundPieces at the round's price, the rest at the unit price. */
    static long amount(ShopState s, JsonObject user, Good g, int number) {
        int inRound = roundPieces(s, user, g, number);
        return inRound * roundPrice(g) + (number - inRound) * unitPrice(user, g, number);
    }

    /** GET salepromotion/enjoy/enjoy-lists: ForNewEntity list, the new-user offer's goods in stock at the new-user price. */
    static Object newUserGoods(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Good g : c.state.goods) {
            if (g.stock <= 0 || !"new_user".equals(g.offer)) continue;
            list.add(obj("goods_id", String.valueOf(g.id), "name", g.name, "picture", CatalogRoutes.cover(c.state, g),
                    "enjoy_price", String.valueOf(newUserPrice(g))));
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
