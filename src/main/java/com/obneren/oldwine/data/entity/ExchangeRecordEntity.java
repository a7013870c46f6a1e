/*
 * Holds a summary of one exchange record: its id, order number, price, state code and state text,
 * plus a list of goods lines, with plain accessors that store and return values unchanged. Its
 * fields and nested GoodsBean match those in ExchangeRecordDetailEntity but are separate types, so
 * a goods line from one cannot be passed where the other is expected.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ExchangeRecordEntity {

    private String id;
    private String order_number;
    private String order_price;
    private String order_state;
    private String order_state_txt;
    /**
     * getGoods hands back this same list, not a copy, and it stays null until setGoods is called.
     */
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state_txt() {
        return order_state_txt;
    }

    public void setOrder_state_txt(String order_state_txt) {
        this.order_state_txt = order_state_txt;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static nested class with the same five fields as the detail record's goods line; a change to
     * one type is not reflected in the other.
     */
    public static class GoodsBean {

        private String goods_name;
        private String goods_image;
        /**
         * Primitive long and int, so unset values read 0 instead of null.
         */
        private long price;
        private int integral;
        private String num;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
