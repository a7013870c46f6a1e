/*
 * Catalogue of in-app web pages, where each constant pairs a display title with the address to
 * load. Most addresses are built from NetUrlConfig.getUrlBase() when the enum class is first
 * initialised, so a later change to that base does not reach constants already built. The
 * member-centre entries use getMemberCenterUrlBase() instead. toString returns the title, so a
 * constant placed in a string or a label shows its title, and getUrl gives the address.
 */
package com.obneren.oldwine.data.type;

import com.obneren.oldwine.common.NetUrlConfig;

import java.io.Serializable;

public enum H5Type implements Serializable {
    MARKET_PRIVACY_POLICY("隐私政策", "https://app.shop.example/html/yinsi.html"),
    MARKET_USER_AGREEMENT("用户协议", "https://app.shop.example/html/user.html"),
    MARKET_HELEP("帮助中心", "https://app.shop.example//html/index.html"),
    USER_AGREEMENT("用户协议", NetUrlConfig.getUrlBase() + "/xieyi/agreement.html"),
    SROR_AGEAGREEMENT("三方仓储协议", NetUrlConfig.getUrlBase() + "/html/warehouse_protocol.html"),
    APPRAISAL_TEAM("鉴酒团队", NetUrlConfig.getUrlBase() + "/html/appraisal_team.html"),
    QUALITY_GOOD_SAFEGUARD("正品保障", NetUrlConfig.getUrlBase() + "/html/guarantee_of_authenticity.html"),
    IDENTIFYCATION_NOTES("鉴酒须知", NetUrlConfig.getUrlBase() + "/html/identification_notes.html"),
    RESIDENCE_AGREEMENT("个人卖家入驻协议", NetUrlConfig.getUrlBase() + "/html/settlement_agreement.html"),
    PLATFORM_NOTES("平台规则", NetUrlConfig.getUrlBase() + "/html/platform_rules.html"),
    PLATFORM_PUNISH_NOTES("违规处罚规则", NetUrlConfig.getUrlBase() + "/html/false_must_pay.html"),
    SINGLE_SELLER_BREAK_RULE_PUNISH_RULE(" 个人卖家买卖违规处理规则", NetUrlConfig.getUrlBase() + "/html/geren_penalty_rules_for_violation.html"),
    BAYER_NOTES("买家须知", NetUrlConfig.getUrlBase() + "/html/bayer_notes.html"),
    PLATFORM_FUNCTION("平台功能", NetUrlConfig.getUrlBase() + "/html/platform_functions.html"),
    SELLER_NOTES("卖家须知", NetUrlConfig.getUrlBase() + "/html/seller_notes.html"),
    RECHARGE_GUIDE("充值引导", NetUrlConfig.getUrlBase() + "/html/recharge_guide.html"),
    ORIGINAL_BUY_RULE("原价购规则", NetUrlConfig.getUrlBase() + "/html/original_price.html"),
    BREAK_RULE_PUNISH_RULE("违规处罚规则", NetUrlConfig.getUrlBase() + "/html/penalty_rules_for_violation.html"),
    COMMON_QUESTION("常见问题Q&A", NetUrlConfig.getUrlBase() + "/html/FAQ.html"),
    PRIVACY_POLICY("隐私政策", NetUrlConfig.getUrlBase() + "/xieyi/privacy.html"),
    SELLER_PRICE_STANDARD("卖家资费标准说明", NetUrlConfig.getUrlBase() + "/html/seller_tariff_standard.html"),
    SELL_GUIDE("新手引导", NetUrlConfig.getUrlBase() + "/html/publishing_guidance.html"),
    EXCHANGE_MODE("交易模式", NetUrlConfig.getUrlBase() + "/html/exchange_model.html"),
    DELIVER_GUIDE("发货指引", NetUrlConfig.getUrlBase() + "/html/delivery_time_limit.html"),
    VIP_SYSTEM("会员体系", NetUrlConfig.getUrlBase() + "/xieyi/user-system.html"),
    /**
     * The address ends with "token=" and no value, so the token has to be appended to getUrl() for
     * the request to carry one.
     */
    MEMBER_SYSTEM("星河会员", NetUrlConfig.getMemberCenterUrlBase() + "redirect/1?os=2&token="),
    MEMBER_SYSTEM1("星河会员", NetUrlConfig.getMemberCenterUrlBase() + "redirect/2?os=2&token="),
    HELP_CENTER("帮助中心", NetUrlConfig.getUrlBase() + "/xieyi/index.html"),
    INTEGRAL_SERVICE_AGREEMENT("积分服务协议", NetUrlConfig.getUrlBase() + "/html/points_notes.html"),
    INTEGRAL_RULE("积分规则", NetUrlConfig.getUrlBase() + "/html/points_guize.html");

    private String name;
    private String url;

    private H5Type(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public String toString() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each enum constant is a single shared instance, so setting its URL or name changes it for
     * every later user of that constant for the rest of the process.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the same constant, so the call can be chained, for example straight into getUrl().
     */
    public H5Type setName(String name) {
        this.name = name;
        return this;
    }
}
