/*
 * Holds one entry with a data_type_tag, a user name, a creation time string and content text, all
 * set and read through plain accessors with no logic.
 */
package com.obneren.oldwine.data.entity;

public class NegotiateInfoEntity {

    private String data_type_tag;
    private String user_name;
    /**
     * Stored as text with no parsing, so ordering entries by time requires converting it first.
     */
    private String create_time_format;
    private String content_text;

    public String getData_type_tag() {
        return data_type_tag;
    }

    public void setData_type_tag(String data_type_tag) {
        this.data_type_tag = data_type_tag;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreate_time_format() {
        return create_time_format;
    }

    public void setCreate_time_format(String create_time_format) {
        this.create_time_format = create_time_format;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }
}
