/*
 * Mutable bean holding one user's profile: contact details, login token, identity fields, a nested
 * Address and a creation time. Every field starts null, or 0 for createTime, and each accessor
 * reads or writes its field directly with no validation or copying, so two holders of the same
 * instance see each other's changes. It has the same flat fields as UserInfo and differs only in
 * the nested type.
 */
package com.obneren.oldwine.event;

public class UserData {

    private String avatar;
    private String nickname;
    private String phone;
    private String email;
    private String gender;
    /**
     * Kept as a String with no format check, unlike createTime, which is numeric.
     */
    private String birthday;
    private String token;
    private String city;
    /**
     * Separate from the flat province, city, district and street fields; setting one does not
     * update the other, so the two can disagree.
     */
    private Address address;
    private String realName;
    private String idCard;
    /**
     * Stays 0 until set; as a long it holds values beyond the int range.
     */
    private long createTime;
    private String password;
    private String province;
    private String district;
    private String street;
    private String zipCode;
    private String sign;
    private String qrCode;
    /**
     * Kept as a String, so any ordering by level compares text, e.g. "10" sorts before "9".
     */
    private String level;
    private String remark;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns the stored instance itself, so edits made through it change this bean's address.
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Stores the reference as given; passing null clears the nested address while the flat
     * location fields keep their values.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Address block with its own phone, province, city and district, which repeat the outer names
     * but are stored separately from them.
     */
    public static class Address {

        private String recipient;
        /**
         * Independent of UserData.phone; nothing in this class copies one into the other.
         */
        private String phone;
        private String province;
        private String city;
        private String district;
        /**
         * The only free-text line of the address; unlike the outer class there is no street or zip
         * field here.
         */
        private String detail;

        public String getRecipient() {
            return recipient;
        }

        public void setRecipient(String recipient) {
            this.recipient = recipient;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
    }
}
