/*
 * Holds an avatar url and a real name as two strings, each null until set and stored exactly as
 * passed in.
 */
package com.obneren.oldwine.data.entity;

public class MemberUserInfoEntity {

    private String avatar_url;
    private String real_name;

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
