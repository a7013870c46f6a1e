/*
 * Flat, serializable address record with id, name, mobile, address and the is_default and is_has
 * strings. It holds the same top-level fields as ShipmentsUserSiteEntity.SendInfoBean, without the
 * split region and coordinate fields.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ShipmentsUserSiteInfoEntity implements Serializable {

    private String id;
    private String name;
    private String mobile;
    /**
     * Both is_default and is_has are Strings, so their values are compared as text; no setter here
     * checks them.
     */
    private String is_default;
    private String address;
    private String is_has;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_has() {
        return is_has;
    }

    public void setIs_has(String is_has) {
        this.is_has = is_has;
    }
}
