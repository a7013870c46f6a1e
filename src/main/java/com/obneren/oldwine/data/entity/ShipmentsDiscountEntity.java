/*
 * Holds a coupon price and two lists of coupon entries, one of UseListBean and one of
 * NotUseListBean. The two entry classes declare the same fields but are separate types, so an
 * entry cannot move from one list to the other without being copied field by field. Both use
 * RuleTypeDataBean for their tag and description. The class derives nothing, and which list an
 * entry belongs to is fixed by whoever fills it.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class ShipmentsDiscountEntity implements Serializable {

    /**
     * A String, so applying it to a total means parsing it first; null here means it was never
     * set, not a zero discount.
     */
    private String coupon_price;
    private List<UseListBean> use_list;
    private List<NotUseListBean> not_use_list;

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public List<UseListBean> getUse_list() {
        return use_list;
    }

    public void setUse_list(List<UseListBean> use_list) {
        this.use_list = use_list;
    }

    public List<NotUseListBean> getNot_use_list() {
        return not_use_list;
    }

    public void setNot_use_list(List<NotUseListBean> not_use_list) {
        this.not_use_list = not_use_list;
    }

    public static class UseListBean implements Serializable {

        private String id;
        private String type;
        private String rule_type;
        /**
         * discount and satisfy are strings, so a rule such as a discount of 10 that applies only
         * once a total reaches 100 must be parsed and checked by the caller; this class enforces
         * none.
         */
        private String discount;
        private String satisfy;
        private String effective_time;
        /**
         * coupon_tag and rule_type_data are public with no accessors, so callers read them
         * directly, and rule_type_data may be null.
         */
        public String coupon_tag;
        public RuleTypeDataBean rule_type_data;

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

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }
    }

    /**
     * Declares the same fields as UseListBean; a field added to one must be added to the other by
     * hand to keep the two lists alike.
     */
    public static class NotUseListBean implements Serializable {

        private String id;
        private String type;
        private String rule_type;
        private String discount;
        private String satisfy;
        private String effective_time;
        public String coupon_tag;
        public RuleTypeDataBean rule_type_data;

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

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }
    }

    /**
     * A plain pair of public strings with no accessors, used by both entry classes.
     */
    public static class RuleTypeDataBean implements Serializable {

        public String tag;
        public String desc;
    }
}
