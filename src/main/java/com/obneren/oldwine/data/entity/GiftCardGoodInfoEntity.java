/*
 * Holds a goods name, default image and cost price as three strings behind plain accessors;
 * cost_price is text, so callers must parse it for arithmetic, and unset values read null.
 */
package com.obneren.oldwine.data.entity;

public class GiftCardGoodInfoEntity {

    private String name;
    private String default_img;
    private String cost_price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefault_img() {
        return default_img;
    }

    public void setDefault_img(String default_img) {
        this.default_img = default_img;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }
}
