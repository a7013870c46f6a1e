/*
 * Serializable holder for a single menu_id string, null until setMenu_id is called.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class TabDataBean implements Serializable {

    private String menu_id;

    public String getMenu_id() {
        return menu_id;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }
}
