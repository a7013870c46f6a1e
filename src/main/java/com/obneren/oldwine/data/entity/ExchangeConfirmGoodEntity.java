/*
 * Holds an image, name, price and integral for one goods item as strings behind plain accessors.
 */
package com.obneren.oldwine.data.entity;

public class ExchangeConfirmGoodEntity {

    private String goods_img;
    private String goods_name;
    /**
     * price and integral are both text, so a caller summing or comparing them must parse each
     * first; either reads null when unset.
     */
    private String price;
    private String integral;

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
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
}
