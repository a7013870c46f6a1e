// Stand-in for the shop's server: lucky wheel paths (the activity, its prizes, draws, my prizes, prize address).
package shopstub;

import com.google.gson.JsonObject;

import shopstub.ShopState.Link;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * A wheel activity runs from start to end (epoch seconds; status 0 not started, 1 open, 2 ended)
 * and offers seven prizes, each with a weight: type "1" goods sent to an address, "2" a voucher
 * whose code is issued at once, "0" nothing won. Each user has a number of draws left per
 * activity; a draw lowers it by one and picks a prize at random by weight. The pick is seeded with
 * the user, the activity and the number of draws that user has made there, so a user's n-th draw
 * always picks the same prize (user 1001's first: 品鉴酒杯一对; 1002's first: 谢谢参与).
 * Draw refusals: 6001 not started, 6003 ended, 6004 no draws left. Seeded: wheel 1 (open), 1001 with
 * 3 draws and a voucher won two days ago, 1002 with 2 draws, other users none.
 */
final class TurnTableRoutes {
    private TurnTableRoutes() {
    }

    static final class Prize {
        final String id, name, type;
        final int weight;

        Prize(String id, String name, String type, int weight) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.weight = weight;
        }
    }

    static final class Wheel {
        final String id, rule;
        final long start, end;
        final List<Prize> prizes = new ArrayList<>();

        Wheel(String id, long start, long end, String rule) {
            this.id = id;
            this.start = start;
            this.end = end;
            this.rule = rule;
        }

        String status() {
            return now() < start ? "0" : now() > end ? "2" : "1";
        }
    }

    /** One prize a user won (types 1 and 2); a goods prize holds the address it is sent to. */
    static final class Win {
        final int id;
        final String userId;
        final Wheel wheel;
        final Prize prize;
        final long time;
        String name = "", phone = "", addr = "";

        Win(int id, String userId, Wheel wheel, Prize prize, long time) {
            this.id = id;
            this.userId = userId;
            this.wheel = wheel;
            this.prize = prize;
            this.time = time;
        }
    }

    static final Map<String, Wheel> WHEELS = new LinkedHashMap<>();
    /** "userId/activityId" -> draws left. */
    static final Map<String, Integer> LEFT = new LinkedHashMap<>();
    /** "userId/activityId" -> draws made. */
    static final Map<String, Integer> MADE = new LinkedHashMap<>();
    /** "userId/activityId" -> shares recorded. */
    static final Map<String, Integer> SHARES = new LinkedHashMap<>();
    static final List<Win> WINS = new ArrayList<>();
    private static int nextWin;

    private static final long DAY = 86400;

    static void register(ShopServer server) {
        WHEELS.clear();
        LEFT.clear();
        MADE.clear();
        SHARES.clear();
        WINS.clear();
        nextWin = 301;
        Wheel wheel = new Wheel("1", now() - 7 * DAY, now() + 30 * DAY,
                "<p>1. 活动期间每位用户有若干次抽奖机会，每抽一次减少一次。</p><p>2. 实物奖品请在我的奖品中填写收货地址。</p>");
        wheel.prizes.add(new Prize("11", "飞天茅台 53度 500ml", "1", 2));
        wheel.prizes.add(new Prize("12", "50元电子酒券", "2", 8));
        wheel.prizes.add(new Prize("13", "红酒开瓶器", "1", 15));
        wheel.prizes.add(new Prize("14", "10元电子酒券", "2", 20));
        wheel.prizes.add(new Prize("15", "品鉴酒杯一对", "1", 15));
        wheel.prizes.add(new Prize("16", "5元电子酒券", "2", 20));
        wheel.prizes.add(new Prize("17", "谢谢参与", "0", 20));
        WHEELS.put(wheel.id, wheel);
        LEFT.put("1001/1", 3);
        LEFT.put("1002/1", 2);
        WINS.add(new Win(nextWin++, "1001", wheel, wheel.prizes.get(3), now() - 2 * DAY));

        // the home menus offer the wheel (TurnUtils link type 5 opens TurnTableActivity with the id)
        ShopState s = server.state();
        Link link = new Link();
        link.id = "20";
        link.title = "幸运大转盘";
        link.img = "img/menu-turntable.png";
        link.link_type = "5";
        link.link_content = wheel.id;
        s.home.menus.add(link);

        server.route("GET", "activity/turntable/info", TurnTableRoutes::info);
        server.route("PUT", "activity/turntable/draw", TurnTableRoutes::draw);
        server.route("GET", "activity/turntable/lottery-count", TurnTableRoutes::lotteryCount);
        server.route("GET", "activity/turntable/share", TurnTableRoutes::share);
        server.route("GET", "activity/turntable/my-wins", TurnTableRoutes::myWins);
        server.route("POST", "activity/turntable/my-wins/addr", TurnTableRoutes::saveAddress);
        server.route("GET", "activity/turntable/my-wins/addr/info", TurnTableRoutes::addressInfo);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Wheel wheel(String id) {
        Wheel wheel = WHEELS.get(id);
        if (wheel == null) throw ApiError.notFound("活动");
        return wheel;
    }

    private static String key(JsonObject user, Wheel wheel) {
        return str(user, "id") + "/" + wheel.id;
    }

    /** GET activity/turntable/info?activity_id: TurnTableEntity, the activity, its prizes and the user's draws left. */
    static Object info(Call c) {
        JsonObject user = c.requireUser();
        Wheel wheel = wheel(c.require("activity_id"));
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Prize p : wheel.prizes) goods.add(obj("id", p.id));
        return obj("activity_info", obj("status", wheel.status(), "rule", wheel.rule), "goods_info", goods,
                "user_draw_count", String.valueOf(LEFT.getOrDefault(key(user, wheel), 0)));
    }

    /** GET activity/turntable/lottery-count?activity_id: TurnTableLotteryCountEntity. */
    static Object lotteryCount(Call c) {
        JsonObject user = c.requireUser();
        Wheel wheel = wheel(c.require("activity_id"));
        return obj("lottery_count", String.valueOf(LEFT.getOrDefault(key(user, wheel), 0)));
    }

    /** PUT activity/turntable/draw (turntable_id): TurnTableDrawEntity; uses one draw and records a win. */
    static Object draw(Call c) {
        JsonObject user = c.requireUser();
        Wheel wheel = wheel(c.require("turntable_id"));
        if ("0".equals(wheel.status())) throw new ApiError(6001, "活动暂未开始");
        if ("2".equals(wheel.status())) throw new ApiError(6003, "活动已结束");
        String key = key(user, wheel);
        int left = LEFT.getOrDefault(key, 0);
        if (left <= 0) throw new ApiError(6004, "抽奖次数已用完");
        int made = MADE.getOrDefault(key, 0);
        LEFT.put(key, left - 1);
        MADE.put(key, made + 1);

        int total = 0;
        for (Prize p : wheel.prizes) total += p.weight;
        int at = new Random((key + "/" + made).hashCode()).nextInt(total);
        Prize prize = wheel.prizes.get(wheel.prizes.size() - 1);
        for (Prize p : wheel.prizes) {
            at -= p.weight;
            if (at < 0) {
                prize = p;
                break;
            }
        }
        if ("0".equals(prize.type)) {
            return obj("id", prize.id, "prize_type", prize.type, "title", prize.name, "message", "",
                    "turntable_winning_record_id", "");
        }
        Win win = new Win(nextWin++, str(user, "id"), wheel, prize, now());
        WINS.add(win);
        String message = "1".equals(prize.type) ? "，请填写收货地址领取" : "，兑换码：" + code(win);
        return obj("id", prize.id, "prize_type", prize.type, "title", prize.name, "message", message,
                "turntable_winning_record_id", String.valueOf(win.id));
    }

    private static String code(Win win) {
        return "TT" + (100000 + win.id);
    }

    /** GET activity/turntable/share?activity_id: LuckyDrawShareEntity; records the user's share. */
    static Object share(Call c) {
        Wheel wheel = wheel(c.require("activity_id"));
        JsonObject user = c.user();
        if (user != null) SHARES.merge(key(user, wheel), 1, Integer::sum);
        return obj("url", c.state.url("turntable?activity_id=" + wheel.id), "title", "好友喊你一起来抽奖啦！",
                "content", "幸运大转盘，好礼抽不停", "img", c.state.url("img/menu-turntable.png"));
    }

    /** GET activity/turntable/my-wins?activity_id: MyPrizeResultEntity list, the user's wins, newest first. */
    static Object myWins(Call c) {
        JsonObject user = c.requireUser();
        Wheel wheel = wheel(c.require("activity_id"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Win w : WINS) {
            if (!w.userId.equals(str(user, "id")) || w.wheel != wheel) continue;
            list.add(0, obj("id", String.valueOf(w.id), "goods_pic", c.state.url("img/prize-" + w.prize.id + ".png"),
                    "goods_name", w.prize.name, "prize_type", w.prize.type,
                    "input_address", String.valueOf(!w.addr.isEmpty()),
                    "send_note", "1".equals(w.prize.type) ? "" : "兑换码：" + code(w),
                    "winning_time", String.valueOf(w.time)));
        }
        return list;
    }

    private static Win win(Call c) {
        JsonObject user = c.requireUser();
        String id = c.require("turntable_winning_record_id");
        for (Win w : WINS) {
            if (String.valueOf(w.id).equals(id) && w.userId.equals(str(user, "id"))) return w;
        }
        throw ApiError.notFound("中奖记录");
    }

    /** POST activity/turntable/my-wins/addr (turntable_winning_record_id, name, phone, addr): where a goods prize goes. */
    static Object saveAddress(Call c) {
        Win win = win(c);
        if (!"1".equals(win.prize.type)) throw new ApiError(4003, "该奖品无需收货地址");
        win.name = c.require("name");
        win.phone = c.require("phone");
        win.addr = c.require("addr");
        return String.valueOf(win.id);
    }

    /** GET activity/turntable/my-wins/addr/info?turntable_winning_record_id: TurnTableAddInfoEntity. */
    static Object addressInfo(Call c) {
        Win win = win(c);
        return obj("name", win.name, "phone", win.phone, "addr", win.addr);
    }
}
