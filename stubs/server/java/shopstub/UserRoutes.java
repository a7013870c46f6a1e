// Stand-in for the shop's server: the signed-in user's profile changes, staff centre,
// VIP upgrade, real-name check, upload credentials and the OSS bucket uploads are put into and read from.
package shopstub;

import com.google.gson.JsonObject;

import java.time.temporal.ChronoUnit;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ShopServer server) {
        // a member whose growth reached the next grade, who has not been told yet
        JsonObject vip = server.state().newUser("13500135005");
        vip.addProperty("password", "vip123");
        vip.addProperty("nickname", "陈女士");
        vip.addProperty("growth", "650");
        vip.addProperty("total_growth", "650");
        server.route("PUT", "user/update", UserRoutes::update);
        server.route("PUT", "user/phone", UserRoutes::update);
        server.route("GET", "user/upgrade-message", UserRoutes::upgradeMessage);
        server.route("GET", "user/saler", UserRoutes::saler);
        server.route("GET", "user/saler/my-service", UserRoutes::salerService);
        server.route("GET", "user/real-name-check", UserRoutes::realNameCheck);
        server.route("POST", "user/real-name-verified", UserRoutes::realNameVerify);
        server.route("POST", "user/upload-avatar-auth", UserRoutes::avatarAuth);
        server.route("PUT", "example-bucket/avatar/{name}", UserRoutes::putObject);
        server.route("GET", "example-bucket/avatar/{name}", UserRoutes::getObject);
    }

    /**
     * PUT user/update (type, value[, verify]): name, sex (男/女/保密, as the app shows it), birth (yyyy-MM-dd), head_img (URL) or
     * phone (a mainland mobile not in use, with the SMS code issued for it).
     */
    static Object update(Call c) {
        JsonObject user = c.requireUser();
        String type = c.require("type");
        String value = c.first("value");
        if (value == null) throw ApiError.badParam("value");
        switch (type) {
            case "name":
                if (value.length() > 16) throw new ApiError(4003, "昵称不能超过16个字");
                user.addProperty("nickname", value);
                break;
            case "sex":
                if (!value.matches("男|女|保密")) throw ApiError.badParam("value");
                user.addProperty("sex", value);
                break;
            case "birth":
                if (!value.matches("\\d{4}-\\d{2}-\\d{2}")) throw ApiError.badParam("value");
                user.addProperty("birthday", value);
                break;
            case "head_img":
                user.addProperty("avatar_url", value);
                break;
            case "phone":
                if (!value.matches("1\\d{10}")) throw new ApiError(4003, "手机号格式不正确");
                String code = c.state.smsCodes.get(value);
                if (code == null || !code.equals(c.first("verify"))) throw new ApiError(4001, "短信验证码错误或已失效");
                if (c.state.userByPhone(value) != null) throw new ApiError(4003, "该手机号已被使用");
                c.state.smsCodes.remove(value);
                user.addProperty("user_name", value);
                break;
            default:
                throw ApiError.badParam("type");
        }
        return "修改成功";
    }

    /** GET user/upgrade-message: is_upgrade is the new level once the growth reaches it (then granted), else "0". */
    static Object upgradeMessage(Call c) {
        JsonObject user = c.requireUser();
        int level = parse(str(user, "level"), 1);
        int growth = parse(str(user, "growth"), 0);
        int[] need = MemberRoutes.LEVEL_GROWTH;
        if (level < need.length && growth >= need[level]) {
            user.addProperty("level", String.valueOf(level + 1));
            return obj("is_upgrade", String.valueOf(level + 1), "level", String.valueOf(level + 1));
        }
        return obj("is_upgrade", "0", "level", String.valueOf(level));
    }

    /** GET user/saler: a staff member's figures this month: the orders of their clients, and the clients who registered. */
    static Object saler(Call c) {
        JsonObject user = requireStaff(c);
        StaffRoutes.Figures f = StaffRoutes.figures(c.state, str(user, "id"), StaffRoutes.period(ChronoUnit.MONTHS, 0));
        return obj("is_big_saler", str(user, "is_big_saler"), "order_num", s(f.orders), "order_money", f.money,
                "acquire_new", s(f.clients),
                "is_group_leader", "1".equals(str(user, "role")) ? "1" : "0",
                "is_approver", parse(str(user, "approval_level"), 0) > 0 ? "1" : "0");
    }

    /**
     * GET user/saler/my-service: the staff member's own price changes still waiting, those waiting for them as
     * approver and those they decided (StaffRoutes.approvalsOf), and their clients' orders.
     */
    static Object salerService(Call c) {
        JsonObject user = requireStaff(c);
        int asked = 0;
        for (StaffRoutes.Change ch : StaffRoutes.desk(c.state).changes) {
            if (ch.applyUser.equals(str(user, "id")) && "approving".equals(ch.status)) asked++;
        }
        int orders = 0;
        for (JsonObject u : StaffRoutes.clientsOf(c.state, str(user, "id"))) orders += StaffRoutes.ordersOf(c.state, str(u, "id")).size();
        boolean approver = parse(str(user, "approval_level"), 0) > 0;
        return obj("approval_order", s(asked), "approving_order", s(approver ? StaffRoutes.approvalsOf(c.state, user, true).size() : 0),
                "approved_order", s(approver ? StaffRoutes.approvalsOf(c.state, user, false).size() : 0), "order_query", s(orders));
    }

    /** GET user/real-name-check: code 1 with the name once verified, else code 0. */
    static Object realNameCheck(Call c) {
        JsonObject user = c.requireUser();
        return "1".equals(str(user, "is_real_name"))
                ? obj("code", "1", "msg", str(user, "real_name")) : obj("code", "0", "msg", "未实名认证");
    }

    /** POST user/real-name-verified (real_name, id_card): an 18-character ID with a valid check digit. */
    static Object realNameVerify(Call c) {
        JsonObject user = c.requireUser();
        String name = c.require("real_name");
        String id = c.require("id_card").toUpperCase();
        if (!idCardValid(id)) throw new ApiError(4003, "身份证号码不正确");
        user.addProperty("real_name", name);
        user.addProperty("is_real_name", "1");
        return obj("code", "1", "msg", "实名认证成功");
    }

    /** POST user/upload-avatar-auth (ex): stand-in STS credentials for the OSS stand-in. */
    static Object avatarAuth(Call c) {
        JsonObject user = c.requireUser();
        String name = "avatar/" + str(user, "id") + "-" + c.state.randomHex(8) + "." + c.require("ex");
        String sts = ShopServer.GSON.toJson(obj("StatusCode", 200, "AccessKeyId", "STS.stub",
                "AccessKeySecret", c.state.randomHex(16), "Expiration", "2099-01-01T00:00:00Z",
                "SecurityToken", c.state.randomHex(32)));
        return obj("sts", sts, "object_list", java.util.List.of(name));
    }

    /**
     * PUT example-bucket/avatar/NAME (path-style OSS PutObject, as the SDK sends it to an IP endpoint): the SDK
     * reads only the HTTP status, so every put is taken; the object is kept for GET.
     */
    static Object putObject(Call c) {
        c.state.objects.put(c.path, c.bytes);
        return "";
    }

    /** GET example-bucket/avatar/NAME: the object put there (an avatar, a transfer voucher, a refund photo). */
    static Object getObject(Call c) {
        byte[] object = c.state.objects.get(c.path);
        if (object == null) throw ApiError.notFound("文件");
        return object;
    }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    private static JsonObject requireStaff(Call c) {
        JsonObject user = c.requireUser();
        if (!"1".equals(str(user, "is_big_saler"))) throw new ApiError(4001, "非员工账号");
        return user;
    }

    private static int parse(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String s(int n) {
        return String.valueOf(n);
    }
}
