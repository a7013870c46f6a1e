/*
 * Builds the chat Information with the app key and the caller's remark. When a user is given, it
 * adds the user's id, nickname, user name and avatar, then starts the Sobot chat.
 */
package com.obneren.oldwine.utils;

import android.content.Context;

import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

/**
 * Opens the customer-service chat (Sobot), with the signed-in user's details when known.
 */
public class KeFuChatUtil {

    public static final String SOBOT_APP_KEY = "oldwine";

    public static void openChatView(Context context, UserPersonEntity user, String remark) {
        Information info = new Information();
        info.setApp_key(SOBOT_APP_KEY);
        info.setRemark(remark);
        // With a null user the chat opens with no user details.
        if (user != null) {
            info.setPartnerid(user.getId());
            info.setUser_nick(user.getNickname());
            info.setUser_name(user.getUser_name());
            info.setFace(user.getAvatar_url());
        }
        SobotApi.startSobotChat(context, info);
    }
}
