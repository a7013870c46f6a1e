/*
 * Serializable holder for a single fee value, kept as the String it was set to, with no numeric
 * parsing.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ShipmentsPostageEntity implements Serializable {

    private String fee;

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
