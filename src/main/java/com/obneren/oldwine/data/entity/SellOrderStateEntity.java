/*
 * Models an order with identity, type, price and status values, several flag-like values, shipping
 * identifiers and a list of goods in the nested GoodsBean type. Every value is a String, prices
 * and the is_ flags included, so callers parse or compare text and treat null as unset. Accessors
 * pass values through unchanged, and neither class checks that the order-level price matches its
 * goods.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class SellOrderStateEntity implements Serializable {

    private String id;
    private String order_no;
    /**
     * This field is public and also has a getter and setter, so it can be changed directly without
     * going through setOrder_type; both routes touch the same field.
     */
    public String order_type;
    private String order_type_mobile;
    private String create_type;
    private String pay_price;
    /**
     * status and status_txt are set independently, and nothing here keeps the text in step with
     * the code, so updating one means updating the other by hand.
     */
    private String status;
    private String status_txt;
    private String cancel_time;
    /**
     * These flags are strings, not booleans. Calling equals on a null flag throws
     * NullPointerException, while calling it on a constant string with the flag as the argument
     * returns false.
     */
    private String is_gift_order;
    private String is_big_saler;
    private String payment_mode;
    /**
     * Both shipping values stay null until set, so code that shows tracking details must handle an
     * order that has none.
     */
    private String express_id;
    private String express_no;
    /**
     * The getter returns this same list, so changes made through it alter the order; for Java
     * serialization the stored List must be a serializable implementation.
     */
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type_mobile() {
        return order_type_mobile;
    }

    public void setOrder_type_mobile(String order_type_mobile) {
        this.order_type_mobile = order_type_mobile;
    }

    public String getCreate_type() {
        return create_type;
    }

    public void setCreate_type(String create_type) {
        this.create_type = create_type;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public void setStatus_txt(String status_txt) {
        this.status_txt = status_txt;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getIs_gift_order() {
        return is_gift_order;
    }

    public void setIs_gift_order(String is_gift_order) {
        this.is_gift_order = is_gift_order;
    }

    public String getIs_big_saler() {
        return is_big_saler;
    }

    public void setIs_big_saler(String is_big_saler) {
        this.is_big_saler = is_big_saler;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean implements Serializable {

        private String goods_name;
        /**
         * goods_pic and goods_img are two separate fields with no fallback between them, so a
         * caller that wants either must check both.
         */
        private String goods_pic;
        private String goods_img;
        private String goods_num;
        private String goods_buy_type;
        /**
         * Per-item pay_price and total_price are independent strings; nothing derives one from
         * goods_num or from the other.
         */
        private String pay_price;
        private String total_price;
        private String assign_user;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(String goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getAssign_user() {
            return assign_user;
        }

        public void setAssign_user(String assign_user) {
            this.assign_user = assign_user;
        }
    }
}
