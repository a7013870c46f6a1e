/*
 * Shows the current user's group members in a list, with a drop-down panel of the actions the
 * server allows. onCreate binds the views, builds both adapters over this activity's own lists,
 * and asks the presenter for permissions once. onResume reloads the members each time the screen
 * comes back. The presenter answers through showPermissions, showGroupList and showRemoveResult,
 * which refill the lists and notify the adapters. The edit action puts every member into edit
 * mode, where role "2" members show a selectable mark; selected members sit in selectedMap keyed
 * by id and are sent for removal as one comma-joined id string after the user confirms.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MyGroupEntity;
import com.obneren.oldwine.data.entity.MyMemberPermissionEntity;
import com.obneren.oldwine.data.entity.MyMemberPermissionStringEntity;
import com.obneren.oldwine.model.mine.mygroup.addmember.AddMemberActivity;
import com.obneren.oldwine.model.mine.mygroup.memberindicator.MemberIndicatorActivity;
import com.obneren.oldwine.model.mine.mygroup.task.activity.MemberTaskDetailActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的组员
 */
public class MyGroupActivity extends BaseActivity implements MyGroupContract.MyGroupViewContract {
    /**
     * Filled through DaggerMyGroupComponent in initDagger2, and it must be set before onCreate
     * calls loadPermissions. It has package access so that MyGroupActivity_MembersInjector can
     * assign it.
     */
    @Inject
    GroupPresenter presenter;

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rv_mygroup)
    RecyclerView rvMygroup;
    @BindView(R.id.rv_mygroup_more)
    RecyclerView rvMygroupMore;
    @BindView(R.id.ll_mygroup_more)
    LinearLayout llMygroupMore;
    @BindView(R.id.cb_allcheck)
    CheckBox cbAllcheck;
    @BindView(R.id.rl_mygroup_delete)
    RelativeLayout rlMygroupDelete;
    @BindView(R.id.tv_mygroup_more)
    TextView tv_mygroup_more;
    /**
     * The adapters are given dataList and permissionList themselves, so every update below edits
     * those lists in place and then notifies; assigning a new list would detach it from its
     * adapter.
     */
    private MyGroupAdapter groupAdapter;
    private MyMemberPermissionAdapter permissionAdapter;
    //我的组员
    private List<MyGroupEntity.ListBean> dataList = new ArrayList<>();
    //权限列表
    private List<MyMemberPermissionStringEntity> permissionList = new ArrayList<>();
    //选择要删除的组员
    private Map<String, MyGroupEntity.ListBean> selectedMap = new HashMap<>();


    public static void start(Context c) {
        Intent intent = new Intent(c, MyGroupActivity.class);
        c.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mygroup);
        ButterKnife.bind(this);

        // The views and adapters must exist before loadPermissions runs, since its callback
        // showPermissions fills permissionList and notifies permissionAdapter.
        initViews();
        //加载可进行的操作
        presenter.loadPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first start, so the member list is requested after onCreate and
        // again on every return to this screen.
        loadData();
    }

    private void loadData() {
        presenter.loadGroups();
    }


    /**
     * 初始化组件
     */
    private void initViews() {
        /**
         * header
         */
        mToolBar.setLeftFinish(this);

        /**
         * main
         */
        rvMygroup.setLayoutManager(new LinearLayoutManager(this));
        // Members are separated by a 1dp gray line.
        rvMygroup.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1),
                getResources().getColor(R.color.grayED)));

        /**
         * more
         */
        rvMygroupMore.setLayoutManager(new LinearLayoutManager(this));
        // Actions in the panel are spaced by a 20dp transparent gap.
        rvMygroupMore.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 20),
                getResources().getColor(R.color.transparent)));

        /**
         * 初始化adapter
         */
        groupAdapter = new MyGroupAdapter(R.layout.item_mygroup, dataList);
        rvMygroup.setAdapter(groupAdapter);
        permissionAdapter = new MyMemberPermissionAdapter(R.layout.item_mygroup_more, permissionList);
        rvMygroupMore.setAdapter(permissionAdapter);

        /**
         * 设置点击事件
         */
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyGroupEntity.ListBean bean = dataList.get(position);
                // In edit mode a role "2" row is only for selecting, so a tap there does not
                // navigate; every other row opens the member's task detail by id.
                if (!(TextUtils.equals(bean.getRole(), "2") && bean.isEdit())) {
                    /**
                     * 点击跳转到任务详情
                     */
                    MemberTaskDetailActivity.start(MyGroupActivity.this, bean.getId());
                }
            }
        });
        groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cb_item_mygroup) {
                    // MyGroupAdapter sets the mark's selected state from the bean's checked flag,
                    // so isSelected gives the state before this tap toggles it.
                    if (view.isSelected()) {
                        dataList.get(position).setChecked(false);
                        selectedMap.remove(dataList.get(position).getId());
                        //如果有一个取消，那么全选也要调整
                        cbAllcheck.setChecked(false);
                    } else {
                        dataList.get(position).setChecked(true);
                        selectedMap.put(dataList.get(position).getId(), dataList.get(position));
                        //如果全部被选中那么全选也要调整
                        if (selectedMap.size() == dataList.size() - 1) {
                            // The select-all box is ticked when the selection count is one less
                            // than the list size: with 6 members, 5 selected ticks it and 4
                            // selected clears it.
                            cbAllcheck.setChecked(true);
                        } else {
                            cbAllcheck.setChecked(false);
                        }
                    }
                    groupAdapter.notifyDataSetChanged();
                }
            }
        });
        permissionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // These ids are the ones showPermissions assigns: 0 add member, 1 member indicator, 2
            // edit. Any other id does nothing.
            switch (permissionList.get(position).getId()) {
                case 0://添加组员
                    AddMemberActivity.start(MyGroupActivity.this);
                    llMygroupMore.setVisibility(View.GONE);
                    break;
                case 1:
                    MemberIndicatorActivity.start(MyGroupActivity.this);
                    llMygroupMore.setVisibility(View.GONE);
                    break;
                case 2: //编辑
                    // Edit mode is shown by the visible delete bar, which onClick checks on the
                    // next tap of this header text to leave edit mode.
                    tv_mygroup_more.setText("完成");
                    rlMygroupDelete.setVisibility(View.VISIBLE);
                    llMygroupMore.setVisibility(View.GONE);
                    for (MyGroupEntity.ListBean bean : dataList) {
                        bean.setEdit(true);
                    }
                    groupAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * 注入
     */
    @Override
    public void initDagger2() {
        // Both parts must be set or build() throws. The module captures this activity as the view
        // that the presenter reports to.
        DaggerMyGroupComponent
                .builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new MyGroupModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_mygroup_more, R.id.ll_mygroup_more,
            R.id.rtv_mygroup_delete, R.id.cb_allcheck})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_mygroup_more) {
            // The delete bar's visibility serves as the edit-mode flag: if it is visible, this tap
            // leaves edit mode; otherwise it opens the action panel.
            if (rlMygroupDelete.getVisibility() == View.VISIBLE) {
                tv_mygroup_more.setText("编辑");
                rlMygroupDelete.setVisibility(View.GONE);
                for (MyGroupEntity.ListBean bean : dataList) {
                    bean.setEdit(false);
                }
                groupAdapter.notifyDataSetChanged();
            } else {
                llMygroupMore.setVisibility(View.VISIBLE);
            }
        }
        // A tap on the panel's container hides the panel.
        if (view.getId() == R.id.ll_mygroup_more) {
            llMygroupMore.setVisibility(View.GONE);
        }
        if (view.getId() == R.id.rtv_mygroup_delete) {
            // With nothing selected, only a toast is shown and no dialog opens.
            if (selectedMap.size() == 0) toast("请选择组员");
            else {
                showDialog("确认移除组员？", "", "确认", "取消",
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            // All selected ids go in one string, and the outcome arrives later in
                            // showRemoveResult.
                            presenter.removeMembers(getSelectedIds());
                            dialog.dismiss();
                        }, (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                        }
                );
            }
        }
        if (view.getId() == R.id.cb_allcheck) {
            // A CheckBox toggles before its click listener runs, so isChecked is already the new
            // state.
            setAllChecked(cbAllcheck.isChecked());
        }
    }


    /**
     * 获取已经选择的组员列表并组装成id形式
     */
    public String getSelectedIds() {
        // Example: keys "12" and "40" build "12,40,", which is cut at the last comma to "12,40";
        // an empty map gives "". Order follows HashMap iteration, not list order.
        StringBuffer idBuffer = new StringBuffer();
        Iterator<String> it = selectedMap.keySet().iterator();
        while (it.hasNext()) {
            String id = it.next();
            idBuffer.append(id + ",");
        }
        return idBuffer.toString().contains(",") ? idBuffer.toString().substring(0,
                idBuffer.toString().lastIndexOf(",")) : "";
    }

    /**
     * 设置全选
     */
    private void setAllChecked(boolean isChecked) {
        // Every bean's checked flag follows isChecked, but only role "2" members go into
        // selectedMap, so only they can be sent for removal. Putting the same id again just
        // replaces its entry.
        if (!isChecked) {
            selectedMap.clear();
        }
        for (MyGroupEntity.ListBean bean : dataList) {
            bean.setChecked(isChecked);
            if (isChecked && TextUtils.equals(bean.getRole(), "2")) {
                selectedMap.put(bean.getId(), bean);
            }
        }
        com.common.log.Logger.e("selectData=" + selectedMap.size() + ",dataList=" + dataList.size());
        groupAdapter.notifyDataSetChanged();
    }


    /**
     * 展示组员列表
     */
    @Override
    public void showGroupList(MyGroupEntity entity) {
        // On an empty result the old dataList is cleared, so the empty view is shown.
        if (entity.getList() == null || entity.getList().size() == 0) {
            dataList.clear();
            groupAdapter.setEmptyView(new EmptyView(this, R.drawable.empty_mygroup, "暂无组员", "", null));
            groupAdapter.notifyDataSetChanged();
        } else {
            // A non-empty result replaces the list contents in place.
            dataList.clear();
            dataList.addAll(entity.getList());
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示可对组员的操作
     */
    @Override
    public void showPermissions(MyMemberPermissionEntity entity) {
        // Each non-empty label adds one action, with a fixed id that the panel's click switch
        // reads, in the order add, indicator, edit. This appends without clearing permissionList;
        // loadPermissions is requested once, in onCreate.
        if (!TextUtils.isEmpty(entity.getAdd())) {
            MyMemberPermissionStringEntity pms = new MyMemberPermissionStringEntity();
            pms.setId(0);
            pms.setImageResource(R.drawable.icon_group_addnew);
            pms.setContent(entity.getAdd());
            permissionList.add(pms);
        }
        if (!TextUtils.isEmpty(entity.getSelect())) {
            MyMemberPermissionStringEntity pms = new MyMemberPermissionStringEntity();
            pms.setId(1);
            pms.setImageResource(R.drawable.icon_group_check_indicator);
            pms.setContent(entity.getSelect());
            permissionList.add(pms);
        }
        if (!TextUtils.isEmpty(entity.getEdit())) {
            MyMemberPermissionStringEntity pms = new MyMemberPermissionStringEntity();
            pms.setId(2);
            pms.setImageResource(R.drawable.icon_group_edit);
            pms.setContent(entity.getEdit());
            permissionList.add(pms);
        }
        permissionAdapter.notifyDataSetChanged();
    }


    /**
     * 展示删除结果
     */
    @Override
    public void showRemoveResult(String message) {
        // The presenter's message is shown as given.
        toast(message);
        // Beans keep isEdit true and selectedMap is cleared here; the reload replaces dataList.
        selectedMap.clear();
        // The header text and delete bar return to normal mode before the member list is requested
        // again.
        tv_mygroup_more.setText("编辑");
        rlMygroupDelete.setVisibility(View.GONE);
        loadData();
    }


}
