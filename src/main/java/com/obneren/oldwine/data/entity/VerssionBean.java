/*
 * Holds the details of an update notice as private Strings, with setters declared before getters;
 * unlike the user entities it does not implement Serializable.
 */
package com.obneren.oldwine.data.entity;

/**
 * 描述:版本更新
 */

public class VerssionBean {

    private String update_time;
    /**
     * is_force is a String, so deciding whether an update is mandatory means comparing it to an
     * exact value, and null means it was never set.
     */
    private String is_force;
    private String update_info;
    /**
     * A String, so versions compare as text unless parsed: "10" sorts before "9" because '1' is
     * less than '9'.
     */
    private String newest_version;
    private String url;

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public void setNewest_version(String newest_version) {
        this.newest_version = newest_version;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getIs_force() {
        return is_force;
    }

    public String getUpdate_info() {
        return update_info;
    }

    public String getNewest_version() {
        return newest_version;
    }

    public String getUrl() {
        return url;
    }
}
