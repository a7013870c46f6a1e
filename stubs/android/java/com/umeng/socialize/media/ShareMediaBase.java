// Stand-in helper for the Umeng share SDK: fields shared by the web and mini-program media.
package com.umeng.socialize.media;

public abstract class ShareMediaBase {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    protected ShareMediaBase(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumb() {
        return thumb;
    }
}
