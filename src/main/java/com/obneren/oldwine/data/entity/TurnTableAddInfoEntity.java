/*
 * Serializable contact record of name, phone and addr strings. The setters store whatever they are
 * given, so empty or null values pass through unchanged and callers must check them.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class TurnTableAddInfoEntity implements Serializable {

    private String name;
    private String phone;
    private String addr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
