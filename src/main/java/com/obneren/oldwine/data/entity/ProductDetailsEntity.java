/*
 * Holds the data for one product: name, two image lists, a detail string, labels, two recommend
 * prices, shop type, stock, status and several flag strings. It also holds an IsEnjoyObjBean with
 * an enjoy price, stock and limit. Some fields are private with accessors and others are public. A
 * few public ones also have accessors, so the field and its getter or setter read and write the
 * same value. Every value is a String or a list of Strings and starts null.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ProductDetailsEntity {

    private String name;
    /**
     * img and info_img are separate lists. The getters hand back the stored lists themselves, so
     * changes a caller makes to a returned list change this object.
     */
    private List<String> img;
    private List<String> info_img;
    private String goods_detail;
    private String grade_label;
    private String recommend_price;
    private String new_recommend_price;
    private String shop_type;
    private String goods_stock;
    private String status;
    /**
     * can_enter_repository and is_prompt_delivery are Strings, not booleans, so a check against
     * them is a text comparison and null needs its own handling.
     */
    private String can_enter_repository;
    private String is_prompt_delivery;
    /**
     * is_enjoy_obj is public and also has accessors; it is null until set, so reading enjoy_price
     * through it needs a null check first.
     */
    public IsEnjoyObjBean is_enjoy_obj;
    /**
     * These five public Strings have no accessors and are read and assigned directly.
     */
    public String pay_spread_photo;
    public String goods_ratio;
    public String user_ratio;
    public String tags_image;
    public String pay_level_buy_status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<String> getInfo_img() {
        return info_img;
    }

    public void setInfo_img(List<String> info_img) {
        this.info_img = info_img;
    }

    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getGrade_label() {
        return grade_label;
    }

    public void setGrade_label(String grade_label) {
        this.grade_label = grade_label;
    }

    public String getRecommend_price() {
        return recommend_price;
    }

    public void setRecommend_price(String recommend_price) {
        this.recommend_price = recommend_price;
    }

    public String getNew_recommend_price() {
        return new_recommend_price;
    }

    public void setNew_recommend_price(String new_recommend_price) {
        this.new_recommend_price = new_recommend_price;
    }

    public String getShop_type() {
        return shop_type;
    }

    public void setShop_type(String shop_type) {
        this.shop_type = shop_type;
    }

    public String getGoods_stock() {
        return goods_stock;
    }

    public void setGoods_stock(String goods_stock) {
        this.goods_stock = goods_stock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCan_enter_repository() {
        return can_enter_repository;
    }

    public void setCan_enter_repository(String can_enter_repository) {
        this.can_enter_repository = can_enter_repository;
    }

    public String getIs_prompt_delivery() {
        return is_prompt_delivery;
    }

    public void setIs_prompt_delivery(String is_prompt_delivery) {
        this.is_prompt_delivery = is_prompt_delivery;
    }

    public IsEnjoyObjBean getIs_enjoy_obj() {
        return is_enjoy_obj;
    }

    public void setIs_enjoy_obj(IsEnjoyObjBean is_enjoy_obj) {
        this.is_enjoy_obj = is_enjoy_obj;
    }

    /**
     * enjoy_price is private, while enjoy_stock and limit_simple_num are public and also have
     * accessors, so direct access and the getters give the same value.
     */
    public static class IsEnjoyObjBean {

        private String enjoy_price;
        public String enjoy_stock;
        public String limit_simple_num;

        public String getEnjoy_price() {
            return enjoy_price;
        }

        public void setEnjoy_price(String enjoy_price) {
            this.enjoy_price = enjoy_price;
        }

        public String getEnjoy_stock() {
            return enjoy_stock;
        }

        public void setEnjoy_stock(String enjoy_stock) {
            this.enjoy_stock = enjoy_stock;
        }

        public String getLimit_simple_num() {
            return limit_simple_num;
        }

        public void setLimit_simple_num(String limit_simple_num) {
            this.limit_simple_num = limit_simple_num;
        }
    }
}
