/*
 * Shows one row as a sliding image carousel: create inflates the row layout, the constructor looks
 * up the Banner, and bind installs an image adapter, an indicator and a click listener for the
 * given list. The SP instance is built on the first bind and kept for later binds of the same
 * holder. A click casts the clicked entry and hands its link type and link content, with the SP
 * and context, to TurnUtils.turn.
 */
package com.obneren.oldwine.model.store.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreTabInfoEntity;
import com.obneren.oldwine.utils.TurnUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class BannerViewHolder extends RecyclerView.ViewHolder {


    private Context context;
    /**
     * Null until the first bind, then reused by every later bind and click of this holder.
     */
    private SP sp;

    private final Banner banner;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner_slide);
        banner.setFocusable(false);
    }

    public static BannerViewHolder create(ViewGroup parent) {
        return new BannerViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_banner_recycler, parent, false)
        );
    }

    public void bind(List<StoreTabInfoEntity.BannerBean> data, Context context) {
        this.context = context;
        if (sp == null) {
            sp = new SP(context);
        }

        // A new image adapter is set on each bind, so the slides follow the list passed in; each
        // slide loads its img_url with Glide, rounding the corners by a 30-pixel radius.
        banner.setAdapter(new BannerImageAdapter<StoreTabInfoEntity.BannerBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, StoreTabInfoEntity.BannerBean data, int position, int size) {
                // Load at original size
                Glide.with(holder.itemView)
                        .load(data.img_url)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .apply(RequestOptions.overrideOf(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .into(holder.imageView);
            }
        }).setIndicator(new RectangleIndicator(context));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The listener receives the entry behind the clicked slide, which comes from the
                // adapter set above, so the cast matches its element type.
                StoreTabInfoEntity.BannerBean bannerBean = (StoreTabInfoEntity.BannerBean) data;
                TurnUtils.turn(sp, context, bannerBean.link_type, bannerBean.link_content, "");
            }
        });

    }

}
