/*
 * Groups the offers for one product into four optional parts. These are a coupon list split into
 * discount and decrement lists, a derate list, a full-gift list whose entries can carry goods, and
 * a seckill goods block with a nested preempt part. Each part is its own nested class and every
 * reference or list starts null. A consumer must therefore check each level before stepping into
 * the next, for example getCoupon_list(), then getDiscount(), then each entry. All leaf values are
 * Strings.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ProductDetailsDiscountEntity {

    /**
     * The first three parts are private with accessors, while seckill_goods is public and also has
     * accessors; both routes reach the same field.
     */
    private CouponListBean coupon_list;
    private DerateListBean derate_list;
    private FullGiftBean full_gift;
    public SeckillGoodsBean seckill_goods;

    public CouponListBean getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(CouponListBean coupon_list) {
        this.coupon_list = coupon_list;
    }

    public DerateListBean getDerate_list() {
        return derate_list;
    }

    public void setDerate_list(DerateListBean derate_list) {
        this.derate_list = derate_list;
    }

    public FullGiftBean getFull_gift() {
        return full_gift;
    }

    public void setFull_gift(FullGiftBean full_gift) {
        this.full_gift = full_gift;
    }

    public SeckillGoodsBean getSeckill_goods() {
        return seckill_goods;
    }

    public void setSeckill_goods(SeckillGoodsBean seckill_goods) {
        this.seckill_goods = seckill_goods;
    }

    /**
     * Keeps two lists whose entry types hold the same fields. DiscountBean and DecrementBean are
     * distinct classes, so one list cannot hold the other's entries, and code that handles both
     * must be written for each type.
     */
    public static class CouponListBean {

        /**
         * Either list may be null or empty independently of the other, so a consumer that shows
         * both checks each one.
         */
        private List<DiscountBean> discount;
        private List<DecrementBean> decrement;

        public List<DiscountBean> getDiscount() {
            return discount;
        }

        public void setDiscount(List<DiscountBean> discount) {
            this.discount = discount;
        }

        public List<DecrementBean> getDecrement() {
            return decrement;
        }

        public void setDecrement(List<DecrementBean> decrement) {
            this.decrement = decrement;
        }

        /**
         * One entry of the discount list holds id, name, type, satisfy, discount, surplus, range
         * name, is_receive, effective time, rule type and rule use ids as Strings behind
         * accessors. It also has the public fields coupon_tag and rule_type_data, which are read
         * directly.
         */
        public static class DiscountBean {

            private String id;
            private String name;
            private String type;
            /**
             * satisfy, discount and surplus are kept as text, so any comparison or sum needs them
             * parsed, and a parse fails on an empty or non-numeric value.
             */
            private String satisfy;
            private String discount;
            private String surplus;
            private String range_name;
            /**
             * is_receive is a String flag, so a check on it compares text rather than a boolean,
             * and null needs its own handling.
             */
            private String is_receive;
            private String effective_time;
            private String rule_type;
            /**
             * rule_use_ids is one String rather than a list, so code that needs separate ids has
             * to split it itself.
             */
            private String rule_use_ids;
            /**
             * coupon_tag and rule_type_data are public with no accessors; rule_type_data is null
             * until assigned, so reading its tag or desc needs a null check first.
             */
            public String coupon_tag;
            public RuleTypeDataBean rule_type_data;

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

            /**
             * Holds two public Strings, tag and desc, with no accessors. It is a separate class
             * from DecrementBean.RuleTypeDataBean even though the fields match.
             */
            public static class RuleTypeDataBean {

                public String tag;
                public String desc;
            }
        }

        /**
         * Mirrors DiscountBean field for field, including its own RuleTypeDataBean. The two share
         * no supertype, so adding a field to one does not add it to the other.
         */
        public static class DecrementBean {

            private String id;
            private String name;
            private String type;
            /**
             * As in DiscountBean, satisfy, discount and surplus are Strings that must be parsed
             * before any numeric use.
             */
            private String satisfy;
            private String discount;
            private String surplus;
            private String range_name;
            private String is_receive;
            private String effective_time;
            private String rule_type;
            private String rule_use_ids;
            public String coupon_tag;
            public RuleTypeDataBean rule_type_data;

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

            /**
             * Has the same two public Strings as DiscountBean.RuleTypeDataBean but is a different
             * class, so an instance of one cannot be assigned to the other's rule_type_data field.
             */
            public static class RuleTypeDataBean {

                public String tag;
                public String desc;
            }
        }
    }

    /**
     * Holds an id and a list of ListBean entries, each with id, info and remark Strings; unlike
     * the entries of FullGiftBean.ListBean, these carry no goods.
     */
    public static class DerateListBean {

        private String id;
        /**
         * Null until set; a null list throws when iterated, while an empty one simply yields no
         * entries.
         */
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Shares the name ListBean with the class inside FullGiftBean, so references from outside
         * must go through DerateListBean to pick this one.
         */
        public static class ListBean {

            private String id;
            private String info;
            private String remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }

    /**
     * Has the same id-plus-list shape as DerateListBean, but each ListBean here also holds a list
     * of GoodsBean. That gives three levels to walk: this bean, its list, then each entry's goods.
     */
    public static class FullGiftBean {

        private String id;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String info;
            private String remark;
            /**
             * Each entry's goods list is null until set and is independent of the other entries,
             * so one entry can have goods while the next has null.
             */
            private List<GoodsBean> goods;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Each item holds name, cover picture, num and recommend price as Strings; num and
             * recommend_price need parsing before any arithmetic.
             */
            public static class GoodsBean {

                private String name;
                private String cover_pic;
                private String num;
                private String recommend_price;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCover_pic() {
                    return cover_pic;
                }

                public void setCover_pic(String cover_pic) {
                    this.cover_pic = cover_pic;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getRecommend_price() {
                    return recommend_price;
                }

                public void setRecommend_price(String recommend_price) {
                    this.recommend_price = recommend_price;
                }
            }
        }
    }

    /**
     * Holds info, price, count_down, limit_simple_num, day and time as Strings behind accessors,
     * plus a public preempt reference that is read directly.
     */
    public static class SeckillGoodsBean {

        private String info;
        private String price;
        /**
         * count_down and limit_simple_num are Strings, so timers or quantity checks built on them
         * must parse them and handle a failed parse.
         */
        private String count_down;
        private String limit_simple_num;
        /**
         * day and time are stored apart as two Strings, so code that needs a single moment must
         * combine them.
         */
        private String day;
        private String time;
        /**
         * Public with no accessors and null until assigned, so reading preempt.seconds or its user
         * level list needs a null check on preempt first.
         */
        public PreemptBean preempt;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount_down() {
            return count_down;
        }

        public void setCount_down(String count_down) {
            this.count_down = count_down;
        }

        public String getLimit_simple_num() {
            return limit_simple_num;
        }

        public void setLimit_simple_num(String limit_simple_num) {
            this.limit_simple_num = limit_simple_num;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Holds seconds as a String and a list of UserLevelObjBean, each with only a public name;
         * all three are fields with no accessors.
         */
        public static class PreemptBean {

            public String seconds;
            /**
             * userLevelObj uses camelCase unlike the snake_case names around it, so code that
             * looks up fields by name must use it exactly as written.
             */
            public List<UserLevelObjBean> userLevelObj;

            public static class UserLevelObjBean {

                public String name;
            }
        }
    }
}
