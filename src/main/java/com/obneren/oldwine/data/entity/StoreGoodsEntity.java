/*
 * Serializable record for one stored goods item: id, goods_id and epcode, days, in_time and
 * take_create_time, order_no and order_type, cost_price, flow_source, and the sender's name and
 * head image. Every value except checked is a String kept unparsed, and the class does no
 * validation or formatting.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class StoreGoodsEntity implements Serializable {

    private String id;
    private String goods_id;
    private String epcode;
    /**
     * days is text, so any comparison or sort by it must parse first; otherwise string order
     * applies, and "10" sorts before "9".
     */
    private String days;
    private String in_time;
    private String take_create_time;
    private String order_no;
    private String order_type;
    /**
     * cost_price stays a String; summing prices over several items means parsing each one and
     * handling null.
     */
    private String cost_price;
    private String flow_source;
    private String send_user_headimg;
    private String send_user_name;
    /**
     * A primitive boolean, false by default, changed only through setChecked. Since it is not
     * transient, Java serialization writes it too.
     */
    private boolean checked; // local selection flag

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getEpcode() {
        return epcode;
    }

    public void setEpcode(String epcode) {
        this.epcode = epcode;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getTake_create_time() {
        return take_create_time;
    }

    public void setTake_create_time(String take_create_time) {
        this.take_create_time = take_create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getFlow_source() {
        return flow_source;
    }

    public void setFlow_source(String flow_source) {
        this.flow_source = flow_source;
    }

    public String getSend_user_headimg() {
        return send_user_headimg;
    }

    public void setSend_user_headimg(String send_user_headimg) {
        this.send_user_headimg = send_user_headimg;
    }

    public String getSend_user_name() {
        return send_user_name;
    }

    public void setSend_user_name(String send_user_name) {
        this.send_user_name = send_user_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
