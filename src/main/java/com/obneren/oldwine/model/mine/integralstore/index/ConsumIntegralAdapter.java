/*
 * Shows each consumption-integral entry by loading its image URL into the row's image view; no
 * other field of the entity is displayed. convert hands off to bindConsumIntegral, which is
 * protected so a subclass can change the binding.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.ConsumIntegralEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

public class ConsumIntegralAdapter extends BaseQuickAdapter<ConsumIntegralEntity,BaseViewHolder> {
    public ConsumIntegralAdapter(@LayoutRes int layoutResId, @Nullable List<ConsumIntegralEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumIntegralEntity item) {
        bindConsumIntegral(helper, item);
    }

    protected void bindConsumIntegral(BaseViewHolder helper, ConsumIntegralEntity item) {
        // The view is cast to ImageView, so the layout passed to the constructor must hold an
        // ImageView with this id.
        GlideUtils.load(mContext, item.getImage_url(), (ImageView) helper.getView(R.id.iv_consumintegral));
    }
}
