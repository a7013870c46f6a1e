// Stand-in for the shop's server: coupon paths (coupon center, receive a coupon, the user's coupons).
package shopstub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * Coupons: type 1 money off over an amount, 2 money off over a piece count, 3 a discount rate
 * (85 = 8.5折) over an amount, 4 a rate over a piece count; money in fen. rule_type says which goods a
 * coupon applies to (0 all, 2 the categories, 3 the brands in rule_use_ids). A coupon is valid from
 * start to end, counted from the server's today; a user's coupon is used, expired (its end passed)
 * or usable.
 */
final class CouponRoutes {
    private CouponRoutes() {
    }

    static final class Coupon {
        final String id, type, ruleType, ruleUseIds, tag, desc, discount, satisfy;
        final LocalDate start, end;
        int total, out;

        Coupon(String id, String type, String ruleType, String ruleUseIds, String tag, String desc, String discount,
               String satisfy, int fromDays, int toDays, int total, int out) {
            this.id = id;
            this.type = type;
            this.ruleType = ruleType;
            this.ruleUseIds = ruleUseIds;
            this.tag = tag;
            this.desc = desc;
            this.discount = discount;
            this.satisfy = satisfy;
            this.start = LocalDate.now().plusDays(fromDays);
            this.end = LocalDate.now().plusDays(toDays);
            this.total = total;
            this.out = out;
        }

        /** "1" full-reduction (types 1, 2), "2" discount (types 3, 4): the coupon center's tabs. */
        String kind() {
            return "1".equals(type) || "2".equals(type) ? "1" : "2";
        }

        /** Whether the threshold counts pieces (types 2, 4) rather than money. */
        boolean byPieces() {
            return "2".equals(type) || "4".equals(type);
        }

        /** How far goods of amount (fen) and pieces are from the threshold; 0 or less once met. */
        long gap(long amount, int pieces) {
            return Long.parseLong(satisfy) - (byPieces() ? pieces : amount);
        }

        boolean expired() {
            return LocalDate.now().isAfter(end);
        }

        String validity() {
            return start + "至" + end;
        }
    }

    /** One coupon a user holds. */
    static final class Held {
        final Coupon coupon;
        boolean used;

        Held(Coupon coupon, boolean used) {
            this.coupon = coupon;
            this.used = used;
        }

        /** 0 usable, 1 used, 2 expired. */
        String status() {
            return used ? "1" : coupon.expired() ? "2" : "0";
        }
    }

    static final Map<String, Coupon> COUPONS = new LinkedHashMap<>();
    /** User id -> coupons held, the one received last first. */
    static final Map<String, List<Held>> HELD = new LinkedHashMap<>();

    static void register(ShopServer server) {
        COUPONS.clear();
        HELD.clear();
        add(new Coupon("11", "1", "0", "", "全场通用", "全场满500减50", "5000", "50000", -10, 30, 11, 10));
        add(new Coupon("12", "2", "2", "1", "白酒可用", "白酒满2件减30", "3000", "2", -10, 30, 50, 49));
        add(new Coupon("13", "1", "3", "5,6", "指定品牌", "拉菲、奔富满300减40", "4000", "30000", -40, -1, 20, 3));
        add(new Coupon("21", "3", "0", "", "全场通用", "全场满1000打9折", "90", "100000", -5, 20, 100, 5));
        add(new Coupon("22", "4", "2", "2", "葡萄酒可用", "葡萄酒满3件打8.5折", "85", "3", -5, 20, 1, 1));
        add(new Coupon("23", "4", "3", "7,8", "洋酒品牌", "麦卡伦、轩尼诗满2件打9.5折", "95", "2", -5, 20, 2, 1));
        hold("1001", "11", true);
        hold("1001", "13", false);
        hold("1001", "21", false);
        server.route("GET", "salepromotion/coupon-list", CouponRoutes::couponCenter);
        server.route("POST", "salepromotion/coupon-receive", CouponRoutes::receive);
        server.route("GET", "salepromotion/coupon-user-list", CouponRoutes::userCoupons);
    }

    private static void add(Coupon c) {
        COUPONS.put(c.id, c);
    }

    private static void hold(String userId, String couponId, boolean used) {
        HELD.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, new Held(COUPONS.get(couponId), used));
    }

    static List<Held> held(JsonObject user) {
        return HELD.computeIfAbsent(str(user, "id"), k -> new ArrayList<>());
    }

    /**
     * GET salepromotion/coupon-list?type: the coupons of the tab's kind that can still be received
     * (in their validity, not all given out); is_receive "1" for those the signed-in user holds.
     */
    static Object couponCenter(Call c) {
        String kind = c.first("type");
        JsonObject user = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon k : COUPONS.values()) {
            if (kind != null && !kind.equals(k.kind())) continue;
            if (k.expired() || LocalDate.now().isBefore(k.start)) continue;
            boolean mine = user != null && holds(user, k);
            if (k.out >= k.total && !mine) continue;
            Map<String, Object> m = fields(k);
            m.put("out_num", String.valueOf(k.out));
            m.put("is_receive", mine ? "1" : "0");
            list.add(m);
        }
        return list;
    }

    /**
     * POST salepromotion/coupon-receive, coupon_id: the signed-in user receives the coupon; 4004
     * unknown, 4006 already held, 4007 all given out or out of its validity.
     */
    static Object receive(Call c) {
        JsonObject user = c.requireUser();
        Coupon k = COUPONS.get(c.require("coupon_id"));
        if (k == null) throw ApiError.notFound("优惠券");
        give(user, k);
        // product details reads the points the coupon cost and the points left
        return ShopState.obj("coupon_integral", "0", "surplus_integral", ShopState.str(user, "integral"));
    }

    /** The user receives the coupon, as from the coupon centre and as a recommend-a-member reward (MemberRoutes). */
    static void give(JsonObject user, Coupon k) {
        if (holds(user, k)) throw new ApiError(4006, "您已领取过该优惠券");
        if (k.expired() || LocalDate.now().isBefore(k.start)) throw new ApiError(4007, "优惠券不在领取时间内");
        if (k.out >= k.total) throw new ApiError(4007, "优惠券已领完");
        k.out++;
        held(user).add(0, new Held(k, false));
    }

    /** GET salepromotion/coupon-user-list?status&curpage&page: MyCouponEntity, the user's coupons of that status. */
    static Object userCoupons(Call c) {
        JsonObject user = c.requireUser();
        String status = c.first("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Held h : held(user)) {
            if (status == null || status.equals(h.status())) list.add(fields(h.coupon));
        }
        return obj("count", String.valueOf(list.size()), "list", c.page(list));
    }

    private static boolean holds(JsonObject user, Coupon k) {
        for (Held h : held(user)) {
            if (h.coupon == k) return true;
        }
        return false;
    }

    static Map<String, Object> fields(Coupon k) {
        return obj("id", k.id, "type", k.type, "rule_type", k.ruleType, "rule_use_ids", k.ruleUseIds,
                "coupon_tag", "0", "discount", k.discount, "satisfy", k.satisfy, "effective_time", k.validity(),
                "rule_type_data", obj("tag", k.tag, "desc", k.desc));
    }
}
