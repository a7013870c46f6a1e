package com.obneren.oldwine.data.entity;

import org.litepal.crud.LitePalSupport;

/** Search history row, stored with LitePal. */
public class SearchEntity extends LitePalSupport {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
