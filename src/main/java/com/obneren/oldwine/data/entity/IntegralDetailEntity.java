/*
 * Holds a list of entries, each with remark, date, type and point strings, through plain accessors
 * that store and return values unchanged; getList returns the stored list itself and is null until
 * set.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class IntegralDetailEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String remark;
        private String date;
        private String type;
        /**
         * point is text, so totalling entries needs parsing, and type is compared as a string.
         */
        private String point;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }
}
