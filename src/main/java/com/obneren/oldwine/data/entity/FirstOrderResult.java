/*
 * Public-field pair of strings, first_coupon and discount, with no accessors.
 */
package com.obneren.oldwine.data.entity;

public class FirstOrderResult {

    public String first_coupon;
    public String discount;
}
