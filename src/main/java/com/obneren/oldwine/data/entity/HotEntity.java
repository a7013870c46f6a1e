/*
 * Holds a single title string, null until setTitle is called.
 */
package com.obneren.oldwine.data.entity;

public class HotEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
