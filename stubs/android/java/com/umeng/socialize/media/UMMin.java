// Stand-in for the Umeng share SDK's WeChat mini-program media.
package com.umeng.socialize.media;

public class UMMin extends ShareMediaBase {
    private String path;
    private String userName;

    public UMMin(String webUrl) {
        super(webUrl);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
