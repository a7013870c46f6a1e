/*
 * Holds six String values, one per order category named by its fields, each with a plain getter
 * and setter and no checks.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class OrderTypeCountEntity implements Serializable {

    /**
     * Stored as text, not as numbers, so code that adds or compares these values must parse them
     * and handle null, which a field holds until its setter runs.
     */
    private String wait_pay;
    private String wait_send;
    private String wait_consignment;
    private String ok;
    private String trad_close;
    private String after_sale;

    public String getWait_pay() {
        return wait_pay;
    }

    public void setWait_pay(String wait_pay) {
        this.wait_pay = wait_pay;
    }

    public String getWait_send() {
        return wait_send;
    }

    public void setWait_send(String wait_send) {
        this.wait_send = wait_send;
    }

    public String getWait_consignment() {
        return wait_consignment;
    }

    public void setWait_consignment(String wait_consignment) {
        this.wait_consignment = wait_consignment;
    }

    public String getOk() {
        return ok;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }

    public String getTrad_close() {
        return trad_close;
    }

    public void setTrad_close(String trad_close) {
        this.trad_close = trad_close;
    }

    public String getAfter_sale() {
        return after_sale;
    }

    public void setAfter_sale(String after_sale) {
        this.after_sale = after_sale;
    }
}
