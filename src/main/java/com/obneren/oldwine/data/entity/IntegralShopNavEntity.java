/*
 * Holds one entry as four strings, a title, an image url and a url_type with its url_value, behind
 * plain getters and setters.
 */
package com.obneren.oldwine.data.entity;

public class IntegralShopNavEntity {

    private String title;
    private String image_url;
    /**
     * Kept as a String, so a check against a given type needs equals rather than ==, and null
     * means it was never set.
     */
    private String url_type;
    private String url_value;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getUrl_type() {
        return url_type;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    public String getUrl_value() {
        return url_value;
    }

    public void setUrl_value(String url_value) {
        this.url_value = url_value;
    }
}
