/*
 * Holds a list of ListBean rows, each with four string fields: id, type, satisfy and discount.
 * Nothing is parsed or checked, so numeric-looking values stay strings. Every field, including the
 * list itself, is null until set.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class AddOnItemEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String type;
        /**
         * satisfy and discount are text, so callers must convert them before any arithmetic or
         * comparison.
         */
        private String satisfy;
        private String discount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSatisfy() {
            return satisfy;
        }

        public void setSatisfy(String satisfy) {
            this.satisfy = satisfy;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
