/*
 * Holds one gift card record as ten strings: the card id and number, the goods name, image and
 * price, a user name and head image, creation and out times, and a content text. Every accessor
 * stores and returns its value unchanged, with no parsing or checks.
 */
package com.obneren.oldwine.data.entity;

public class GiftCardGoodEntity {

    private String id;
    private String card_num;
    private String goods_name;
    private String goods_img;
    /**
     * The price is text, so any arithmetic needs parsing first; it reads null when unset.
     */
    private String goods_price;
    private String head_img;
    private String user_name;
    /**
     * create_time and out_time are plain strings with no format enforced here, so comparing them
     * as times requires the caller to parse both in the same format.
     */
    private String create_time;
    private String out_time;
    private String content;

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

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
