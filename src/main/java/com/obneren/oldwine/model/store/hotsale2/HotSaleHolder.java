/*
 * Binds one hot-sale row: a title image and a banner carousel of the section's data entries, each
 * loaded with Glide. Tapping a banner page routes by the entry's bsType, opening product details
 * for "1", and for "2" opening the activity page when a saved token exists or the login screen
 * when it does not. The SP preferences helper is created on the first bind and reused, since the
 * holder is recycled across rows.
 */
package com.obneren.oldwine.model.store.hotsale2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.HomeStoreEntity;
import com.obneren.oldwine.model.home.productdetails.ProductDetailsActivity;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.active.ActiveActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

/**
 * 热卖专区Holder
 */

public class HotSaleHolder extends RecyclerView.ViewHolder {
    private final ImageView titleImage;
    private final Banner banner;
    private SP sp;

    public HotSaleHolder(View itemView) {
        super(itemView);
        titleImage = itemView.findViewById(R.id.iv_title);
        banner = itemView.findViewById(R.id.banner_hot_sale);
    }

    public static HotSaleHolder create(ViewGroup parent) {
        return new HotSaleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_sale_recycler, parent, false));
    }

    public void bind(HomeStoreEntity.LimitedEditionAtlasBean bean, Context context, HomeStoreEntity.GedeSpikeAtlasBean spikeAtlas) {
        // Created lazily because the constructor has no context; the click listener below reads
        // it, so it must exist before the first tap.
        if (sp == null) {
            sp = new SP(context);
        }
        Glide.with(context).load(bean.getTitle_pic()).into(titleImage);
        // A new banner adapter is built on each bind, so a recycled holder shows only the current
        // bean's pages.
        banner.setAdapter(new BannerImageAdapter<HomeStoreEntity.LimitedEditionAtlasBean.DataBeanXXXXX>(bean.getData()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeStoreEntity.LimitedEditionAtlasBean.DataBeanXXXXX data, int position, int size) {
                bindBannerImage(holder, data, position, size);
            }

            public void bindBannerImage(BannerImageHolder holder, HomeStoreEntity.LimitedEditionAtlasBean.DataBeanXXXXX entity, int position, int size) {
                Glide.with(holder.itemView)
                        .load(entity.getPicUrl())
                        .apply(RequestOptions.overrideOf(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)) //硬盘缓存
                        .into(holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(context));
        banner.setOnBannerListener(new OnBannerListener<HomeStoreEntity.LimitedEditionAtlasBean.DataBeanXXXXX>() {
            @Override
            public void OnBannerClick(HomeStoreEntity.LimitedEditionAtlasBean.DataBeanXXXXX data, int position) {
                String bsType = data.getBsType();
                String bsTypeId = data.getBsTypeId();
                if (TextUtils.equals("1", bsType)) {
                    // bsTypeId must be numeric here; for a value such as an empty string, parseInt
                    // throws NumberFormatException.
                    ProductDetailsActivity.start(context, Integer.parseInt(bsTypeId));
                } else if (TextUtils.equals("2", bsType)) {
                    // Any non-empty value stored under this key counts as logged in; other bsType
                    // values fall through and the tap does nothing.
                    String token = sp.getString("oldwine_token");
                    if (!TextUtils.isEmpty(token)) {
                        ActiveActivity.start(context, data.getBsTypeId());
                    } else {
                        LoginActivity.start3(context);
                    }
                }
            }
        });
    }
}
