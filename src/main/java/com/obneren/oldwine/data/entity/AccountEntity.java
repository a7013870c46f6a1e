/*
 * Serializable holder of two strings, order_no and id, which are set and read only through plain
 * accessors.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class AccountEntity implements Serializable {

    private String order_no;
    private String id;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getId() {
        return id;
    }
}
