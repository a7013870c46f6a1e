/*
 * Holds a list of goods entries, each a flat set of string values with plain getters and setters
 * and no logic between them. The outer object only wraps the list, and each ListBean carries one
 * entry's id, integral_goods_id, name, picture, price and integral values, including the underline
 * pair.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class IntegralShopGoodsPoolEntity {

    /**
     * Stays null until setList is called, so a reader must treat null apart from an empty list.
     * getList hands back this same reference, so changes made through it show here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including price and integral, so a caller doing arithmetic must
     * parse them first. For example, Double.parseDouble("12.50") gives 12.5, and null or
     * non-numeric text must be handled by the caller.
     */
    public static class ListBean {

        private String id;
        private String integral_goods_id;
        private String goods_name;
        private String cover_pic;
        private String price;
        private String integral;
        private String underline_price;
        private String underline_integral;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntegral_goods_id() {
            return integral_goods_id;
        }

        public void setIntegral_goods_id(String integral_goods_id) {
            this.integral_goods_id = integral_goods_id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getUnderline_price() {
            return underline_price;
        }

        public void setUnderline_price(String underline_price) {
            this.underline_price = underline_price;
        }

        public String getUnderline_integral() {
            return underline_integral;
        }

        public void setUnderline_integral(String underline_integral) {
            this.underline_integral = underline_integral;
        }
    }
}
