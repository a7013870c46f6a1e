/*
 * Binds each action in the drop-down panel, setting its icon and label from the entity that
 * showPermissions built. Rows follow list order, which means add, indicator, edit for whichever
 * entries exist. Taps are handled by the activity's item listener, which switches on the entity
 * id.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MyMemberPermissionStringEntity;

import java.util.List;

/**
 * "我的组员"右上角权限操作适配器
 */
public class MyMemberPermissionAdapter extends BaseQuickAdapter<MyMemberPermissionStringEntity, BaseViewHolder> {

    public MyMemberPermissionAdapter(int layoutResId, List<MyMemberPermissionStringEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMemberPermissionStringEntity item) {
        convertItem(helper,item);
    }

    protected void convertItem(BaseViewHolder helper, MyMemberPermissionStringEntity item) {
        helper.setImageResource(R.id.iv_mygroup_more, item.getImageResource());
        helper.setText(R.id.tv_mygroup_more, item.getContent());
    }
}
