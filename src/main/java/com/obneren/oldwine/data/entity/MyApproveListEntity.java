/*
 * Carries one row of an approval list: order number, seller id, price, user names, the requested
 * status change, applicant and approver, approval level, two descriptions and a read marker. It is
 * a plain holder with one getter and setter per field and no logic, so whatever fills it decides
 * every value, and unset String fields stay null while pay_price stays 0.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class MyApproveListEntity implements Serializable{

    private String id;
    private String order_no;
    private String seller_user_id;
    /**
     * The only numeric field is a long, so it reads as 0 rather than null when never set and
     * cannot tell a missing price from a zero one.
     */
    private long pay_price;
    private String nickname;
    private String user_name;
    private String apply_change_status;
    private String apply_user;
    /**
     * Spelled aproval_user, and its accessors follow that spelling as getAproval_user and
     * setAproval_user, so any code or mapping that names this field must use the same spelling.
     */
    private String aproval_user;
    private String approval_level;
    private String status_description;
    private String approver_description;
    /**
     * Kept as a String rather than a boolean, so callers compare its text and must allow for null.
     */
    private String read;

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

    public String getSeller_user_id() {
        return seller_user_id;
    }

    public void setSeller_user_id(String seller_user_id) {
        this.seller_user_id = seller_user_id;
    }

    public long getPay_price() {
        return pay_price;
    }

    public void setPay_price(long pay_price) {
        this.pay_price = pay_price;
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

    public String getApply_change_status() {
        return apply_change_status;
    }

    public void setApply_change_status(String apply_change_status) {
        this.apply_change_status = apply_change_status;
    }

    public String getApply_user() {
        return apply_user;
    }

    public void setApply_user(String apply_user) {
        this.apply_user = apply_user;
    }

    public String getAproval_user() {
        return aproval_user;
    }

    public void setAproval_user(String aproval_user) {
        this.aproval_user = aproval_user;
    }

    public String getApproval_level() {
        return approval_level;
    }

    public void setApproval_level(String approval_level) {
        this.approval_level = approval_level;
    }

    public String getStatus_description() {
        return status_description;
    }

    public void setStatus_description(String status_description) {
        this.status_description = status_description;
    }

    public String getApprover_description() {
        return approver_description;
    }

    public void setApprover_description(String approver_description) {
        this.approver_description = approver_description;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }
}
