/*
 * Shows one hot-sale block: an optional title image above a banner of rounded pictures, with taps
 * routed by each picture's bsType. The adapter calls bind with the bean and a context. Each bind
 * reloads the title and replaces the banner's adapter and click listener, so a recycled holder
 * shows only the current block's pictures. The SP helper is made on the first bind and then reused
 * to read the login token.
 */
package com.obneren.oldwine.model.store.hotsale;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.obneren.oldwine.model.store.tabactive.TabActiveActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class HotSaleHolder extends RecyclerView.ViewHolder {
    private final Banner banner;
    private final ImageView titleText;
    /**
     * Created on the first bind and kept for the holder's life; it is read only when a type 2
     * picture is tapped.
     */
    private SP spHelper;


    public HotSaleHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.iv_title);
        banner = itemView.findViewById(R.id.banner_hot_sale);
    }

    /**
     * Inflates item_hot_sale_recycler without attaching it, because RecyclerView adds the view
     * itself.
     */
    public static HotSaleHolder create(ViewGroup parent) {
        return new HotSaleHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_hot_sale_recycler, parent, false
        ));
    }

    public void bind(HomeStoreEntity.BoutiqueHotAtlasBean entity, Context context) {
        if (spHelper == null) {
            spHelper = new SP(context);
        }
        // An empty title hides the image view, so the block shows only its banner.
        titleText.setVisibility(TextUtils.isEmpty(entity.getTitle_pic()) ? View.GONE : View.VISIBLE);
        Glide.with(titleText).load(entity.getTitle_pic()).into(titleText);

        // A new BannerImageAdapter over entity.getData() is set on each bind, and the
        // RectangleIndicator is built from the context passed in.
        banner.setAdapter(new BannerImageAdapter<HomeStoreEntity.BoutiqueHotAtlasBean.DataBeanXXXX>(entity.getData()) {
            // Each picture gets corners rounded with a radius of 30 pixels, applied as a bitmap
            // transform before the size override.
            @Override
            public void onBindView(BannerImageHolder holder, HomeStoreEntity.BoutiqueHotAtlasBean.DataBeanXXXX data, int position, int size) {
                // Integer.MIN_VALUE keeps the image at its original size
                Glide.with(holder.itemView)
                        .load(data.getPicUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .apply(RequestOptions.overrideOf(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .into(holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(context));

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner passes back the element of entity.getData() at the tapped page, which
                // is why the cast to DataBeanXXXX holds.
                HomeStoreEntity.BoutiqueHotAtlasBean.DataBeanXXXX bean = (HomeStoreEntity.BoutiqueHotAtlasBean.DataBeanXXXX) data;
                // Type 1 opens product details; a getBsTypeId that is not a number does nothing.
                if (TextUtils.equals("1", bean.getBsType())) {
                    try {
                        ProductDetailsActivity.start(context, Integer.parseInt(bean.getBsTypeId()));
                    } catch (NumberFormatException e) {
                        Log.e("banner==", "invalid product id: " + bean.getBsTypeId());
                    }
                } else if (TextUtils.equals("2", bean.getBsType())) {
                    // Type 2 needs a login: a non-empty oldwine_token in SP opens ActiveActivity
                    // with the id as a string, and otherwise the login screen opens.
                    if (!TextUtils.isEmpty(spHelper.getString("oldwine_token"))) {
                        ActiveActivity.start(context, bean.getBsTypeId());
                    } else {
                        LoginActivity.start3(context);
                    }
                } else {
                    // Type 4 opens TabActiveActivity with the raw id; any other type, null
                    // included, does nothing.
                    if (TextUtils.equals("4", bean.getBsType())) {
                        TabActiveActivity.start(context, bean.getBsTypeId());
                    }
                }
            }
        });
    }
}
