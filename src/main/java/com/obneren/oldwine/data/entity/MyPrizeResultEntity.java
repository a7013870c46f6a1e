/*
 * Describes one prize record as seven strings, an id, goods picture and name, prize_type,
 * input_address, send_note and winning_time, with plain getters and setters and no logic.
 */
package com.obneren.oldwine.data.entity;

public class MyPrizeResultEntity {

    private String id;
    private String goods_pic;
    private String goods_name;
    /**
     * prize_type and input_address are Strings, so any branch on them needs equals checks and must
     * allow null for unset values.
     */
    private String prize_type;
    private String input_address;
    private String send_note;
    /**
     * Kept as text with no parsing, so sorting records by it compares strings, not times.
     */
    private String winning_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_pic() {
        return goods_pic;
    }

    public void setGoods_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(String prize_type) {
        this.prize_type = prize_type;
    }

    public String getInput_address() {
        return input_address;
    }

    public void setInput_address(String input_address) {
        this.input_address = input_address;
    }

    public String getSend_note() {
        return send_note;
    }

    public void setSend_note(String send_note) {
        this.send_note = send_note;
    }

    public String getWinning_time() {
        return winning_time;
    }

    public void setWinning_time(String winning_time) {
        this.winning_time = winning_time;
    }
}
