// Stand-in for the Sobot customer-service SDK's entry: opens no chat, records each call.
package com.sobot.chat;

import android.content.Context;

import com.sobot.chat.api.model.Information;

public final class SobotApi {
    public static int startCount;
    public static Context lastStartContext;
    public static Information lastInformation;
    public static int exitCount;

    private SobotApi() {
    }

    public static void startSobotChat(Context context, Information info) {
        startCount++;
        lastStartContext = context;
        lastInformation = info;
    }

    public static void exitSobotChat(Context context) {
        exitCount++;
    }
}
