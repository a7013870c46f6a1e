/*
 * Holds one goods entry, its goods_id, name, picture and enjoy_price, as strings behind plain
 * accessors with no checks.
 */
package com.obneren.oldwine.data.entity;

public class ForNewEntity {

    private String goods_id;
    private String name;
    private String picture;
    /**
     * Kept as text, so a caller comparing or totalling prices must parse it; it reads null when
     * unset.
     */
    private String enjoy_price;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }
}
