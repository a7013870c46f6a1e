/*
 * Holds an activity type and an order id as Strings with plain getters and setters. Either one is
 * null until set, and no value is checked.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ProductDetailsPurchaseEntity implements Serializable {

    private String activity_type;
    private String order_id;

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
