/*
 * Holds one goods list entry: four public fields read and written directly and four private values
 * behind accessor pairs, all strings.
 */
package com.obneren.oldwine.data.entity;

public class GoodsListEntity {

    /**
     * tags_image, new_recommend_price, min_price and sales have no accessors, so code reaches them
     * only as fields.
     */
    public String tags_image;
    public String new_recommend_price;
    public String min_price;
    public String sales;
    private String id;
    private String name;
    private String cover_pic;
    private String shop_type;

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

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }
}
