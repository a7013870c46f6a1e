/*
 * Serializable pair of id and order_no strings; neither setter validates its value, so either may
 * be null until set.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ShipmentsSubmitEntity implements Serializable {

    private String id;
    private String order_no;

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
}
