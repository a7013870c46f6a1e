/*
 * Models an order as a set of string header values plus a list of line items held in the nested
 * ListBean type. The object is a passive holder: setters store whatever they receive, getters
 * return the same references, and nothing checks that the header price agrees with the line
 * totals. Both the outer class and ListBean are Serializable, so the whole graph can be written
 * out together.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;
import java.util.List;

public class RefundTakeOrderEntity implements Serializable {

    /**
     * Every header value, prices and status included, is a String; unset fields read as null
     * rather than zero, so display or arithmetic code must handle null and parse numbers itself.
     */
    private String order_no;
    private String status;
    private String status_txt;
    private String pay_type;
    private String pay_price;
    private String gift_popup;
    /**
     * For Java serialization to succeed, the List stored here must itself be a serializable
     * implementation, since the List interface does not require it; the getter hands out this same
     * list, so a caller that changes it changes this object.
     */
    private List<ListBean> list;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getGift_popup() {
        return gift_popup;
    }

    public void setGift_popup(String gift_popup) {
        this.gift_popup = gift_popup;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String goods_id;
        private String goods_name;
        private String goods_img;
        private String goods_num;
        private String total_price;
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

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(String goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }
    }
}
