/*
 * Describes one search result as four strings, an id, avatar url, real name and mark, with plain
 * getters and setters. Every field starts null, and nothing here validates or formats them.
 */
package com.obneren.oldwine.data.entity;

public class MemberSearchEntity {

    private String id;
    private String avatar_url;
    private String real_name;
    private String mark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
