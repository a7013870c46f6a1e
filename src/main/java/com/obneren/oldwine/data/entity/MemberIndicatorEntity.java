/*
 * Wraps a has_task value and a list of rows behind plain accessors. Each ListBean holds one row
 * with a user name, a money total and three counts.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class MemberIndicatorEntity {

    /**
     * Held as a String rather than a boolean, so its meaning rests on a text comparison by the
     * reader, and it is null when never set.
     */
    private String has_task;
    private List<ListBean> list;

    public String getHas_task() {
        return has_task;
    }

    public void setHas_task(String has_task) {
        this.has_task = has_task;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String user_name;
        /**
         * The only numeric field in the row. As a long it defaults to 0, so a missing value and a
         * real zero cannot be told apart, while the three counts below are Strings and stay null
         * when absent.
         */
        private long total_money;
        private String order_num;
        private String user_num;
        private String special_goods_num;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public long getTotal_money() {
            return total_money;
        }

        public void setTotal_money(long total_money) {
            this.total_money = total_money;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getUser_num() {
            return user_num;
        }

        public void setUser_num(String user_num) {
            this.user_num = user_num;
        }

        public String getSpecial_goods_num() {
            return special_goods_num;
        }

        public void setSpecial_goods_num(String special_goods_num) {
            this.special_goods_num = special_goods_num;
        }
    }
}
