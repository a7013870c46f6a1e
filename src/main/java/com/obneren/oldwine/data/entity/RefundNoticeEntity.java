/*
 * Holds five String values for a refund notice, with plain accessors, and implements Serializable.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class RefundNoticeEntity implements Serializable {

    /**
     * These two start as "0", so reading them before any setter runs gives "0" rather than null. A
     * setter called with null still replaces that default.
     */
    private String order_send_integral = "0";
    private String account_integral = "0";
    /**
     * The other three have no default and stay null until set.
     */
    private String integral_proportion;
    private String deduct_money;
    private String show_hint;

    public String getOrder_send_integral() {
        return order_send_integral;
    }

    public void setOrder_send_integral(String order_send_integral) {
        this.order_send_integral = order_send_integral;
    }

    public String getAccount_integral() {
        return account_integral;
    }

    public void setAccount_integral(String account_integral) {
        this.account_integral = account_integral;
    }

    public String getIntegral_proportion() {
        return integral_proportion;
    }

    public void setIntegral_proportion(String integral_proportion) {
        this.integral_proportion = integral_proportion;
    }

    public String getDeduct_money() {
        return deduct_money;
    }

    public void setDeduct_money(String deduct_money) {
        this.deduct_money = deduct_money;
    }

    public String getShow_hint() {
        return show_hint;
    }

    public void setShow_hint(String show_hint) {
        this.show_hint = show_hint;
    }
}
