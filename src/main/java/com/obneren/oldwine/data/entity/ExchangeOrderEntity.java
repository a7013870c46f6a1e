/*
 * Holds the outcome of an exchange order. Three public fields, code, msg and enough, are read
 * directly, and five private values, id, order_no, order_price, order_integral and
 * integral_balance, go through accessor pairs.
 */
package com.obneren.oldwine.data.entity;

public class ExchangeOrderEntity {

    /**
     * These three public fields have no accessors and are read and written directly; all are
     * strings, so any status check compares text.
     */
    public String code;
    public String msg;
    public String enough;
    private String id;
    private String order_no;
    private String order_price;
    private String order_integral;
    private String integral_balance;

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

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getOrder_integral() {
        return order_integral;
    }

    public void setOrder_integral(String order_integral) {
        this.order_integral = order_integral;
    }

    public String getIntegral_balance() {
        return integral_balance;
    }

    public void setIntegral_balance(String integral_balance) {
        this.integral_balance = integral_balance;
    }
}
