/*
 * Serializable item with img, name and num strings. num is text rather than an int, so callers
 * parse it before doing arithmetic, and all three start null.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class StoreBnEntity implements Serializable {

    private String img;
    private String name;
    private String num;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
