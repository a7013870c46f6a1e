/*
 * Holds the values for one coupon as strings, plus one nested tag-and-description object, all
 * through plain accessors that store and return exactly what they are given. Numeric-looking
 * values such as discount, satisfy and out_num are kept as text, so any comparison or arithmetic
 * needs parsing by the caller. is_receive is likewise a raw string rather than a boolean.
 */
package com.obneren.oldwine.data.entity;

public class CouponCenterEntity {

    /**
     * coupon_tag is a public field with no accessor pair, so callers read and write it directly,
     * unlike every other value in this class.
     */
    public String coupon_tag;
    private String id;
    private String type;
    private String rule_type;
    private String discount;
    private String satisfy;
    private String out_num;
    private String effective_time;
    private String is_receive;
    /**
     * Null until setRule_type_data is called, so callers must check it before reading tag or desc.
     */
    private RuleTypeDataBean rule_type_data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRule_type() {
        return rule_type;
    }

    public void setRule_type(String rule_type) {
        this.rule_type = rule_type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSatisfy() {
        return satisfy;
    }

    public void setSatisfy(String satisfy) {
        this.satisfy = satisfy;
    }

    public String getOut_num() {
        return out_num;
    }

    public void setOut_num(String out_num) {
        this.out_num = out_num;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    public RuleTypeDataBean getRule_type_data() {
        return rule_type_data;
    }

    public void setRule_type_data(RuleTypeDataBean rule_type_data) {
        this.rule_type_data = rule_type_data;
    }

    /**
     * Static nested, so it can be created without a CouponCenterEntity instance and attached
     * through setRule_type_data.
     */
    public static class RuleTypeDataBean {

        private String tag;
        private String desc;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
