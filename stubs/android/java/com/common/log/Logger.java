// Stand-in for the app's logging library (named in the first commit as com.common.log, com.core.log,
// com.log.print, com.log.util and short names): one Logger that writes to android.util.Log.
package com.common.log;

import android.util.Log;

public class Logger {

    private static final String TAG = "oldwine";

    public static void d(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void i(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void info(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void error(Object... parts) {
        Log.e(TAG, join(parts));
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(sb.length() == 0 ? "" : " ").append(part);
        }
        return sb.toString();
    }
}
