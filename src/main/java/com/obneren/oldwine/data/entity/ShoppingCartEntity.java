/*
 * Models the same cart tree as ShoppingCart2Entity: cart-wide totals, a list of DataListBean
 * groups, and inside each group its goods lines, gifts, rule strings and an optional SeckillBean.
 * It adds two int deduction fields, a per-group discount string, and extra non-String fields on
 * goods and gift entries. Those int and boolean fields start from declared defaults, 0 or false,
 * and -1 for index2 and inType2, while every String, List and bean field starts null. Accessors
 * only read or replace a field; the nested types are all Serializable, and exactly one of them,
 * LimitPurchaseBean, is non-static.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * describe：购物车列表数据的实体类
 */

public class ShoppingCartEntity implements Serializable {
    //实付总金额
    private String total_money;
    //商品总数量
    private String total_num;
    //是否能购买个人商品（0没有 1有）
    private String is_personal;

    //原价
    private String total_subtract;

    /**
     * These accessors come before the fields they use, which Java allows in any order. Both fields
     * are int, so they read 0 when never set, and a caller cannot tell "unset" from an actual
     * zero; values beyond the int range cannot be held.
     */
    public int getDeduct_total_sum() {
        return deduct_total_sum;
    }

    public void setDeduct_total_sum(int deduct_total_sum) {
        this.deduct_total_sum = deduct_total_sum;
    }

    /**
     * Kept separately from deduct_total_sum; setting one never changes the other.
     */
    public int getDeduct_integral_sum() {
        return deduct_integral_sum;
    }

    public void setDeduct_integral_sum(int deduct_integral_sum) {
        this.deduct_integral_sum = deduct_integral_sum;
    }

    //抵扣金额
    private int deduct_total_sum;

    //抵扣积分数额
    private int deduct_integral_sum;



    /**
     * total_sub and total_subtract are separate String fields with separate accessors, and neither
     * setter updates the other. No serialVersionUID is declared, so adding, removing or retyping
     * any field here changes the computed one, and data serialized under the earlier shape then
     * fails to deserialize.
     */
    private String total_sub;

    /**
     * Null until set; getData_list returns this same list and setData_list stores the caller's
     * reference, so changes on either side are shared.
     */
    private List<DataListBean> data_list;




    /**
     * Reads total_subtract, not total_sub; the two look alike but hold independent values.
     */
    public String getTotal_subtract() {
        return total_subtract;
    }

