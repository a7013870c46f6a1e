/*
 * Serializable coupon record made of private String fields with matching getters and setters, plus
 * a nested ruleTypeDataBean holding a tag and a desc. Every value is text, including face value
 * and remaining count, so callers parse numbers themselves.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class DiscountsBeanEntity implements Serializable {
    private String  id                    ;//编号
    private String  name                 ;//名称
    private String  type                 ;//优惠券类型
    private String  satisfy              ;//条件使用
    private String  discount             ;//优惠券面额
    /**
     * rule_type is a separate string from rule_type_data, and nothing here checks that the two
     * agree.
     */
    private String  rule_type;
    /**
     * Null until setRule_type_data is called, so callers check it before reading tag or desc.
     */
    private ruleTypeDataBean rule_type_data;
    private String  surplus              ;//剩余数量
    private String  range_name;//范围名称
    /**
     * Held as one string rather than a list; any splitting into separate ids is left to the
     * caller.
     */
    private String  rule_use_ids;
    /**
     * A text status rather than a boolean, so callers compare its value as a string.
     */
    private String  is_receive           ;//领取状态
    private String  effective_time; //有效时间


    public String getRule_type() {
        return rule_type;
    }

    public void setRule_type(String rule_type) {
        this.rule_type = rule_type;
    }

    public ruleTypeDataBean getRule_type_data() {
        return rule_type_data;
    }

    public void setRule_type_data(ruleTypeDataBean rule_type_data) {
        this.rule_type_data = rule_type_data;
    }

    public String getRule_use_ids() {
        return rule_use_ids;
    }

    public void setRule_use_ids(String rule_use_ids) {
        this.rule_use_ids = rule_use_ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSatisfy() {
        return satisfy;
    }

    public void setSatisfy(String satisfy) {
        this.satisfy = satisfy;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getRange_name() {
        return range_name;
    }

    public void setRange_name(String range_name) {
        this.range_name = range_name;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    /**
     * rule_type_data
     */
    public static class ruleTypeDataBean implements Serializable {
        /**
         * tag and desc are independent strings; the class has no constructor arguments and starts
         * with both null.
         */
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
