/*
 * Holds a user record as flat String fields with getters and setters, nearly the same set as
 * UserEntity minus a few of its fields and plus two goods_virtual fields. Setters store their
 * argument as given, null included, and getters return it; no method validates or derives any
 * value. The two goods_virtual fields have no accessors, so code limited to getters and setters
 * cannot reach them. The class implements Serializable and every field is a String.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class UserPersonEntity implements Serializable{
    /**
     * The fields share names and String types with their counterparts in UserEntity, so values can
     * be copied one field at a time; nothing in this class performs that copy.
     */
    private String id;
    private String user_name;
    private String comments;// 备注
    private String blacklist;
    private String is_delete;
    /**
     * Held and returned as given, with no transformation here, and included when the object is
     * serialized.
     */
    private String password;
    private String avatar_url;// 头像
    private String nickname;// 昵称
    /**
     * Creation and update times are unformatted Strings, so any time-based ordering needs parsing
     * by the caller.
     */
    private String create_time;
    private String update_time;
    private String create_user;
    private String update_user;
    private String sex;
    private String birthday;
    /**
     * Each platform id is an independent nullable String; none is required, and none is checked
     * against the others.
     */
    private String wechat_open_id;
    private String wechat_union_id;
    private String wechat_platform_open_id;
    private String ali_user_id;
    private String user_source;
    /**
     * These flags are Strings, so a test must compare against the exact value its source uses, and
     * an unset flag is null, not false.
     */
    private String is_broker;
    private String is_super;
    private String is_big_saler;
    private String big_slaer_level;
    /**
     * big_saler_parent_id and parent_id are two separate id fields; setting one leaves the other
     * unchanged.
     */
    private String big_saler_parent_id;
    private String role;
    private String approval_level;
    private String group;
    private String big_saler_remark;
    private String real_name;
    private String customer_service_id;
    private String introducer;
    /**
     * broker_txt and super_txt are set apart from is_broker and is_super, so a caller that changes
     * a flag must also update its text.
     */
    private String broker_txt;
    private String super_txt;
    private String parent_id;
    private String level_up_time;
    /**
     * level, integral and total_integral are Strings; numeric use requires parsing, with handling
     * for null and non-numeric input.
     */
    private String level;
    private String integral;
    private String total_integral;
    private String is_real_name;
    /**
     * banding_status_txt is not computed from banding_status, so the two match only if both are
     * set together.
     */
    private String banding_status;
    private String banding_status_txt;

    /**
     * goods_virtual_img and goods_virtual_title are private and have no accessors in this class,
     * so only code that works on fields directly, such as reflection, can read or write them.
     */
    private String goods_virtual_img;
    private String goods_virtual_title;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getWechat_open_id() {
        return wechat_open_id;
    }

    public void setWechat_open_id(String wechat_open_id) {
        this.wechat_open_id = wechat_open_id;
    }

    public String getWechat_union_id() {
        return wechat_union_id;
    }

    public void setWechat_union_id(String wechat_union_id) {
        this.wechat_union_id = wechat_union_id;
    }

    public String getAli_user_id() {
        return ali_user_id;
    }

    public void setAli_user_id(String ali_user_id) {
        this.ali_user_id = ali_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getLevel_up_time() {
        return level_up_time;
    }

    public void setLevel_up_time(String level_up_time) {
        this.level_up_time = level_up_time;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getWechat_platform_open_id() {
        return wechat_platform_open_id;
    }

    public void setWechat_platform_open_id(String wechat_platform_open_id) {
        this.wechat_platform_open_id = wechat_platform_open_id;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getUpdate_user() {
        return update_user;
    }

    public void setUpdate_user(String update_user) {
        this.update_user = update_user;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUser_source() {
        return user_source;
    }

    public void setUser_source(String user_source) {
        this.user_source = user_source;
    }

    public String getIs_broker() {
        return is_broker;
    }

    public void setIs_broker(String is_broker) {
        this.is_broker = is_broker;
    }

    public String getIs_super() {
        return is_super;
    }

    public void setIs_super(String is_super) {
        this.is_super = is_super;
    }

    public String getIs_big_saler() {
        return is_big_saler;
    }

    public void setIs_big_saler(String is_big_saler) {
        this.is_big_saler = is_big_saler;
    }

    public String getBig_slaer_level() {
        return big_slaer_level;
    }

    public void setBig_slaer_level(String big_slaer_level) {
        this.big_slaer_level = big_slaer_level;
    }

    public String getBig_saler_parent_id() {
        return big_saler_parent_id;
    }

    public void setBig_saler_parent_id(String big_saler_parent_id) {
        this.big_saler_parent_id = big_saler_parent_id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getApproval_level() {
        return approval_level;
    }

    public void setApproval_level(String approval_level) {
        this.approval_level = approval_level;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getBig_saler_remark() {
        return big_saler_remark;
    }

    public void setBig_saler_remark(String big_saler_remark) {
        this.big_saler_remark = big_saler_remark;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCustomer_service_id() {
        return customer_service_id;
    }

    public void setCustomer_service_id(String customer_service_id) {
        this.customer_service_id = customer_service_id;
    }

    public String getIntroducer() {
        return introducer;
    }

    public void setIntroducer(String introducer) {
        this.introducer = introducer;
    }

    public String getBroker_txt() {
        return broker_txt;
    }

    public void setBroker_txt(String broker_txt) {
        this.broker_txt = broker_txt;
    }

    public String getSuper_txt() {
        return super_txt;
    }

    public void setSuper_txt(String super_txt) {
        this.super_txt = super_txt;
    }

    public String getIs_real_name() {
        return is_real_name;
    }

    public void setIs_real_name(String is_real_name) {
        this.is_real_name = is_real_name;
    }

    public String getBanding_status() {
        return banding_status;
    }

    public void setBanding_status(String banding_status) {
        this.banding_status = banding_status;
    }

    public String getBanding_status_txt() {
        return banding_status_txt;
    }

    public void setBanding_status_txt(String banding_status_txt) {
        this.banding_status_txt = banding_status_txt;
    }

}
