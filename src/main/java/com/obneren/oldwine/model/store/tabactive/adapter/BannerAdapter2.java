/*
 * Shows rows of up to three banner images in a RecyclerView, each row fed by one list of banners,
 * and sends a tap on an image to a screen chosen by that banner's link fields. The adapter's
 * create and bind callbacks hand off to BannerViewHolder, which inflates the three-image header
 * layout, shows as many images as the row's list allows and gives each image its own click
 * listener. Each click passes that banner's is_url, url_type and url_value, plus the adapter's tab
 * index, to handleBannerAction. That method reads the preferences object that bindBanners creates,
 * so a holder must be bound before it is tapped.
 */
package com.obneren.oldwine.model.store.tabactive.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.CustomInfoResult;
import com.obneren.oldwine.data.type.H5Type;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.mine.turntable.index.TurnTableActivity;
import com.obneren.oldwine.model.store.menu.MenuHeaderHolder;
import com.obneren.oldwine.model.store.newbag.NewBagActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.obneren.oldwine.webview.H5Activity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class BannerAdapter2 extends ListAdapter<List<CustomInfoResult.BannerBean>, BannerAdapter2.BannerViewHolder> {

    private final Context context;
    private final int tabIndex;
    private SP preferences;

    public BannerAdapter2(Context context, int index) {
        // Both callbacks return false, so DiffUtil treats each list passed to submitList as every
        // old row removed and every new row inserted, and all rows are rebound.
        super(new DiffUtil.ItemCallback<List<CustomInfoResult.BannerBean>>() {
            @Override
            public boolean areItemsTheSame(List<CustomInfoResult.BannerBean> oldItem, List<CustomInfoResult.BannerBean> newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(List<CustomInfoResult.BannerBean> oldItem, List<CustomInfoResult.BannerBean> newItem) {
                return false;
            }
        });
        this.context = context;
        this.tabIndex = index;
        // preferences is always null at this point in construction, so one SP is created per
        // adapter from the given context.
        if (preferences == null) {
            preferences = new SP(context);
        }
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        bindBannerHolder(holder, position);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBannerHolder(parent, viewType);
    }

    public BannerViewHolder createBannerHolder(ViewGroup parent, int viewType) {
        return BannerViewHolder.create(parent);
    }

    public void bindBannerHolder(BannerViewHolder holder, int position) {
        // Each row receives its whole banner list, not a single banner; the tab index set at
        // construction is passed on to any tab-activity screen opened from a click.
        holder.bindBanners(context, getItem(position), tabIndex);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        private final ImageView firstImage;
        private final ImageView secondImage;
        private final ImageView thirdImage;
        /**
         * Created on the first bind and reused when the holder is recycled; handleBannerAction
         * reads the login token from it.
         */
        private SP preferences;

        public BannerViewHolder(View itemView) {
            super(itemView);
            firstImage = itemView.findViewById(R.id.iv1);
            secondImage = itemView.findViewById(R.id.iv2);
            thirdImage = itemView.findViewById(R.id.iv3);
        }

        public static BannerViewHolder create(ViewGroup parent) {
            return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_active_header,
                    parent, false));
        }

        public void bindBanners(Context context, List<CustomInfoResult.BannerBean> banners, int tabIndex) {
            if (preferences == null) {
                preferences = new SP(context);
            }
            // Visibility follows the row size: 1 hides both extra images, 2 shows only the second,
            // and 3 shows both. Any other size, such as 4, also hides both, and only the first
            // image is loaded.
            secondImage.setVisibility(banners.size() == 2 || banners.size() == 3 ? View.VISIBLE : View.GONE);
            thirdImage.setVisibility(banners.size() == 3 ? View.VISIBLE : View.GONE);
            // Index 0 is read without a check, so the list must hold at least one banner; an empty
            // list throws IndexOutOfBoundsException.
            GlideUtils.loadIntoUseFitWidth(context, banners.get(0).banner_img, firstImage);
            if (banners.size() == 2) {
                GlideUtils.loadIntoUseFitWidth(context, banners.get(1).banner_img, secondImage);
            }
            if (banners.size() == 3) {
                GlideUtils.loadIntoUseFitWidth(context, banners.get(1).banner_img, secondImage);
                GlideUtils.loadIntoUseFitWidth(context, banners.get(2).banner_img, thirdImage);
            }
            firstImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(0).is_url, banners.get(0).url_type,
                            banners.get(0).url_value, tabIndex);
                }
            });
            // get(1) here and get(2) below rely on the visibility set above: in a one-banner row
            // these images are GONE and take no taps.
            secondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(1).is_url, banners.get(1).url_type,
                            banners.get(1).url_value, tabIndex);
                }
            });
            thirdImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleBannerAction(context, banners.get(2).is_url, banners.get(2).url_type,
                            banners.get(2).url_value, tabIndex);
                }
            });
        }


        public void handleBannerAction(Context context, String type, String stype,
                                       String value, int tabIndex) {

            // Acts only when MenuHeaderHolder.isFastClick reports false and is_url is "1"; any
            // other is_url, including null, leaves the tap with no effect.
            if (!MenuHeaderHolder.isFastClick() && TextUtils.equals("1", type)) {
                Log.e("banner==", (MenuHeaderHolder.isFastClick() ? false : true) + "==" + type + "==" + stype);
                // A switch on a String throws NullPointerException when stype is null; values not
                // listed here, such as "5", do nothing.
                switch (stype) {
                    case "1":
                        // An empty oldwine_token means the user is not logged in, so the login
                        // screen opens instead of the turntable.
                        if (!TextUtils.isEmpty(preferences.getString("oldwine_token"))) {
                            if (!TextUtils.isEmpty(value)) {
                                TurnTableActivity.start(context, value);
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
                        if (!TextUtils.isEmpty(value)) {
                            // value is used as the activity id for the tab-activity screen,
                            // together with this row's tab index.
                            TabActiveActivity.start(context, value, tabIndex, "");
                        }
                        break;
                    case "4"://指定单品购买
                        // Does nothing if value is empty or not an integer.
                        try {
                            // Integer.parseInt does not trim, so a value such as " 12" also ends
                            // up in the catch below.
                            ProductDetailsActivity.start(context, Integer.parseInt(value));
                        } catch (NumberFormatException e) {
                            Log.e("banner==", "invalid product id: " + value);
                        }
                        break;
                    case "6":
                        // The member page opens whatever the login state, and the current token,
                        // which may be empty, is passed along.
                        H5Activity.startWithTitleAndJudge(context, H5Type.MEMBER_SYSTEM1, "", "", preferences.getString("oldwine_token"));
                        break;
                }
            }


        }

    }

}
