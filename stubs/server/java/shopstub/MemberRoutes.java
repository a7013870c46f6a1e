// Stand-in for the shop's server: membership paths (levels, member banners, member tasks, exclusive prices by grade,
// invite poster, recommend-a-member rewards).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Good;
import shopstub.ShopState.Link;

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

final class MemberRoutes {
    private MemberRoutes() {
    }

    /** Growth needed for levels 1..6, and the share of the price a member of that grade pays, in percent. */
    static final int[] LEVEL_GROWTH = {0, 500, 2000, 5000, 10000, 20000};
    static final int[] GRADE_PERCENT = {100, 98, 95, 92, 90, 88};

    /** A member task: case_id, type_id (what "去完成" opens), title, points, growth. */
    private static final String[][] TASKS = {
            {"1", "13", "完成实名认证", "100", "50"},
            {"2", "12", "完善收货地址", "20", "10"},
            {"3", "5", "邀请好友注册", "200", "100"},
            {"4", "9", "逛逛积分商城", "10", "0"},
    };

    /** Recommend-a-member tiers: rule id, members needed, coupon ids. */
    private static final String[][] TIERS = {{"11", "1", "201,202"}, {"12", "3", "203"}, {"13", "5", "204"}};
    /** Coupons of the tiers: id, type (1 cash), discount and threshold in fen, title. */
    private static final String[][] COUPONS = {
            {"201", "1", "1000", "10000", "推荐礼 满100减10"}, {"202", "1", "2000", "30000", "推荐礼 满300减20"},
            {"203", "1", "5000", "50000", "推荐礼 满500减50"}, {"204", "1", "10000", "100000", "推荐礼 满1000减100"}};
    /** Those coupons as the coupon centre gives them (CouponRoutes.give): 1000 of each, valid 30 days from the server's start. */
    private static final Map<String, CouponRoutes.Coupon> GIVEN = new HashMap<>();

    /** Per server: user id -> case ids whose reward was taken. */
    private static final Map<ShopState, Map<String, Set<String>>> REWARDED = new WeakHashMap<>();
    /** Per server: user id -> recommend tier ids claimed, with the coupon picked. */
    private static final Map<ShopState, Map<String, Map<String, String>>> CLAIMED = new WeakHashMap<>();

    private static Map<String, Set<String>> rewarded(ShopState s) {
        return REWARDED.computeIfAbsent(s, k -> new HashMap<>());
    }

    private static Map<String, Map<String, String>> claimed(ShopState s) {
        return CLAIMED.computeIfAbsent(s, k -> new HashMap<>());
    }

    static void register(ShopServer server) {
        GIVEN.clear();
        for (String[] k : COUPONS) GIVEN.put(k[0], new CouponRoutes.Coupon(k[0], k[1], "0", "", "全场通用", k[4], k[2], k[3], 0, 30, 1000, 0));
        server.route("GET", "crm/user/level", MemberRoutes::levels);
        server.route("POST", "user/integral/banner", MemberRoutes::banners);
        server.route("POST", "user/user-task/task-list", MemberRoutes::tasks);
        server.route("POST", "user/user-task/task-reward", MemberRoutes::taskReward);
        server.route("POST", "user/exclusive-price-list", MemberRoutes::exclusivePrices);
        server.route("GET", "user/create-gif", MemberRoutes::invitePoster);
        server.route("GET", "recommend-reward/get", MemberRoutes::recommendReward);
        server.route("POST", "recommend-reward/ling-qu", MemberRoutes::claimRecommendReward);
        server.route("GET", "user/tuijianyouli", MemberRoutes::recommendShare);
    }

