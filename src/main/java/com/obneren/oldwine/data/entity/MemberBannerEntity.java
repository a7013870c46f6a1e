/*
 * Holds one banner's title, picture url and a bsType with its bsTypeId, all strings with plain
 * getters and setters.
 */
package com.obneren.oldwine.data.entity;

public class MemberBannerEntity {

    private String title;
    private String picUrl;
    /**
     * bsType and bsTypeId are set independently, so nothing here keeps them consistent, and a
     * reader should check both before using the pair.
     */
    private String bsType;
    private String bsTypeId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBsType() {
        return bsType;
    }

    public void setBsType(String bsType) {
        this.bsType = bsType;
    }

    public String getBsTypeId() {
        return bsTypeId;
    }

    public void setBsTypeId(String bsTypeId) {
        this.bsTypeId = bsTypeId;
    }
}
