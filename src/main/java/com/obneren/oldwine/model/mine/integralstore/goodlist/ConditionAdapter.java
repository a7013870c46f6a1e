/*
 * Binds each string in the list to the tv_winecabinet text view of the layout passed to the
 * constructor, one row per item.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;

import java.util.List;

public class ConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindText(helper, item);
    }

    public ConditionAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Protected so a subclass can bind the text differently while convert keeps calling it.
     */
    protected void bindText(BaseViewHolder holder, String text) {
        holder.setText(R.id.tv_winecabinet, text);
    }
}
