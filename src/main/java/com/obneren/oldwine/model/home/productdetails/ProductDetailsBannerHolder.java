/*
 * Banner item holder that adds nothing to BannerImageHolder beyond passing the item view through.
 */
package com.obneren.oldwine.model.home.productdetails;

import android.view.View;

import com.youth.banner.holder.BannerImageHolder;

public class ProductDetailsBannerHolder extends BannerImageHolder {

    public ProductDetailsBannerHolder(View itemView) {
        super(itemView);
    }
}
