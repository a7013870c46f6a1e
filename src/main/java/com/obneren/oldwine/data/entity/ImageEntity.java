/*
 * Serializable pair of strings, picUrl and picId, read and written only through plain accessors
 * with no checks.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ImageEntity implements Serializable {

    private String picUrl;
    private String picId;

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPicId() {
        return picId;
    }
}
