/*
 * Holds an order id and number as strings and its paid amount as a long; the amount defaults to 0
 * when never set, while the two strings default to null.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SalerBelongOrderEntity implements Serializable {

    private String id;
    private String order_no;
    private long pay_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getPay_price() {
        return pay_price;
    }

    public void setPay_price(long pay_price) {
        this.pay_price = pay_price;
    }
}
