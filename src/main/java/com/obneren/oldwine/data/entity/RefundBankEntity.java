/*
 * Holds three string values for a bank, and each is read and written through a plain getter and
 * setter with no checks. The class is Serializable, so an instance can be passed whole as one
 * object.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class RefundBankEntity implements Serializable {

    private String bank_name;
    private String bank_code;
    private String bank_child;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_child() {
        return bank_child;
    }

    public void setBank_child(String bank_child) {
        this.bank_child = bank_child;
    }
}
