/*
 * Holds one address in thirteen string fields. They are the contact name and mobile, the address
 * and its detail, province, city and district both as ids and as names, the is_default flag, and
 * latitude and longitude. It has no id field, unlike AddressListEntity, and it is not
 * Serializable. Every value is a String, even the coordinates and the default flag, so callers
 * must interpret any numeric or boolean meaning.
 */
package com.obneren.oldwine.data.entity;

public class AddressEntity {

    private String name;
    private String mobile;
    private String address;
    private String detail;
    /**
     * The three id fields and the three name fields below are set independently; nothing keeps a
     * province_id in step with its province name.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String province;
    private String city;
    private String district;
    /**
     * is_default is text, not a boolean, so callers must compare it as a string and allow for
     * null.
     */
    private String is_default;
    /**
     * latitude and longitude are strings; convert them, for example with Double.parseDouble,
     * before using them as coordinates.
     */
    private String latitude;
    private String longitude;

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

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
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
