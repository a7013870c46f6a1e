/*
 * Holds three String values, name, mobile and logo, each set and read through plain accessors with
 * no checks, so any of them may be null or empty.
 */
package com.obneren.oldwine.data.entity;

public class OrderLogisticsEntity {

    private String name;
    private String mobile;
    private String logo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
