package com.obneren.oldwine.flutter.market;

/**
 * Login result handed back to the Flutter market page.
 */
public class LoginRsp {

    private String phone;
    private String token;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
