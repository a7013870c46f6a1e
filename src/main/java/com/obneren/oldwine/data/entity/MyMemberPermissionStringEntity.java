/*
 * Holds an int id, an int imageResource and a content string. The two ints read 0 until set, so a
 * real id of 0 looks the same as an unset one, and content stays null until set.
 */
package com.obneren.oldwine.data.entity;

public class MyMemberPermissionStringEntity {

    private int id;
    private int imageResource;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
