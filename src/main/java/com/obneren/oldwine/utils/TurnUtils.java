/*
 * Routes a jump request to one app screen chosen by a numeric type code, passing the trimmed id
 * where the target needs it. Types 2, 4, 5, 6 and 13 first read the oldwine_token entry from the
 * given SP and open the login screen through LoginActivity.start3 instead when it is missing; the
 * other types open their screen without that check.
 */
package com.obneren.oldwine.utils;

import android.content.Context;
import android.text.TextUtils;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.couponcenter.activity.CouponCenterActivity;
import com.obneren.oldwine.model.mine.integralstore.index.IntegralStoreActivity;
import com.obneren.oldwine.model.mine.invite.InviteActivity;
import com.obneren.oldwine.model.mine.turntable.index.TurnTableActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.model.store.second.SecondActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.view.IntegralNoticeDialog;

public class TurnUtils {
    private static IntegralNoticeDialog integralNoticeDialog;

    /**
     * Opens the screen that matches the jump type; some types need a login token first.
     */
    public static void turn(SP sp, Context context, String type, String id, String tabId){
        // Every branch trims type, so " 1 " matches; a null type throws NullPointerException here,
        // and an unmatched code such as "15" falls through every branch and opens nothing.
        if(TextUtils.equals("1",type.trim())){
            // id must be a decimal integer after trimming, or Integer.parseInt throws
            // NumberFormatException; for example id " 42 " opens product 42.
            ProductDetailsActivity.start(context,Integer.parseInt (id.trim ()));

        }else if(TextUtils.equals("2",type.trim())){
            // TextUtils.isEmpty treats both null and "" as no token, so either one sends the user
            // to login instead of the target page.
            if(!TextUtils.isEmpty ( sp.getString ( "oldwine_token") )){
                ActiveActivity.start(context,id.trim ());

            }else {
                LoginActivity.start3 ( context);
            }
        }else if(TextUtils.equals("3",type.trim())){
            TabActiveActivity.start(context,id.trim ());
        }else if(TextUtils.equals("4",type.trim())){
            if(!TextUtils.isEmpty ( sp.getString ( "oldwine_token") )){
                CouponCenterActivity.start ( context );
            }else {
                LoginActivity.start3 ( context);
            }
        }else if(TextUtils.equals("5",type.trim())){
            if(!TextUtils.isEmpty ( sp.getString ( "oldwine_token") )){
                TurnTableActivity.start(context,id.trim ());
            }else {
                LoginActivity.start3 ( context);
            }
        }else if(TextUtils.equals("6",type.trim())){
            if(!TextUtils.isEmpty ( sp.getString ( "oldwine_token") )){
                IntegralStoreActivity.start ( context );
            }else {
                LoginActivity.start3 ( context);
            }
        }else if(TextUtils.equals("7",type.trim())){
            // Types 7 to 9 ignore id and open the second-level list with a fixed code and a fixed
            // page title.
            SecondActivity.start ( context, "3","个人买卖" );
        }else if(TextUtils.equals("8",type.trim())){
            SecondActivity.start ( context, "2","同城闪送" );
        }else if(TextUtils.equals("9",type.trim())){
            SecondActivity.start ( context, "3","微信送酒" );
        }else if(TextUtils.equals("10",type.trim())){
            // Types 10, 11, 12 and 14 reuse the search filter screen, putting id into the first,
            // second, third or fifth argument and leaving the rest empty; for example type "11"
            // with id "7" calls startByFilter(context, "", "7", "", "", "").
            SearchActivity.startByFilter ( context, id.trim (),"","","","" );

        }else if(TextUtils.equals("11",type.trim())){
            SearchActivity.startByFilter ( context, "",  id.trim (),"","","" );
        }else if (TextUtils.equals("12",type.trim()))
        {
            SearchActivity.startByFilter ( context, "", "",  id.trim (),"","" );
        }else if (TextUtils.equals("13",type.trim()))
        {
            if (!TextUtils.isEmpty ( sp.getString ( "oldwine_token") )){
                InviteActivity.start ( context );
            }else {
                LoginActivity.start3 ( context);
            }
        }else if (TextUtils.equals("14",type.trim()))
        {
            SearchActivity.startByFilter ( context, "", "",  "","" , id.trim ());
        }

    }
}
