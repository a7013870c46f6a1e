// Stand-in for the shop's server: sign-in paths (captcha, SMS code, login, logout, account cancellation) and the signed-in user.
package shopstub;

import com.google.gson.JsonObject;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

final class SessionRoutes {
    private SessionRoutes() {
    }

    static void register(ShopServer server) {
        server.route("GET", "user", SessionRoutes::currentUser);
        server.route("GET", "captcha/image", SessionRoutes::captchaImage);
        server.route("GET", "session/get-verify", SessionRoutes::sendSmsCode);
        server.route("POST", "session", SessionRoutes::login);
        server.route("PUT", "session/logout", SessionRoutes::logout);
        server.route("POST", "user/logout", SessionRoutes::cancelAccount);
        server.route("GET", "alipay/get", SessionRoutes::alipayAuthInfo);
    }

    /** GET user: the token's user (UserEntity / UserPersonEntity), else 4001. */
    static Object currentUser(Call c) {
        return c.state.userJson(c.requireUser());
    }

    /** GET captcha/image?phone: a new 4-digit captcha for the phone; data.msg is the Base64 PNG. */
    static Object captchaImage(Call c) {
        String phone = phone(c);
        String text = c.state.randomDigits(4);
        c.state.captchas.put(phone, text);
        return obj("msg", Png.captchaBase64(text, c.state.random));
    }

    /**
     * GET session/get-verify?phone&img_verify: checks the captcha text (4002 when wrong), uses it
     * up and issues a new 6-digit SMS code for the phone.
     */
    static Object sendSmsCode(Call c) {
        String phone = phone(c);
        String answer = c.first("img_verify", "captcha", "verify");
        String expected = c.state.captchas.get(phone);
        if (expected == null) throw new ApiError(4002, "请先获取图形验证码");
        if (answer == null || !answer.equalsIgnoreCase(expected)) throw new ApiError(4002, "图形验证码错误");
        c.state.captchas.remove(phone);
        c.state.smsCodes.put(phone, c.state.randomDigits(6));
        return "验证码已发送";
    }

    /**
     * POST /session, form fields:
     * type=wechat|alipay|apple with code: third-party sign-in; an unknown account gets a bare user
     * without a phone (user_name ""), which the app then binds;
     * phone + verify (SMS code), optionally code: SMS sign-in, binding that third-party sign-in;
     * phone (or user_name) + password: password sign-in.
     * Answers LoginEntity {token, id}; unknown user or wrong code / password answers 4001.
     */
    static Object login(Call c) {
        String type = c.first("type");
        String code = c.first("code");
        if ("wechat".equals(type) || "alipay".equals(type) || "apple".equals(type)) {
            if (code == null) throw ApiError.badParam("code");
            return thirdPartyLogin(c.state, type, code);
        }
        String verify = c.first("verify", "sms_code");
        if (verify != null) {
            String phone = phone(c);
            String expected = c.state.smsCodes.get(phone);
            if (expected == null || !expected.equals(verify)) throw new ApiError(4001, "短信验证码错误或已失效");
            c.state.smsCodes.remove(phone);
            JsonObject user = c.state.userByPhone(phone);
            if (code != null) user = bind(c.state, code, phone, user);
            if (user == null) throw new ApiError(4001, "该手机号未注册");
            return session(c.state, user);
        }
        String password = c.first("password", "pwd");
        if (password != null) {
            String name = c.first("phone", "user_name", "mobile", "account");
            JsonObject user = name == null ? null : c.state.userByPhone(name);
            if (user == null || !password.equals(str(user, "password"))) throw new ApiError(4001, "账号或密码错误");
            return session(c.state, user);
        }
        throw ApiError.badParam("verify/password");
    }

    /** PUT /session/logout: ends the token's session. */
    static Object logout(Call c) {
        c.requireUser();
        c.state.tokens.remove(c.token());
        return "退出成功";
    }

    /** POST user/logout: the user applies to cancel the account; every session of it ends. */
    static Object cancelAccount(Call c) {
        c.state.dropTokensOf(str(c.requireUser(), "id"));
        return true;
    }

    /** GET alipay/get: the auth info string the Alipay SDK stand-in is started with. */
    static Object alipayAuthInfo(Call c) {
        return "apiname=com.alipay.account.auth&app_id=stub-app&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice"
                + "&method=alipay.open.auth.sdk.code.get&pid=stub-pid&product_id=APP_FAST_LOGIN&scope=kuaijie"
                + "&sign_type=RSA2&target_id=" + c.state.randomHex(16) + "&sign=stub";
    }

    private static Object thirdPartyLogin(ShopState state, String type, String code) {
        String key = openIdKey(type);
        String openId = type + "-" + code;
        for (JsonObject u : state.users) {
            if (openId.equals(str(u, key))) return session(state, u);
        }
        JsonObject bare = state.newUser("");
        bare.addProperty(key, openId);
        state.pendingBinds.put(code, str(bare, "id"));
        return session(state, bare);
    }

    /** Joins the bare user made by a third-party sign-in with code to the phone's account. */
    private static JsonObject bind(ShopState state, String code, String phone, JsonObject phoneUser) {
        String bareId = state.pendingBinds.remove(code);
        JsonObject bare = bareId == null ? null : state.userById(bareId);
        if (bare == null) return phoneUser;
        if (phoneUser == null) {
            bare.addProperty("user_name", phone);
            return bare;
        }
        for (String key : new String[]{"wechat_open_id", "ali_user_id", "apple_user_id"}) {
            if (!str(bare, key).isEmpty()) phoneUser.addProperty(key, str(bare, key));
        }
        state.users.remove(bare);
        state.dropTokensOf(bareId);
        return phoneUser;
    }

    private static String openIdKey(String type) {
        return "wechat".equals(type) ? "wechat_open_id" : "alipay".equals(type) ? "ali_user_id" : "apple_user_id";
    }

    private static Object session(ShopState state, JsonObject user) {
        return obj("token", state.issueToken(user), "id", str(user, "id"));
    }

    /** The phone parameter; 4003 unless it is a mainland mobile number. */
    private static String phone(Call c) {
        String phone = c.first("phone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(4003, "手机号格式不正确");
        return phone;
    }
}
