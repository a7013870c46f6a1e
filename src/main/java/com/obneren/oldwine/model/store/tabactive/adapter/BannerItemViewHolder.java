/*
 * Binds one banner image into a RecyclerView row and, on tap, opens the turntable, new-bag or
 * tab-activity screen chosen by the banner's url_type. The first two are gated on a stored login
 * token. create inflates the single-image layout. bind loads the image, creates the preferences
 * object on first use and installs a click listener that captures the bound banner and tab index.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.log.Logger;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.turntable.index.TurnTableActivity;
import com.obneren.oldwine.model.store.newbag.NewBagActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.widget.GlideUtils;

public class BannerItemViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    /**
     * Created on the first bind and kept for later binds of the recycled holder; the click
     * listener reads the token from it.
     */
    private SP preferences;

    public BannerItemViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv_image);
    }

    public static BannerItemViewHolder create(ViewGroup parent) {
        return new BannerItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tab_active, parent, false));
    }

    public void bind(final Context context, final CustomInfoResult.BannerBean banner, final int tabIndex) {
        if (preferences == null) {
            preferences = new SP(context);
        }

        Logger.e("11111");
        GlideUtils.loadIntoUseFitWidth(context, banner.banner_img, image);
        // Each bind replaces the previous listener, so a recycled holder acts on the banner it was
        // last bound to.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only banners with is_url "1" respond; the target id comes from activity_id, not
                // from a url value.
                if (TextUtils.equals("1", banner.is_url)) {
                    // A null url_type makes this switch throw NullPointerException; types other
                    // than "1" to "3" do nothing.
                    switch (banner.url_type) {
                        case "1":
                            // Without a non-empty oldwine_token the login screen opens instead.
                            if (!TextUtils.isEmpty(preferences.getString("oldwine_token"))) {
                                if (!TextUtils.isEmpty(banner.activity_id)) {
                                    TurnTableActivity.start(context, banner.activity_id);
                                }
                            } else {
                                LoginActivity.start3(context);
                            }
                            break;
                        case "2":
                            if (!TextUtils.isEmpty(preferences.getString("oldwine_token"))) {
                                NewBagActivity.start(context);
                            } else {
                                LoginActivity.start3(context);
                            }
                            break;
                        case "3":
                            if (!TextUtils.isEmpty(banner.activity_id)) {
                                TabActiveActivity.start(context, banner.activity_id, tabIndex, "");
                            }
                            break;
                    }
                }

            }
        });
    }

}
