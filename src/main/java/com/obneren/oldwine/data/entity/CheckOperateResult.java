/*
 * Holds three string values, status, growth and intergal, each stored and returned through a plain
 * accessor pair with no checks or defaults, so any value never set reads as null.
 */
package com.obneren.oldwine.data.entity;

public class CheckOperateResult {

    private String status;
    private String growth;
    private String intergal;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public String getIntergal() {
        return intergal;
    }

    public void setIntergal(String intergal) {
        this.intergal = intergal;
    }
}
