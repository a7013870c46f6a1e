/*
 * Binds each member row with its avatar, real name, leader badge and, in edit mode, a selection
 * mark. Only role "2" members whose edit flag is on show the mark in place of the arrow. The
 * mark's selected state mirrors the bean's checked flag, which MyGroupActivity reads back when the
 * mark is tapped.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obneren.oldwine.R;
import com.obneren.oldwine.data.entity.MyGroupEntity;
import com.obneren.oldwine.widget.GlideUtils;

import java.util.List;

/**
 * "我的组员"适配器
 */
public class MyGroupAdapter extends BaseQuickAdapter<MyGroupEntity.ListBean, BaseViewHolder> {

    public MyGroupAdapter(int layoutResId, List<MyGroupEntity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyGroupEntity.ListBean item) {
        convertItem(helper, item);
    }

    protected void convertItem(BaseViewHolder helper, MyGroupEntity.ListBean item) {
        ImageView cb_item_mygroup = helper.getView(R.id.cb_item_mygroup);
        if (TextUtils.equals(item.getRole(), "2") && item.isEdit()) {
            // In this adapter library setGone(id, true) makes the view visible and false hides it,
            // so here the mark shows and the arrow hides.
            helper.setGone(R.id.cb_item_mygroup, true);
            helper.setGone(R.id.iv_item_grouparrow, false);
            if (item.isChecked()) {
                cb_item_mygroup.setSelected(true);
            } else {
                cb_item_mygroup.setSelected(false);
            }
        } else {
            // Both branches set both views because rows are reused and would otherwise keep the
            // previous member's state.
            helper.setGone(R.id.cb_item_mygroup, false);
            helper.setGone(R.id.iv_item_grouparrow, true);
        }
        //头像
        GlideUtils.load(mContext, item.getAvatar_url(),
                (ImageView) helper.getView(R.id.riv_item_member));
        //名称
        helper.setText(R.id.tv_item_membername, item.getReal_name());
        //组长标识
        if (TextUtils.equals(item.getRole(), "1")) {
            // Role "1" shows the leader badge; every other role hides it.
            helper.setGone(R.id.rtv_item_groupleader, true);
        } else {
            helper.setGone(R.id.rtv_item_groupleader, false);
        }
        // Registers the mark for child clicks, so its taps reach the activity's onItemChildClick
        // with the row position.
        helper.addOnClickListener(R.id.cb_item_mygroup);
    }
}
