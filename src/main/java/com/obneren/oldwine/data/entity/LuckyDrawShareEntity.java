/*
 * Groups four strings, a url, title, content and image, so they can be passed around as one
 * object. Every field starts null, and no setter checks or trims its input, so an empty string is
 * kept as given.
 */
package com.obneren.oldwine.data.entity;

public class LuckyDrawShareEntity {

    private String url;
    private String title;
    private String content;
    private String img;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
