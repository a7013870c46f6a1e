/*
 * Shows the name of each SearchResultEntity in the mTvSearchKey text of the given item layout,
 * using the list it is handed as its data.
 */
package com.obneren.oldwine.model.store.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.SearchResultEntity;

import java.util.List;

public class SearchKeyAdapter extends BaseQuickAdapter<SearchResultEntity, BaseViewHolder> {
    public SearchKeyAdapter(int layoutResId, List<SearchResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResultEntity item) {
        helper.setText(R.id.mTvSearchKey, item.getName());
    }

}
