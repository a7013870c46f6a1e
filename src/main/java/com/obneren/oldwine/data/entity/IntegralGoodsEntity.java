/*
 * Holds one goods entry's detail: identifiers, name, top-level price and integral, stock and
 * purchase counts, two image lists, and a nested Pricebean with its own price, integral and
 * underline values. All counts and amounts are strings stored and returned unchanged, so any
 * comparison or arithmetic needs parsing, and the lists come back as the stored references.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class IntegralGoodsEntity {

    private String goods_id;
    private String integral_goods_id;
    private String goods_name;
    /**
     * This top-level price and the integral below sit apart from those inside prices; nothing here
     * keeps the two pairs in step, so code must choose which to read.
     */
    private String price;
    private String integral;
    /**
     * stock, activity_stock, quota, quantity and bought are text, so comparing them needs parsing:
     * "9" against "10" compares greater as text but smaller as numbers.
     */
    private String stock;
    private String activity_stock;
    private String quota;
    private String quantity;
    private String bought;
    /**
     * getPic_res and getInfo_pic_res return these same lists, so caller changes alter this
     * entity's lists; both are null until set.
     */
    private List<String> pic_res;
    private List<String> info_pic_res;
    /**
     * Null until setPrices is called, so check it before reading its fields.
     */
    private Pricebean prices;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getActivity_stock() {
        return activity_stock;
    }

    public void setActivity_stock(String activity_stock) {
        this.activity_stock = activity_stock;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBought() {
        return bought;
    }

    public void setBought(String bought) {
        this.bought = bought;
    }

    public List<String> getPic_res() {
        return pic_res;
    }

    public void setPic_res(List<String> pic_res) {
        this.pic_res = pic_res;
    }

    public List<String> getInfo_pic_res() {
        return info_pic_res;
    }

    public void setInfo_pic_res(List<String> info_pic_res) {
        this.info_pic_res = info_pic_res;
    }

    public Pricebean getPrices() {
        return prices;
    }

    public void setPrices(Pricebean prices) {
        this.prices = prices;
    }

    public static class Pricebean {

        private String price;
        private String integral;
        /**
         * underline_price and underline_integral are separate from price and integral in the same
         * bean and are stored as given, with no relation between them enforced.
         */
        private String underline_price;
        private String underline_integral;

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
