/*
 * Holds three String values with plain accessors and no logic. total is stored on its own, so
 * nothing keeps it equal to no_take plus has_take; any sum must be parsed and checked by the
 * caller.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * describe：我的门店库存
 */

public class StoreStockEntity implements Serializable {


    private String no_take;
    private String has_take;
    private String total;

    public String getNo_take() {
        return no_take;
    }

    public void setNo_take(String no_take) {
        this.no_take = no_take;
    }

    public String getHas_take() {
        return has_take;
    }

    public void setHas_take(String has_take) {
        this.has_take = has_take;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
