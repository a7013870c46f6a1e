/*
 * Holds two String values, coupon_integral and surplus_integral, with plain accessors. Both stay
 * null until set, and because they are text, numeric use needs parsing.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ProductCouponReceiveEntity implements Serializable {

    private String coupon_integral;
    private String surplus_integral;

    public String getCoupon_integral() {
        return coupon_integral;
    }

    public void setCoupon_integral(String coupon_integral) {
        this.coupon_integral = coupon_integral;
    }

    public String getSurplus_integral() {
        return surplus_integral;
    }

    public void setSurplus_integral(String surplus_integral) {
        this.surplus_integral = surplus_integral;
    }
}
