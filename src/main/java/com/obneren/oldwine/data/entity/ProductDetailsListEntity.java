/*
 * Holds one product list item: id, name, cover picture, recommend price and shop type name through
 * accessors, and tags_image and sales as public fields.
 */
package com.obneren.oldwine.data.entity;

public class ProductDetailsListEntity {

    private String id;
    private String name;
    private String cover_pic;
    private String recommend_price;
    private String shop_type_name;
    /**
     * These are public with no accessors, so code reads and assigns them directly; sales is a
     * String, so counting or sorting by it needs parsing.
     */
    public String tags_image;
    public String sales;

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

    public String getShop_type_name() {
        return shop_type_name;
    }

    public void setShop_type_name(String shop_type_name) {
        this.shop_type_name = shop_type_name;
    }
}
