/*
 * Holds a single string, msg, which is null until setMsg runs.
 */
package com.obneren.oldwine.data.entity;

public class AuthCodeEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
