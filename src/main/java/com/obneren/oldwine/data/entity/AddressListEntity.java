/*
 * Holds one saved address: an id plus the contact name and mobile, the address and detail,
 * province, city and district names, is_default, latitude and longitude, all as strings. Compared
 * with AddressEntity, it adds id but leaves out the three region ids.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

/**
 * Serializable lets it pass through Java serialization, for example as an Intent extra. All its
 * fields are Strings, which serialize, so the whole object does.
 */
public class AddressListEntity implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String address;
    private String detail;
    private String province;
    private String city;
    private String district;
    /**
     * is_default is a string, so any check for the default entry compares text and must allow for
     * null.
     */
    private String is_default;
    /**
     * The coordinates are strings and may be null; parse them before any map or distance use.
     */
    private String latitude;
    private String longitude;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
