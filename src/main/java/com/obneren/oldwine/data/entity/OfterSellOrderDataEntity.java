/*
 * Holds one record with a sale number, a status text and a list of goods, where each goods entry
 * is a GoodsDataBean of five String fields. Every field starts null and is filled only through its
 * setter. Getters hand back the stored reference itself, so a list passed to setGoods_data and
 * later changed by the caller changes here too.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class OfterSellOrderDataEntity {

    private String sale_no;
    private String status_text;
    /**
     * Null until setGoods_data runs, so any loop over getGoods_data needs a null check first.
     */
    private List<GoodsDataBean> goods_data;

    public String getSale_no() {
        return sale_no;
    }

    public void setSale_no(String sale_no) {
        this.sale_no = sale_no;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public List<GoodsDataBean> getGoods_data() {
        return goods_data;
    }

    public void setGoods_data(List<GoodsDataBean> goods_data) {
        this.goods_data = goods_data;
    }

    public static class GoodsDataBean {

        private String goods_name;
        private String goods_pic;
        /**
         * Price and count are Strings, not numbers, so any arithmetic on them needs parsing first,
         * and parsing fails on an empty or non-numeric value.
         */
        private String goods_price;
        private String goods_num;
        private String goods_buy_type;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_pic() {
            return goods_pic;
        }

        public void setGoods_pic(String goods_pic) {
            this.goods_pic = goods_pic;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_buy_type() {
            return goods_buy_type;
        }

        public void setGoods_buy_type(String goods_buy_type) {
            this.goods_buy_type = goods_buy_type;
        }
    }
}
