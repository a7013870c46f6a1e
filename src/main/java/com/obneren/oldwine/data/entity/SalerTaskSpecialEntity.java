/*
 * Holds one SKU entry with two counts, num and finishNum, in a single object. Its first five
 * fields match SalerTaskEntity.SkuInfoBean by name and type, and finishNum is a field that class
 * lacks. Both counts default to 0, and nothing limits finishNum to num.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SalerTaskSpecialEntity implements Serializable {

    private String sku_id;
    private String sku;
    private String goods_name;
    private String cover_pic;
    private int num;
    private int finishNum;

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }
}
