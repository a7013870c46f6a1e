// Stand-in for the shop's server: gift card paths (a stored bottle made into a card, the card, its share, revoking it).
package shopstub;

import com.google.gson.JsonObject;
import shopstub.WineRoutes.Bottle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static shopstub.ShopState.obj;
import static shopstub.ShopState.str;

/**
 * A gift card is made from one unpicked bottle of the user's wine cabinet (WineRoutes.BOTTLES, by
 * epcode) with a greeting; the bottle then leaves the unpicked list. A card waits 48 hours to be
 * received (in WeChat, outside the app) and is expired after that; revoking a card puts its bottle
 * back.
 */
final class GiftCardRoutes {
    private GiftCardRoutes() {
    }

    private static final long VALID = 48 * 3600;

    static final class Card {
        final int id;
        final String code;
        final Bottle bottle;
        final String content;
        /** Epoch seconds, as the app reads them. */
        final long createTime;

        Card(int id, Bottle bottle, String content, long createTime) {
            this.id = id;
            this.code = "GC" + (700000 + id);
            this.bottle = bottle;
            this.content = content;
            this.createTime = createTime;
        }

        long outTime() {
            return createTime + VALID;
        }

        boolean expired() {
            return now() > outTime();
        }
    }

    static final List<Card> CARDS = new ArrayList<>();
    private static int nextId;

    static void register(ShopServer server) {
        CARDS.clear();
        nextId = 1;
        server.route("GET", "store/goods/info", GiftCardRoutes::goodInfo);
        server.route("POST", "giftcard", GiftCardRoutes::create);
        server.route("GET", "giftcard/detail", GiftCardRoutes::detail);
        server.route("GET", "share/giftcard", GiftCardRoutes::share);
        server.route("GET", "giftcard/list", GiftCardRoutes::list);
        server.route("DELETE", "giftcard", GiftCardRoutes::revoke);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Bottle bottle(Call c, JsonObject user) {
        String epcode = c.require("epcode");
        for (Bottle b : WineRoutes.of(user)) {
            if (b.epcode.equals(epcode)) return b;
        }
        throw ApiError.notFound("存酒");
    }

    private static Card mine(JsonObject user, String id) {
        for (Card card : CARDS) {
            if (String.valueOf(card.id).equals(id) && card.bottle.userId.equals(str(user, "id"))) return card;
        }
        throw ApiError.notFound("礼品卡");
    }

    private static String image(Call c, Bottle b) {
        return c.state.url(b.good.images.isEmpty() ? "" : b.good.images.get(0));
    }

    /** The nickname, else the phone with its middle hidden. */
    private static String name(JsonObject user) {
        String phone = str(user, "user_name");
        if (!str(user, "nickname").isEmpty() || phone.length() < 11) return str(user, "nickname");
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** GET store/goods/info?epcode: GiftCardGoodInfoEntity, the good of one of the user's bottles. */
    static Object goodInfo(Call c) {
        Bottle b = bottle(c, c.requireUser());
        return obj("name", b.good.name, "default_img", image(c, b), "cost_price", String.valueOf(b.good.currentPrice()));
    }

    /**
     * POST giftcard epcode, content: GiftCardEntity, makes the unpicked bottle into a card. A
     * bottle picked up or made into a card already answers 4005.
     */
    static Object create(Call c) {
        Bottle b = bottle(c, c.requireUser());
        String content = c.require("content");
        if (b.card != null) throw new ApiError(4005, "该酒已生成礼品卡");
        if (b.taken()) throw new ApiError(4005, "该酒已提取");
        Card card = new Card(nextId++, b, content, now());
        b.card = card;
        CARDS.add(card);
        return obj("gift_card_info", obj("id", String.valueOf(card.id), "code", card.code));
    }

    /** GET giftcard/detail?code: GiftCardGoodEntity, the card with its good, giver and greeting. */
    static Object detail(Call c) {
        String code = c.require("code");
        for (Card card : CARDS) {
            if (!card.code.equals(code)) continue;
            Bottle b = card.bottle;
            JsonObject giver = c.state.userById(b.userId);
            return obj("id", String.valueOf(card.id), "card_num", card.code, "goods_name", b.good.name,
                    "goods_img", image(c, b), "goods_price", String.valueOf(b.good.currentPrice()),
                    "head_img", c.state.url(str(giver, "avatar_url")), "user_name", name(giver),
                    "create_time", String.valueOf(card.createTime), "out_time", String.valueOf(card.outTime()),
                    "content", card.content);
        }
        throw ApiError.notFound("礼品卡");
    }

    /** GET share/giftcard?giftcard_id: ShareGiftCardEntity for the giver's card; an expired card answers 4005. */
    static Object share(Call c) {
        JsonObject user = c.requireUser();
        Card card = mine(user, c.require("giftcard_id"));
        if (card.expired()) throw new ApiError(4005, "礼品卡已失效");
        return obj("target", c.state.url("giftcard/detail?code=" + card.code), "pic", image(c, card.bottle),
                "desc1", name(user) + "送您一瓶" + card.bottle.good.name + "：" + card.content);
    }

    /** GET giftcard/list?bn&page&per_page: GiftWineDetailEntity list, the user's cards of that good, newest first. */
    static Object list(Call c) {
        JsonObject user = c.requireUser();
        String bn = c.require("bn");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Card card : CARDS) {
            Bottle b = card.bottle;
            if (!b.userId.equals(str(user, "id")) || !b.good.sku.equals(bn)) continue;
            rows.add(0, obj("id", String.valueOf(card.id), "card_num", card.code, "repositpry_sku_id", String.valueOf(b.id),
                    "status", card.expired() ? "1" : "0", "days", String.valueOf((now() - b.inTime) / 86400),
                    "create_time", String.valueOf(card.createTime), "get_time", "0",
                    "out_time", String.valueOf(card.outTime()), "in_time", String.valueOf(b.inTime),
                    "get_user_headimg", "", "get_user_name", "", "buy_price", String.valueOf(b.good.currentPrice())));
        }
        return c.page(rows);
    }

    /**
     * DELETE giftcard {"giftcard_id", "sku_id"}: revokes the card, its bottle (sku_id) goes back
     * to the cabinet's unpicked list.
     */
    static Object revoke(Call c) {
        JsonObject body = c.json();
        Card card = mine(c.requireUser(), body.has("giftcard_id") ? body.get("giftcard_id").getAsString() : c.first("giftcard_id"));
        String sku = body.has("sku_id") ? body.get("sku_id").getAsString() : c.first("sku_id");
        if (!String.valueOf(card.bottle.id).equals(sku)) throw ApiError.badParam("sku_id");
        card.bottle.card = null;
        CARDS.remove(card);
        return "撤销成功";
    }
}
