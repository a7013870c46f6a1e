/*
 * Carries a token and an id as strings, each null until its setter runs, with no checks on either
 * value.
 */
package com.obneren.oldwine.data.entity;

public class LoginEntity {

    private String token;
    private String id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
