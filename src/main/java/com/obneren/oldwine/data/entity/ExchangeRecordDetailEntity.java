/*
 * Holds one exchange record in full: order identity, price and state, timestamps, courier details,
 * a nested address and a list of goods lines. Most values are strings stored and returned
 * unchanged. give_integral is an int, and each goods line carries a long price and an int
 * integral, so those read 0 rather than null when never set. AddressBean and GoodsBean are static
 * nested classes, so they can be built on their own and attached through setAddress and setGoods.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ExchangeRecordDetailEntity {

    private String id;
    private String order_number;
    private String order_price;
    private String order_state;
    private String order_state_txt;
    /**
     * Being a primitive int, this reads 0 both when the value is zero and when it was never set,
     * and callers cannot tell the two apart.
     */
    private int give_integral;
    private String add_time;
    private String send_time;
    private String finnshed_time;
    private String express_name;
    private String express_no;
    /**
     * Null until setAddress is called, so reading name or mobile through it needs a null check
     * first.
     */
    private AddressBean address;
    /**
     * getGoods returns this same list reference, not a copy, so a caller that adds or removes
     * items changes the entity's own list; it is null until setGoods is called.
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

    public int getGive_integral() {
        return give_integral;
    }

    public void setGive_integral(int give_integral) {
        this.give_integral = give_integral;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getFinnshed_time() {
        return finnshed_time;
    }

    public void setFinnshed_time(String finnshed_time) {
        this.finnshed_time = finnshed_time;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Holds the name, mobile and address strings for the record through plain accessors.
     */
    public static class AddressBean {

        private String name;
        private String mobile;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * One line in the goods list; unlike the outer class, its price and integral are numeric
     * primitives while num stays a string.
     */
    public static class GoodsBean {

        private String goods_name;
        private String goods_image;
        /**
         * A long, so it reads 0 when unset, and the outer order_price, being text, cannot be
         * compared with it without parsing.
         */
        private long price;
        private int integral;
        /**
         * num is a string while price and integral are numbers, so any arithmetic mixing them must
         * parse num first; an unset num reads null.
         */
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
