/*
 * Holds three values named add, select and edit as Strings, so a caller tests each one by text
 * comparison, and a null means that value was never set.
 */
package com.obneren.oldwine.data.entity;

public class MyMemberPermissionEntity {

    private String add;
    private String select;
    private String edit;

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }
}