    /** GET crm/user/level: each level with the growth it needs. */
    static Object levels(Call c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < LEVEL_GROWTH.length; i++) {
            list.add(obj("level", String.valueOf(i + 1), "condition_value", String.valueOf(LEVEL_GROWTH[i])));
        }
        return list;
    }

    /** POST user/integral/banner (banner_type): the home banners of that page, as MemberBannerEntity; 1 is the points shop's. */
    static Object banners(Call c) {
        c.requireUser();
        if ("1".equals(c.first("banner_type"))) return IntegralRoutes.banners(c);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Link l : c.state.home.banners) {
            list.add(obj("title", l.title, "picUrl", c.state.url(l.img), "bsType", l.link_type, "bsTypeId", l.link_content));
        }
        return list;
    }

    /** POST user/user-task/task-list (limit): the user's tasks, "去完成" 1, reward waiting 2, done 3. */
    static Object tasks(Call c) {
        JsonObject user = c.requireUser();
        int limit = c.intParam(TASKS.length, "limit");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : TASKS) {
            if (list.size() >= limit) break;
            list.add(obj("id", t[0], "case_id", t[0], "type_id", t[1], "title", t[2], "task_title", t[2],
                    "integral", t[3], "growth", t[4], "task_type", "1", "task_status", taskStatus(c.state, user, t),
                    "goods_ids", "1", "active_page_id", "", "get_num", "0", "start_time", "", "end_time", ""));
        }
        return list;
    }

    /** POST user/user-task/task-reward (case_id): pays a finished task's points and growth once. */
    static Object taskReward(Call c) {
        JsonObject user = c.requireUser();
        String caseId = c.require("case_id");
        for (String[] t : TASKS) {
            if (!t[0].equals(caseId)) continue;
            if (!"2".equals(taskStatus(c.state, user, t))) throw new ApiError(4003, "任务未完成或奖励已领取");
            rewarded(c.state).computeIfAbsent(str(user, "id"), k -> new HashSet<>()).add(caseId);
            add(user, "integral", Integer.parseInt(t[3]));
            add(user, "total_integral", Integer.parseInt(t[3]));
            add(user, "growth", Integer.parseInt(t[4]));
            add(user, "total_growth", Integer.parseInt(t[4]));
            return true;
        }
        throw ApiError.notFound("任务");
    }

    /**
     * POST user/exclusive-price-list (page, limits, grade): every good at the grade's price (the grade's share of the
     * current price), grade 1 to 6; paged.
     */
    static Object exclusivePrices(Call c) {
        int grade = c.intParam(-1, "grade");
        if (grade < 1 || grade > GRADE_PERCENT.length) throw ApiError.badParam("grade");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Good g : c.state.goods) {
            all.add(obj("id", String.valueOf(g.id), "goods_id", String.valueOf(g.id),
                    "price", String.valueOf(gradePrice(g, grade)), "recommend_price", String.valueOf(g.price),
                    "cover_pic", CatalogRoutes.cover(c.state, g), "goods_name", g.name,
                    "activity_level", String.valueOf(grade)));
        }
        return obj("count", String.valueOf(all.size()), "data", c.page(all));
    }

    static long gradePrice(Good g, int grade) {
        return g.currentPrice() * GRADE_PERCENT[grade - 1] / 100;
    }

    /** The grade whose prices a user pays: their level; 0 for a guest or a level without one. */
    static int grade(JsonObject user) {
        String level = user == null ? "" : str(user, "level");
        return level.matches("[1-9]") && Integer.parseInt(level) <= GRADE_PERCENT.length ? Integer.parseInt(level) : 0;
    }

    /** GET user/create-gif: the URL of the user's invite poster. */
    static Object invitePoster(Call c) {
        JsonObject user = c.requireUser();
        return c.state.url("img/invite-" + str(user, "id") + ".png");
    }

    /**
     * GET recommend-reward/get: the tiers, with order_count the number of users the signed-in user introduced
     * and the tiers already claimed.
     */
    static Object recommendReward(Call c) {
        JsonObject user = c.requireUser();
        String id = str(user, "id");
        Map<String, String> mine = claimed(c.state).getOrDefault(id, new LinkedHashMap<>());
        List<Map<String, Object>> rules = new ArrayList<>();
        List<Map<String, Object>> records = new ArrayList<>();
        for (String[] t : TIERS) {
            Map<String, Object> rule = obj("id", t[0], "rid", "1", "condition", t[1], "coupon_ids", t[2],
                    "coupons", coupons(t[2]));
            rules.add(rule);
            if (mine.containsKey(t[0])) records.add(rule);
        }
        String[] last = TIERS[TIERS.length - 1];
        return obj(
                "recommend", obj("id", "1", "creater_id", "1", "page_id", "recommend-1", "title", "推荐有礼",
                        "start_time", "2024-01-01 00:00:00", "end_time", "2030-12-31 23:59:59",
                        "create_time", "2024-01-01 00:00:00", "is_del", "0",
                        "img", c.state.url("img/recommend-head.png"), "rewardRule", rules),
                "task", obj("order_count", String.valueOf(introduced(c.state, id)),
                        "rule", obj("id", last[0], "rid", "1", "condition", last[1], "coupon_ids", last[2],
                                "coupons", coupons(last[2]))),
                "ling_qu_ji_lu", records);
    }

    /** POST recommend-reward/ling-qu (rid, rrid, coupon_id): claims a reached tier's coupon, once per tier; the user receives it. */
    static Object claimRecommendReward(Call c) {
        JsonObject user = c.requireUser();
        String ruleId = c.require("rrid");
        String couponId = c.require("coupon_id");
        for (String[] t : TIERS) {
            if (!t[0].equals(ruleId)) continue;
            if (!List.of(t[2].split(",")).contains(couponId)) throw ApiError.badParam("coupon_id");
            String id = str(user, "id");
            if (introduced(c.state, id) < Integer.parseInt(t[1])) throw new ApiError(4003, "推荐人数未达到");
            Map<String, String> mine = claimed(c.state).computeIfAbsent(id, k -> new LinkedHashMap<>());
            if (mine.containsKey(ruleId)) throw new ApiError(4003, "该奖励已领取");
            CouponRoutes.give(user, GIVEN.get(couponId));
            mine.put(ruleId, couponId);
            return "领取成功";
        }
        throw ApiError.notFound("奖励");
    }

    /** GET user/tuijianyouli (page_id): the share QR code of the page for the signed-in user. */
    static Object recommendShare(Call c) {
        JsonObject user = c.requireUser();
        String page = c.require("page_id");
        return obj("qrcode_url", c.state.secureUrl("img/qrcode-" + page + "-" + str(user, "id") + ".png"));
    }

    // ---- rules

    private static String taskStatus(ShopState s, JsonObject user, String[] task) {
        if (rewarded(s).getOrDefault(str(user, "id"), Set.of()).contains(task[0])) return "3";
        boolean done;
        switch (task[1]) {
            case "13":
                done = "1".equals(str(user, "is_real_name"));
                break;
            case "5":
                done = introduced(s, str(user, "id")) > 0;
                break;
            default:
                done = false;
        }
        return done ? "2" : "1";
    }

    /** How many users name this user as their introducer. */
    static int introduced(ShopState s, String userId) {
        int n = 0;
        for (JsonObject u : s.users) {
            if (userId.equals(str(u, "introducer"))) n++;
        }
        return n;
    }

    private static List<Map<String, Object>> coupons(String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (String[] k : COUPONS) {
                if (!k[0].equals(id)) continue;
                CouponRoutes.Coupon given = GIVEN.get(id);
                list.add(obj("id", k[0], "type", k[1], "name", k[4], "effective_time", "领取后30天",
                        "out_num", String.valueOf(given.out), "image_list", new ArrayList<>(), "put_num", String.valueOf(given.total),
                        "surplus", String.valueOf(given.total - given.out),
                        "satisfy", k[3], "is_receive", "0", "rule_type", "1",
                        "rule_type_data", obj("tag", "全场通用", "desc", k[4]), "rule_use_ids", "",
                        "range_name", "全场", "coupon_tag", "0", "discount", k[2], "integral_num", "0"));
            }
        }
        return list;
    }

    private static void add(JsonObject user, String key, int amount) {
        String v = str(user, key);
        user.addProperty(key, String.valueOf((v.isEmpty() ? 0 : Integer.parseInt(v)) + amount));
    }
}
