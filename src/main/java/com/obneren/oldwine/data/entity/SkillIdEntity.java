/*
 * Serializable item with id, info and count_down strings plus a selected boolean.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SkillIdEntity implements Serializable {

    private String id;
    private String info;
    /**
     * count_down is a String, so any countdown arithmetic needs the caller to parse it first.
     */
    private String count_down;
    /**
     * Defaults to false; because it is not transient, Java serialization writes it along with the
     * other fields.
     */
    private boolean selected; // local tab state

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
