/*
 * Holds one order row in six string fields: id, order_no, nickname, user_name, total_price and
 * status_description. The status is held as ready text, and the total stays a string. This class
 * neither maps codes nor formats amounts.
 */
package com.obneren.oldwine.data.entity;

public class AllOrderEntity {

    private String id;
    private String order_no;
    private String nickname;
    private String user_name;
    /**
     * total_price is text; parse it before arithmetic, and expect null until it is set.
     */
    private String total_price;
    private String status_description;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }
}
