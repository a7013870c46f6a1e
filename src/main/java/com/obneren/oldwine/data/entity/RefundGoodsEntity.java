/*
 * Pairs a goods id with a goods count, both kept as strings, so any arithmetic on the count needs
 * the caller to parse it first; unset values read as null.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class RefundGoodsEntity implements Serializable {

    private String goods_id;
    private String goods_num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }
}
