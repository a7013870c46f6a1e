/*
 * Holds four String fields with plain accessors. Each is null until its setter runs, and num is a
 * String, so numeric use requires parsing by the caller.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * describe：门店
 */

public class StoreEntity implements Serializable {

    /**
     * Stored as given; nothing here checks its format or uniqueness.
     */
    private String bn;
    private String num;
    private String default_img;
    private String name;

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDefault_img() {
        return default_img;
    }

    public void setDefault_img(String default_img) {
        this.default_img = default_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
