/*
 * Describes one person record with string identity and contact values and a numeric purchase
 * figure. Fields are stored and returned as given, with no validation or formatting.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SalerBelongEntity implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String img_url;
    /**
     * Unlike the other values this is a primitive long, so a missing value reads as 0 rather than
     * null, and callers cannot tell an absent value from a real zero.
     */
    private long buy_power;
    private String create_time;
    private String last_buy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public long getBuy_power() {
        return buy_power;
    }

    public void setBuy_power(long buy_power) {
        this.buy_power = buy_power;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLast_buy() {
        return last_buy;
    }

    public void setLast_buy(String last_buy) {
        this.last_buy = last_buy;
    }
}
