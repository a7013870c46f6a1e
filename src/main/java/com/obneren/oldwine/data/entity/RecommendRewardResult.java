/*
 * Describes a reward setup as a tree of public fields with no accessors. It has a recommend block
 * with reward rules and their coupons, a task block with an order count and one rule with its
 * coupons, and a list of reward-rule entries in ling_qu_ji_lu. Every nested class is static and
 * implements Serializable, as the outer class does.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @desc RecommendRewardResult:奖励
 */
public class RecommendRewardResult implements Serializable {

    public RecommendBean recommend;
    public TaskBean task;
    /**
     * Reuses RewardRuleBean from RecommendBean as its element type, so each entry carries the same
     * id, condition, coupon and flag fields as a reward rule.
     */
    public List<RecommendBean.RewardRuleBean> ling_qu_ji_lu;

    public static class TaskBean implements Serializable{

        public String order_count;
        public RuleBean rule;

        public static class RuleBean implements Serializable{

            public String coupon_ids;
            public List<CouponsBeanX> coupons;
            public String id;
            public String rid;
            public String condition;

            /**
             * Serializable, like the classes that hold it.
             */
            public static class RuleTypeDataBean implements Serializable{

                /**
                 * This RuleTypeDataBean belongs to RuleBean and is the type CouponsBeanX uses. The
                 * one nested in CouponsBean is a separate class with the same two fields, so
                 * values do not pass between them without copying.
                 */
                public String tag;
                public String desc;
            }

            /**
             * Mirrors CouponsBean field for field, except that its rule_type_data uses RuleBean's
             * RuleTypeDataBean and it has no isSelected flag.
             */
            public static class CouponsBeanX implements Serializable{

                public String id;
                public String type;
                public String name;
                public String effective_time;
                public String out_num;
                public List<?> image_list;
                public String put_num;
                public String surplus;
                public String satisfy;
                public String is_receive;
                public String rule_type;
                public RuleTypeDataBean rule_type_data;
                public String rule_use_ids;
                public String range_name;
                public String coupon_tag;
                public String discount;
                public String integral_num;
            }
        }
    }
    
    public static class RecommendBean implements Serializable{

        public String id;
        public String creater_id;
        public String page_id;
        public String title;
        public String start_time;
        public String end_time;
        public String create_time;
        public String is_del;
        public String img;
        public List<RewardRuleBean> rewardRule;

        public static class RewardRuleBean implements Serializable{

            public String id;
            public String rid;
            public String condition;
            public String coupon_ids;
            /**
             * Boxed Booleans set to false on construction. They hold null only if something
             * assigns null, and unboxing that null to boolean would throw.
             */
            public Boolean isDone = false;
            public Boolean isReceived = false;
            public List<CouponsBean> coupons;

            public static class CouponsBean implements Serializable{

                public String id;
                public String type;
                public String name;
                public String effective_time;
                public String out_num;
                public List<?> image_list;
                public String put_num;
                public String surplus;
                public String satisfy;
                public String is_receive;
                public String rule_type;
                public RuleTypeDataBean rule_type_data;

                public static class RuleTypeDataBean implements Serializable{

                    public String tag;
                    public String desc;
                }
                public String rule_use_ids;
                public String range_name;
                public String coupon_tag;
                public String discount;
                public String integral_num;
                public Boolean isSelected = false;
            }
        }
    }
}
