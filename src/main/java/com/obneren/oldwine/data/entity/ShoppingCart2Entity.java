/*
 * Models a shopping cart as a tree of serializable value holders. The top object carries cart-wide
 * string totals and a list of DataListBean groups. Each group carries its goods lines, rule
 * strings, gift entries and an optional SeckillBean, and each goods line carries its own list of
 * CouponListBean. No method computes or checks anything: every accessor reads or replaces one
 * field, and setters store references, so a child list may be filled before or after it is
 * attached. All nested types are static and Serializable, so each can be built on its own and the
 * whole tree serializes as one object graph.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * describe：购物车列表数据的实体类
 */

public class ShoppingCart2Entity implements Serializable {

    /**
     * The totals are Strings rather than numbers, so each reads null until set and any arithmetic
     * or comparison needs parsing by the caller; nothing here ties total_money, total_num or
     * total_sub to the entries in data_list. No serialVersionUID is declared, so Java computes one
     * from the class shape; adding, removing or retyping a field changes it, and data serialized
     * under the earlier shape then fails to deserialize.
     */
    private String total_money;
    private String total_num;
    private String is_personal;
    private String total_sub;
    /**
     * Stays null until setData_list runs; null and an empty list are different states, and callers
     * must handle both.
     */
    private List<DataListBean> data_list;

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_sub() {
        return total_sub;
    }

