/*
 * Binds each nearby point from a reverse-geocode reply to one item row, setting name, distance and
 * address. A distance of 1000 or more is divided by 1000 and shown with two decimals and the
 * suffix 千米. A smaller distance is shown as it is, followed by 米.
 */
package com.obneren.oldwine.model.address.map;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.Geo2AddressEntity;

import java.text.DecimalFormat;
import java.util.List;

public class SearchMapAdapter extends BaseQuickAdapter<Geo2AddressEntity.ResultBean.PoisBean,BaseViewHolder> {

    /**
     * The pattern always prints at least one integer digit and exactly two decimals. The instance
     * is static, so every adapter shares it.
     */
    private static DecimalFormat distanceFormat = new DecimalFormat("######0.00");

    public SearchMapAdapter(int layoutResId, @Nullable List<Geo2AddressEntity.ResultBean.PoisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Geo2AddressEntity.ResultBean.PoisBean item) {
        bindPoi(helper, item);
    }

    protected void bindPoi(BaseViewHolder helper, Geo2AddressEntity.ResultBean.PoisBean poi) {
        helper.setText(R.id.tv_map_name, poi.getTitle());
        helper.setText(R.id.tv_map_distance, poi.get_distance() >= 1000 ? formatDistance(poi.get_distance() / 1000) + "千米" : poi.get_distance() + "米");
        helper.setText(R.id.tv_map_address, poi.getAddress());
    }

    private String formatDistance(double distance) {
        return distanceFormat.format(distance);
    }
}
