/*
 * Wraps a single SendInfoBean that carries one address record: contact name and mobile, the
 * address text split into province, city, district and detail, and longitude/latitude. The outer
 * class only holds the reference, so send_info is null until setSend_info runs, and readers must
 * check it first.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class ShipmentsUserSiteEntity implements Serializable {

    /**
     * Null until set; getSend_info returns the stored instance, so edits made through it change
     * this entity.
     */
    private SendInfoBean send_info;

    public SendInfoBean getSend_info() {
        return send_info;
    }

    public void setSend_info(SendInfoBean send_info) {
        this.send_info = send_info;
    }

    public static class SendInfoBean implements Serializable {

        private String id;
        private String name;
        private String mobile;
        /**
         * is_default and is_has are Strings, not booleans, so callers compare their text rather
         * than test a flag; nothing here checks their values.
         */
        private String is_default;
        /**
         * address sits beside the separate province, city, district and detail fields, and this
         * class does not keep them consistent with each other.
         */
        private String address;
        private String province;
        private String city;
        private String district;
        private String detail;
        /**
         * Coordinates are kept as Strings; a caller that needs numbers must parse them and handle
         * null or malformed text itself.
         */
        private String longitude;
        private String latitude;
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

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getIs_has() {
            return is_has;
        }

        public void setIs_has(String is_has) {
            this.is_has = is_has;
        }
    }
}
