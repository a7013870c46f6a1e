// Stand-in for the Umeng share SDK's web-page media.
package com.umeng.socialize.media;

public class UMWeb extends ShareMediaBase {
    public UMWeb(String url) {
        super(url);
    }
}
