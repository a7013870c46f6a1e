/*
 * Holds a code and a message as Strings. It implements Serializable, and since both fields are
 * Strings, instances can go through Java serialization.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class RealNameEntity implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
