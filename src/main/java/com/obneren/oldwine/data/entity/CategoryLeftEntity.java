/*
 * Pairs a title with a boolean state, both set by the one constructor. setState changes the flag
 * in place, so the same object can be toggled without creating a new one.
 */
package com.obneren.oldwine.data.entity;

public class CategoryLeftEntity {

    private String title;
    private boolean state;

    public CategoryLeftEntity(String title, boolean state) {
        this.title = title;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
