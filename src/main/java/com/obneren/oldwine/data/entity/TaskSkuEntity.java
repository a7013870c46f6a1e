/*
 * Serializable pair of a sku string and a goods_name string, with plain getters and setters and no
 * checks on either value.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class TaskSkuEntity implements Serializable {

    private String sku;
    private String goods_name;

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
}
