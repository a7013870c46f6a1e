/*
 * Carries out page actions for the market mode, in which the login, main and chat screens are
 * opened from a Flutter page. The static marketMode flag is the shared state. startMainActivity
 * and startLoginActivity set it and also pass it on as the "isMarket" intent extra. The view and
 * exit methods do nothing unless the flag is true, so one of those starters has to run first.
 * Results leave through EventBus as EventType objects whose type string is one of the constants
 * below, plus a CartMessage when the session is cleared.
 */
package com.obneren.oldwine.flutter.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.event.CartMessage;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.view.StatusBarUtils;
import com.sobot.chat.SobotApi;

import org.greenrobot.eventbus.EventBus;

public class FlutterMarketCallbackImpl implements FlutterMarketCallback {

    /**
     * 行情页面标识
     */
    public static boolean marketMode = false;
    /**
     * These are the event type strings set on EventType objects; subscribers must compare against
     * these same values to tell the events apart.
     */
    public static final String FINISH_EVENT = "finish";
    public static final String LOGIN_FINISH_EVENT = "loginFinish";
    public static final String LOGOUT_EVENT = "logout";
    public static final String EXIT_APP_EVENT = "exitApp";
    public static final String USER_PROTOCOL_KEY = "user_protocol";
    public static final String PRIVACY_KEY = "yinsi";

    @Override
    public void startMainActivity(Context context, boolean isMarketMode) {
        // The flag is set before the intent starts, so it is already in its new state when the
        // opened screen calls the view methods.
        marketMode = isMarketMode;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isMarket", isMarketMode);
        context.startActivity(intent);
    }

    @Override
    public void adjustTitleBarHeight(Activity activity, TextView titleBar) {
        if (marketMode) {
            titleBar.setVisibility(View.VISIBLE);
            // Sizes the placeholder to the status bar height, so the content below it clears the
            // status bar.
            titleBar.setHeight(StatusBarUtils.getStatusBarHeight(activity));
        }
    }

    @Override
    public void bindChatExitClick(Activity activity, LinearLayout llChatExit) {
        if (marketMode) {
            llChatExit.setVisibility(View.VISIBLE);
            llChatExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitSobotChat(activity);
                }
            });
        }
    }

    @Override
    public boolean exitSobotChat(Activity activity) {
        // In market mode this leaves the chat, closes the activity and posts FINISH_EVENT, then
        // returns true. Otherwise it does nothing and returns false, so the caller can tell
        // whether the exit was handled here.
        if (marketMode) {
            SobotApi.exitSobotChat(activity);
            activity.finish();
            EventType eventType = new EventType();
            eventType.setEventType(FINISH_EVENT);
            EventBus.getDefault().post(eventType);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void startLoginActivity(Context context, boolean isMarketMode) {
        marketMode = isMarketMode;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("isMarket", isMarketMode);
        context.startActivity(intent);
    }

    @Override
    public void finishWithLogin(Activity activity, LoginRsp data) {
        if (marketMode) {
            SobotApi.exitSobotChat(activity);
            activity.finish();

            // A null login result is replaced with an empty LoginRsp, so the posted event never
            // carries a null object.
            if (data == null) {
                data = new LoginRsp();
            }

            EventType eventType = new EventType();
            eventType.setEventType(LOGIN_FINISH_EVENT);
            eventType.setObj(data);
            EventBus.getDefault().post(eventType);
        }
    }

    @Override
    public void hideViews(ImageView ivRightIcon, TextView tvRightText, View viewRightGuidePoint, View viewRight, TextView tvTitle) {
        if (marketMode) {
            ivRightIcon.setVisibility(View.GONE);
            tvRightText.setVisibility(View.GONE);
            viewRightGuidePoint.setVisibility(View.GONE);
            viewRight.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void postLogoutEvent() {
        // The logout and exit-app events are posted whatever value marketMode holds.
        EventType eventType = new EventType();
        eventType.setEventType(LOGOUT_EVENT);
        EventBus.getDefault().post(eventType);
    }

    @Override
    public void postExitAppEvent() {
        EventType eventType = new EventType();
        eventType.setEventType(EXIT_APP_EVENT);
        EventBus.getDefault().post(eventType);
    }

    @Override
    public void clearSession(Context context) {

        // Writes empty strings over the token and mobile entries, then posts CartMessage(1001, 0).
        // Unlike most methods here, it runs regardless of marketMode.
        SP sp = new SP(context);
        sp.putString("oldwine_token", "");
        sp.putString("mobile", "");

        EventBus.getDefault().post(new CartMessage(1001, 0));
    }

    @Override
    public void hideLayouts(RelativeLayout rlCallAddress, RelativeLayout rlAdviserQq) {
        if (marketMode) {
            rlCallAddress.setVisibility(View.GONE);
            rlAdviserQq.setVisibility(View.GONE);
        }
    }
}
