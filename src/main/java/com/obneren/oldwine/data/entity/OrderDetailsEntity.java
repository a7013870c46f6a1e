/*
 * Describes one order with its number, status text and paid price, plus a list of GoodsBean
 * entries. Each entry carries id, name, picture, count, paid price and buy type as Strings. The
 * order-level fields can only be read from outside, while the goods list and every GoodsBean field
 * can be both read and written.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class OrderDetailsEntity {

    /**
     * order_no, status_txt and pay_price have getters but no setters and no constructor assigns
     * them, so other Java code can only fill them by writing the private fields directly, such as
     * through reflection; otherwise each getter returns null.
     */
    private String order_no;
    private String status_txt;
    private String pay_price;
    private List<GoodsBean> goods;

    public String getOrder_no() {
        return order_no;
    }

    public String getStatus_txt() {
        return status_txt;
    }

    public String getPay_price() {
        return pay_price;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {

        private String goods_id;
        private String goods_name;
        private String goods_pic;
        private String goods_num;
        private String pay_price;
        private String goods_buy_type;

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

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(String goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }
    }
}
