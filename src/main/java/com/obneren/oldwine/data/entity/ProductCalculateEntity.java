/*
 * Holds a unit price and a total price as Strings, plus a LimitedPurchaseBean whose single field
 * is overplus.
 */
package com.obneren.oldwine.data.entity;

public class ProductCalculateEntity {

    private String price;
    private String total_price;
    /**
     * Public with no accessor, so callers read it directly and must check it for null before
     * calling getOverplus.
     */
    public LimitedPurchaseBean limited_purchase;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public static class LimitedPurchaseBean {

        private String overplus;

        public String getOverplus() {
            return overplus;
        }

        public void setOverplus(String overplus) {
            this.overplus = overplus;
        }
    }
}
