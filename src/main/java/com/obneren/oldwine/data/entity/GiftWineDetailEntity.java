/*
 * Holds the details of one gift record as twelve strings: id, card_num and repositpry_sku_id, a
 * status, a days count, four time fields, get_user_headimg, get_user_name and a buy price.
 * Accessors store and return each value unchanged, so no conversion or checking happens here.
 */
package com.obneren.oldwine.data.entity;

public class GiftWineDetailEntity {

    private String id;
    private String card_num;
    private String repositpry_sku_id;
    /**
     * status is a raw string, so callers decide states by comparing its text; an unset status
     * reads null.
     */
    private String status;
    /**
     * days is text even though it looks numeric, so a caller doing count or date arithmetic must
     * parse it, and null here means it was never set.
     */
    private String days;
    private String create_time;
    private String get_time;
    private String out_time;
    private String in_time;
    private String get_user_headimg;
    private String get_user_name;
    private String buy_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getRepositpry_sku_id() {
        return repositpry_sku_id;
    }

    public void setRepositpry_sku_id(String repositpry_sku_id) {
        this.repositpry_sku_id = repositpry_sku_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGet_time() {
        return get_time;
    }

    public void setGet_time(String get_time) {
        this.get_time = get_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getGet_user_headimg() {
        return get_user_headimg;
    }

    public void setGet_user_headimg(String get_user_headimg) {
        this.get_user_headimg = get_user_headimg;
    }

    public String getGet_user_name() {
        return get_user_name;
    }

    public void setGet_user_name(String get_user_name) {
        this.get_user_name = get_user_name;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }
}
