/*
 * Holds an id, a name, two verify strings and a boolean flag, with plain accessors. The class does
 * not implement Serializable.
 */
package com.obneren.oldwine.data.entity;

public class RefundDialogEntity {

    private String id;
    private String text_verify;
    private String annex_verify;
    private String name;
    /**
     * Starts false. Its accessors are isBool and setBool, so tools that follow bean conventions
     * see the property as bool, not isBool.
     */
    private boolean isBool = false;

    public String getText_verify() {
        return text_verify;
    }

    public void setText_verify(String text_verify) {
        this.text_verify = text_verify;
    }

    public boolean isBool() {
        return isBool;
    }

    public void setBool(boolean bool) {
        isBool = bool;
    }

    public String getAnnex_verify() {
        return annex_verify;
    }

    public void setAnnex_verify(String annex_verify) {
        this.annex_verify = annex_verify;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
