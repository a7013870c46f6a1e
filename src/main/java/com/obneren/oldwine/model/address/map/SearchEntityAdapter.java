/*
 * Binds each keyword-search result to one item row, setting name, distance and address. A distance
 * of 1000 or more is divided by 1000 and shown with two decimals and the suffix 千米. A smaller
 * distance is shown as it is, followed by 米.
 */
package com.obneren.oldwine.model.address.map;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.GeoSearchEntity;

import java.text.DecimalFormat;
import java.util.List;

public class SearchEntityAdapter extends BaseQuickAdapter<GeoSearchEntity.DataBean,BaseViewHolder> {

    /**
     * The pattern always prints at least one integer digit and exactly two decimals. The instance
     * is static, so every adapter shares it.
     */
    private static DecimalFormat distanceFormat = new DecimalFormat("######0.00");

    public SearchEntityAdapter(int layoutResId, @Nullable List<GeoSearchEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GeoSearchEntity.DataBean item) {
        bindEntity(helper, item);
    }

    protected void bindEntity(BaseViewHolder helper, GeoSearchEntity.DataBean poi) {
        helper.setText(R.id.tv_map_name, poi.getTitle());
        helper.setText(R.id.tv_map_distance, poi.get_distance() >= 1000 ? formatDistance(poi.get_distance() / 1000) + "千米" : poi.get_distance() + "米");
        helper.setText(R.id.tv_map_address, poi.getAddress());
    }

    private String formatDistance(double distance) {
        return distanceFormat.format(distance);
    }
}