    public void setTotal_sub(String total_sub) {
        this.total_sub = total_sub;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getIs_personal() {
        return is_personal;
    }

    public void setIs_personal(String is_personal) {
        this.is_personal = is_personal;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing groups through the result
     * changes this entity directly.
     */
    public List<DataListBean> getData_list() {
        return data_list;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list show up here
     * too.
     */
    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }



    /**
     * One entry of data_list: two identifying strings, an optional SeckillBean and four lists. It
     * has no discount field, unlike ShoppingCartEntity.DataListBean. The two classes are separate
     * types, so data moves between them only by copying field by field.
     */
    public static class DataListBean implements Serializable {

        /**
         * This activity_id and the activity_id on each ActivityGoodsBean and GiftListBean are
         * independent fields; nothing here keeps them equal.
         */
        private String activity_id;
        private String  activity_type;
        private SeckillBean seckill;
        private List<ActivityGoodsBean> activity_goods;//商品
        private List<String> activity_rule;//活动规则
        /**
         * Declared as List<?>, so elements come back only as Object, and only null can be added
         * through this reference; setGive_list accepts a list of any element type.
         */
        private List<?> give_list;
        private List<GiftListBean> gift_list;//赠品


        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }


        public SeckillBean getSeckill() {
            return seckill;
        }

        public void setSeckill(SeckillBean seckill) {
            this.seckill = seckill;
        }

        public List<ActivityGoodsBean> getActivity_goods() {
            return activity_goods;
        }

        public void setActivity_goods(List<ActivityGoodsBean> activity_goods) {
            this.activity_goods = activity_goods;
        }

        public List<String> getActivity_rule() {
            return activity_rule;
        }

        public void setActivity_rule(List<String> activity_rule) {
            this.activity_rule = activity_rule;
        }

        public List<?> getGive_list() {
            return give_list;
        }

        public void setGive_list(List<?> give_list) {
            this.give_list = give_list;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public void setGift_list(List<GiftListBean> gift_list) {
            this.gift_list = gift_list;
        }




        /**
         * Because SeckillBean is private, it can be named only inside ShoppingCart2Entity. Code
         * elsewhere can call getSeckill and hold the result as Object, but it cannot declare a
         * SeckillBean variable or call getCount_down on the result.
         */
        private static class SeckillBean implements Serializable {

            /**
             * Held as a String, so any numeric use needs parsing, and it is null until set.
             */
            private String count_down;

            public String getCount_down() {
                return count_down;
            }

            public void setCount_down(String count_down) {
                this.count_down = count_down;
            }
        }

        /**
         * One goods line of a group, with seventeen String fields and a coupon list. Compared with
         * ShoppingCartEntity's ActivityGoodsBean, it lacks isBool, isBool2, index, index2 and
         * limited_purchase, and there is no shared supertype between the two.
         */
        public static class ActivityGoodsBean implements Serializable {

            private String  cart_id;
            private String  goods_id;
            private String  goods_name;
            private String  cover_pic;
            private String  show_price;
            private String  is_prompt_delivery;
            /**
             * num and unit_num are Strings, so any multiplication or comparison needs parsing
             * first, and either may be null.
             */
            private String  num;
            private String  check_if;
            private String  goods_stock_if;
            private String  goods_status_if;
            private String  intergral;
            private String  can_enter_repository;
            private String  unit_num;
            private String  unit;
            private String  external_code;

            private String  activity_id;
            private String  goods_activity;

            /**
             * Null until set; the getter returns this same list, not a copy.
             */
            private List<CouponListBean> coupon_list;

            public String getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(String activity_id) {
                this.activity_id = activity_id;
            }

            public String getGoods_activity() {
                return goods_activity;
            }

            public void setGoods_activity(String goods_activity) {
                this.goods_activity = goods_activity;
            }

            public String  getCart_id() {
                return cart_id;
            }

            public void setCart_id(String  cart_id) {
                this.cart_id = cart_id;
            }

            public String  getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String  goods_id) {
                this.goods_id = goods_id;
            }

            public String  getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String  goods_name) {
                this.goods_name = goods_name;
            }

            public String  getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String  cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String  getShow_price() {
                return show_price;
            }

            public void setShow_price(String  show_price) {
                this.show_price = show_price;
            }

            public String  getNum() {
                return num;
            }

            public void setNum(String  num) {
                this.num = num;
            }

            public String  getCheck_if() {
                return check_if;
            }

            public void setCheck_if(String  check_if) {
                this.check_if = check_if;
            }

            public String  getGoods_stock_if() {
                return goods_stock_if;
            }

            public void setGoods_stock_if(String  goods_stock_if) {
                this.goods_stock_if = goods_stock_if;
            }

            public String  getGoods_status_if() {
                return goods_status_if;
            }

            public void setGoods_status_if(String  goods_status_if) {
                this.goods_status_if = goods_status_if;
            }

            public String  getIntergral() {
                return intergral;
            }

            public void setIntergral(String  intergral) {
                this.intergral = intergral;
            }

            public String  getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String  can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }

            public String  getIs_prompt_delivery() {
                return is_prompt_delivery;
            }

            public void setIs_prompt_delivery(String  is_prompt_delivery) {
                this.is_prompt_delivery = is_prompt_delivery;
            }

            public String  getUnit() {
                return unit;
            }

            public void setUnit(String  unit) {
                this.unit = unit;
            }

            public String  getUnit_num() {
                return unit_num;
            }

            public void setUnit_num(String  unit_num) {
                this.unit_num = unit_num;
            }

            public String  getExternal_code() {
                return external_code;
            }

            public void setExternal_code(String  external_code) {
                this.external_code = external_code;
            }

            public List<CouponListBean> getCoupon_list() {
                return coupon_list;
            }

            public void setCoupon_list(List<CouponListBean> coupon_list) {
                this.coupon_list = coupon_list;
            }

            /**
             * Nine String fields with plain accessors. It is static, so it can be created without
             * an ActivityGoodsBean. It is a separate type from the same-named class in
             * ShoppingCartEntity.
             */
            public static class CouponListBean implements Serializable {
                private String  id;
                private String  name;
                private String  type;
                /**
                 * satisfy, discount and surplus are Strings. Compare them as numbers only after
                 * parsing, since as Strings "10" sorts before "9".
                 */
                private String  satisfy;
                private String  discount;
                private String  surplus;
                private String  range_name;
                private String  is_receive;

                private String  effective_time;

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
            }
        }
        /**
         * Seven String fields with plain accessors. The ShoppingCartEntity version of GiftListBean
         * adds can_enter_repository, inType, inType2 and isBool2, which this one lacks.
         */
        public static class GiftListBean implements Serializable {
            private String  goods_id ;
            private String  name ;
            private String  cover_pic ;
            private String  recommend_price ;
            private String  num ;

            private String  activity_id ;
            private String  is_stock ;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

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

            public String getRecommend_price() {
                return recommend_price;
            }

            public void setRecommend_price(String recommend_price) {
                this.recommend_price = recommend_price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(String activity_id) {
                this.activity_id = activity_id;
            }

            public String getIs_stock() {
                return is_stock;
            }

            public void setIs_stock(String is_stock) {
                this.is_stock = is_stock;
            }
        }

    }
}
