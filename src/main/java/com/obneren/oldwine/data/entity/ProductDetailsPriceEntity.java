/*
 * Holds a price read through accessors and a public limited_purchase String read directly.
 */
package com.obneren.oldwine.data.entity;

public class ProductDetailsPriceEntity {

    private String price;
    public String limited_purchase;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
