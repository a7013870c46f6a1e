/*
 * Renders each brand of the currently chosen category as a single text row, writing its brand name
 * into tv_winecabinet. The activity uses the same row layout for the category list. convert
 * forwards to the protected bindBrand, so a subclass can change the binding without overriding
 * convert.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreCatEntity;

import java.util.List;

public class WineBrandAdapter extends BaseQuickAdapter<StoreCatEntity.BrandsBean, BaseViewHolder> {

    public WineBrandAdapter(int layoutResId, List<StoreCatEntity.BrandsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreCatEntity.BrandsBean item) {
        bindBrand(helper, item);
    }

    /*
     * 绑定品牌数据
     */
    protected void bindBrand(BaseViewHolder helper, StoreCatEntity.BrandsBean item) {
        helper.setText(R.id.tv_winecabinet,item.getBrand_name());
    }

}