    public void setTotal_subtract(String total_subtract) {
        this.total_subtract = total_subtract;
    }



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

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }




    /**
     * One entry of data_list. Its discount accessors sit above the remaining field declarations,
     * which is only layout. It is a separate type from ShoppingCart2Entity.DataListBean, so
     * converting between them means copying each field.
     */
    public static class DataListBean implements Serializable{

        private String activity_id;
        private String activity_type;
        /**
         * Held as a String; nothing in this class applies it to show_price or any other value in
         * activity_goods.
         */
        private String discount;//当前阶梯折扣

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        private SeckillBean seckill;
        private List<ActivityGoodsBean> activity_goods;//商品
        private List<String> activity_rule;//活动规则
        /**
         * List<?> lets any list be stored, but elements read back only as Object, and only null
         * can be added through this reference.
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
         * Public here, unlike the private SeckillBean in ShoppingCart2Entity.
         */
        public static class SeckillBean implements Serializable{

            /**
             * Held as a String and null until set; numeric use needs parsing.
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
         * One goods line: the same seventeen String fields and coupon list as
         * ShoppingCart2Entity's ActivityGoodsBean, plus two boolean flags, two int fields and
         * limited_purchase. These extra fields have no counterpart there, so they are lost when
         * data is copied into that type.
         */
        public static class ActivityGoodsBean implements Serializable{

            private String cart_id;
            private String goods_id;
            private String goods_name;
            private String cover_pic;
            private String show_price;
            private String is_prompt_delivery;
            private String num;
            private String check_if;
            private String goods_stock_if;
            private String goods_status_if;
            private String intergral;
            private String can_enter_repository;
            private String unit_num;
            private String unit;
            private String external_code;

            private String activity_id;
            private String goods_activity;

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

            public String getCart_id() {
                return cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getCover_pic() {
                return cover_pic;
            }

            public void setCover_pic(String cover_pic) {
                this.cover_pic = cover_pic;
            }

            public String getShow_price() {
                return show_price;
            }

            public void setShow_price(String show_price) {
                this.show_price = show_price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getCheck_if() {
                return check_if;
            }

            public void setCheck_if(String check_if) {
                this.check_if = check_if;
            }

            public String getGoods_stock_if() {
                return goods_stock_if;
            }

            public void setGoods_stock_if(String goods_stock_if) {
                this.goods_stock_if = goods_stock_if;
            }

            public String getGoods_status_if() {
                return goods_status_if;
            }

            public void setGoods_status_if(String goods_status_if) {
                this.goods_status_if = goods_status_if;
            }

            public String getIntergral() {
                return intergral;
            }

            public void setIntergral(String intergral) {
                this.intergral = intergral;
            }

            public String getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }

            public String getIs_prompt_delivery() {
                return is_prompt_delivery;
            }

            public void setIs_prompt_delivery(String is_prompt_delivery) {
                this.is_prompt_delivery = is_prompt_delivery;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getUnit_num() {
                return unit_num;
            }

            public void setUnit_num(String unit_num) {
                this.unit_num = unit_num;
            }

            public String getExternal_code() {
                return external_code;
            }

            public void setExternal_code(String external_code) {
                this.external_code = external_code;
            }

            public List<CouponListBean> getCoupon_list() {
                return coupon_list;
            }

            public void setCoupon_list(List<CouponListBean> coupon_list) {
                this.coupon_list = coupon_list;
            }

            /**
             * The accessors follow the boolean bean pattern: isBool() and setBool(boolean)
             * describe a property named "bool", while the field itself is named isBool.
             * Introspection-based tools therefore see "bool", and field-based ones see "isBool".
             * The field starts false.
             */
            private boolean isBool = false;

            public boolean isBool() {
                return isBool;
            }

            public void setBool(boolean bool) {
                isBool = bool;
            }
            /**
             * A second, independent flag with the same naming pattern (property "bool2"). Nothing
             * here links it to isBool or to GiftListBean's isBool2.
             */
            private boolean isBool2 = false;

            public boolean isBool2() {
                return isBool2;
            }

            public void setBool2(boolean bool) {
                isBool2 = bool;
            }

            /**
             * A fresh bean reports getIndex() == 0 and getIndex2() == -1. Nothing here limits
             * either value to a range or relates one to the other.
             */
            private int index = 0;
            private int index2 = -1;

            public int getIndex2() {
                return index2;
            }

            public void setIndex2(int index2) {
                this.index2 = index2;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }


            /**
             * Public and also wrapped by getLimited_purchase and setLimited_purchase, so code may
             * write the field directly and skip the setter; both routes reach the same field,
             * which stays null until assigned.
             */
            public LimitPurchaseBean limited_purchase;
            /**
             * Non-static inner class, so every instance is bound to an enclosing
             * ActivityGoodsBean. Creating one needs goodsBean.new LimitPurchaseBean().
             */
            public class LimitPurchaseBean implements Serializable{
                /**
                 * Both values are Strings and need parsing for numeric use. Every instance also
                 * holds a hidden reference to its enclosing ActivityGoodsBean, and serializing a
                 * LimitPurchaseBean writes that enclosing bean along with it.
                 */
                private String is_upper_limit;
                private String overplus;

                public String getIs_upper_limit() {
                    return is_upper_limit;
                }

                public void setIs_upper_limit(String is_upper_limit) {
                    this.is_upper_limit = is_upper_limit;
                }

                public String getOverplus() {
                    return overplus;
                }

                public void setOverplus(String overplus) {
                    this.overplus = overplus;
                }
            }

            public LimitPurchaseBean getLimited_purchase() {
                return limited_purchase;
            }

            /**
             * Accepts an instance created from any ActivityGoodsBean. Its hidden outer reference
             * stays with the bean that created it, not with the one it is stored on.
             */
            public void setLimited_purchase(LimitPurchaseBean limited_purchase) {
                this.limited_purchase = limited_purchase;
            }

            /**
             * Same nine String fields as the CouponListBean in ShoppingCart2Entity, but a distinct
             * type. It is static, so unlike LimitPurchaseBean it needs no enclosing instance.
             */
            public static class CouponListBean implements Serializable {
                private String id;
                private String name;
                private String type;
                private String satisfy;
                /**
                 * These are Strings, so compare them as numbers only after parsing; as Strings,
                 * "10" sorts before "9".
                 */
                private String discount;
                private String surplus;
                private String range_name;
                private String is_receive;

                private String effective_time;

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
         * Gift entry with the seven String fields of the ShoppingCart2Entity version, plus
         * can_enter_repository and three non-String fields that start at fixed defaults.
         */
        public static class GiftListBean implements Serializable{
            private String goods_id;
            private String name;
            private String cover_pic;
            private String recommend_price;
            private String num;

            private String activity_id;
            private String is_stock;
            private String can_enter_repository;



            public String getCan_enter_repository() {
                return can_enter_repository;
            }

            public void setCan_enter_repository(String can_enter_repository) {
                this.can_enter_repository = can_enter_repository;
            }



            /**
             * These accessors come before their field, which starts at -1, while inType starts at
             * 0, so a fresh gift reports getInType() == 0 and getInType2() == -1.
             */
            public int getInType2() {
                return inType2;
            }

            public void setInType2(int inType2) {
                this.inType2 = inType2;
            }

            private int inType2 = -1;  //赠品活动

            public int getInType() {
                return inType;
            }

            public void setInType(int inType) {
                this.inType = inType;
            }

            private int inType = 0;

            /**
             * isBool2() and setBool2(boolean) describe a bean property named "bool2" over the
             * field isBool2, which starts false. It is separate from the same-named flag on
             * ActivityGoodsBean.
             */
            public boolean isBool2() {
                return isBool2;
            }

            public void setBool2(boolean bool2) {
                isBool2 = bool2;
            }

            private boolean isBool2 = false;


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
