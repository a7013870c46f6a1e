// Stand-in for the JPush SDK's entry: records the alias and answers success (code 0) on the main looper.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class JPushInterface {
    public static String lastAlias;
    public static Set<String> lastTags;

    private JPushInterface() {
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        lastAlias = alias;
        lastTags = tags;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
