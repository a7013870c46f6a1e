/*
 * Holds one search result row. Some values are private with getters and setters, and min_price has
 * accessors but is also public. new_recommend_price, sales, tags_image and seckill are public
 * fields with no accessors, so code reads them directly. Every value is a string except seckill,
 * which reuses the nested SecKillGoods type from SecKillGoodsEntity.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SearchResultEntity implements Serializable {

    private String id;
    private String name;
    private String cover_pic;
    private String goods_stock;
    public String min_price;
    public String new_recommend_price;
    public String sales;
    public String tags_image;
    private String shop_type;
    private String label;
    /**
     * Null unless set, and its own nested preempt value may also be null, so reads need a check at
     * each level.
     */
    public SecKillGoodsEntity.SecKillGoods seckill;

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

    public String getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
