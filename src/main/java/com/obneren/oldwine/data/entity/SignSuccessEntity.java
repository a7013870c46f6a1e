/*
 * Serializable result holding a status string and the intergal string; both are stored unparsed
 * and start null until their setters run.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SignSuccessEntity implements Serializable {

    private String status;
    private String intergal;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIntergal() {
        return intergal;
    }

    public void setIntergal(String intergal) {
        this.intergal = intergal;
    }
}
