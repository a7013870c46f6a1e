/*
 * Wraps a list of OrdersBean rows, each with id, order_no, user_name, total_price and
 * apply_change_status_description as strings. Compared with AllOrderEntity, each row lacks
 * nickname and carries the description of the requested change in place of the order status.
 */
package com.obneren.oldwine.data.entity;

import java.util.List;

public class ApprovalOrderEntity {

    /**
     * orders is null, not an empty list, until setOrders is called, so check for null before
     * iterating.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    public static class OrdersBean {

        private String id;
        private String order_no;
        private String user_name;
        private String total_price;
        /**
         * Holds ready-made text; nothing here turns a status code into words.
         */
        private String apply_change_status_description;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getApply_change_status_description() {
            return apply_change_status_description;
        }

        public void setApply_change_status_description(String apply_change_status_description) {
            this.apply_change_status_description = apply_change_status_description;
        }
    }
}
