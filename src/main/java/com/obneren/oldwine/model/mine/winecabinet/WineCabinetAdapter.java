/*
 * Renders each stored wine as a row with three parts: its default image loaded through GlideUtils
 * into iv_winecabinet, its name, and its quantity prefixed with "x". convert forwards to the
 * protected bindCabinet, so a subclass can change the row binding.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.StoreEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

//我的酒柜
public class WineCabinetAdapter extends BaseQuickAdapter<StoreEntity, BaseViewHolder> {

    public WineCabinetAdapter(int layoutResId, List<StoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreEntity item) {
        bindCabinet(helper, item);
    }

    /*
     * 绑定商品数据
     */
    protected void bindCabinet(BaseViewHolder helper, StoreEntity item) {
        ImageView imageView = helper.getView(R.id.iv_winecabinet);
        GlideUtils.load(mContext, item.getDefault_img(), imageView);
        helper.setText(R.id.tv_winecabinet_name,item.getName());
        // For example, a num of 6 is shown as "x6".
        helper.setText(R.id.tv_winecabinet_num,"x"+item.getNum());
    }
}
