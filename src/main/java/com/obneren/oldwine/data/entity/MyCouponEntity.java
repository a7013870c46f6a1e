/*
 * Holds a coupon count and a list of coupons. Each ListBean describes one coupon through string
 * fields, a rule_type with its rule_use_ids, and a nested RuleTypeDataBean carrying a tag and a
 * desc. Only coupon_tag is a public field with no accessors, so it is read and written directly,
 * while every other value goes through its getter and setter.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class MyCouponEntity {

    /**
     * Kept as a String and set apart from the list, so nothing ties it to list.size(). The two can
     * differ, and neither setter checks the other.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String type;
        /**
         * discount and satisfy are Strings, so numeric comparison needs parsing. As text,
         * "99.9".compareTo("100") is positive, which places 99.9 above 100.
         */
        private String discount;
        private String satisfy;
        private String effective_time;
        private String rule_type;
        /**
         * Held as one String, so if it lists several ids the caller must split it; nothing here
         * parses it.
         */
        private String rule_use_ids;
        /**
         * May be null when never set, so getRule_type_data().getTag() needs a null check on the
         * bean first.
         */
        private RuleTypeDataBean rule_type_data;
        public String coupon_tag;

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

        public String getRule_type() {
            return rule_type;
        }

        public void setRule_type(String rule_type) {
            this.rule_type = rule_type;
        }

        public String getRule_use_ids() {
            return rule_use_ids;
        }

        public void setRule_use_ids(String rule_use_ids) {
            this.rule_use_ids = rule_use_ids;
        }

        public RuleTypeDataBean getRule_type_data() {
            return rule_type_data;
        }

        public void setRule_type_data(RuleTypeDataBean rule_type_data) {
            this.rule_type_data = rule_type_data;
        }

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
}
