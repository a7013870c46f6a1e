/*
 * Pairs a display name with a check flag that starts false; setting one instance's flag does not
 * clear any other, so keeping a single selection is up to callers.
 */
package com.obneren.oldwine.data.entity;

import java.io.Serializable;

public class SexEntity implements Serializable {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
