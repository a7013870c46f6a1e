/*
 * Shows each integral-shop navigation entry as a cell, with its icon loaded from image_url through
 * GlideUtils and its title as the label. convert only forwards to bindNav, which is protected so a
 * subclass can change the cell content.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.IntegralShopNavEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class IntegralNavAdapter extends BaseQuickAdapter<IntegralShopNavEntity,BaseViewHolder> {
    public IntegralNavAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralShopNavEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralShopNavEntity item) {
        bindNav(helper,item);
    }

    protected void bindNav(BaseViewHolder helper, IntegralShopNavEntity item) {
        GlideUtils.load(mContext,item.getImage_url(), (ImageView) helper.getView(R.id.iv_nav));
        // No child view is registered for clicks here, unlike the activity and more-goods
        // adapters.
        helper.setText(R.id.tv_nav,item.getTitle());
    }
}
