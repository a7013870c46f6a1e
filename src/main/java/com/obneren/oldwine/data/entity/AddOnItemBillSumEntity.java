/*
 * Serializable pair of strings, info and total_amount; the amount stays text, so callers parse it
 * before doing any arithmetic.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class AddOnItemBillSumEntity implements Serializable{

    private String info;
    private String total_amount;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }
}
