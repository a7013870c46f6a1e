/*
 * Holds three name strings, province, city and district, alongside a matching id string for each.
 * Each setter stores its value on its own, so nothing keeps a name and its id in step; a caller
 * that changes one must set the other itself.
 */
package com.obneren.oldwine.data.entity;

public class PCDIDEntity {

    private String province;
    private String city;
    private String district;
    /**
     * Ids are Strings, so comparing two of them needs equals rather than ==.
     */
    private String province_id;
    private String city_id;
    private String district_id;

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
}
