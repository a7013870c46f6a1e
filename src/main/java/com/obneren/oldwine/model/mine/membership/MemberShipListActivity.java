/*
 * Screen listing membership tasks. Dagger injection supplies the presenter, each onResume asks it
 * for the list, and showMemberShipList feeds the result into a MemberShipListAdapter. Tapping a
 * reward button comes back through onTaskAction, which asks the presenter to complete the task,
 * and the result of that triggers a fresh list load.
 */
package com.obneren.oldwine.model.mine.membership;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MemberShipListEntity;
import com.obneren.oldwine.view.FraToolBar;

import java.util.List;

import javax.inject.Inject;

//会员任务列表页面
public class MemberShipListActivity extends BaseActivity implements MemberShipListAdapter.OnTaskActionListener, MemberShipContract.MemberShipView {

    @BindView(R.id.toolbar)
    FraToolBar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Inject
    MemberShipPresenterImpl presenter;
    private MemberShipListAdapter adapter;
    public static void start(Context context) {
        Intent intent = new Intent(context, MemberShipListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_ship);
        ButterKnife.bind(this);
        toolbar.setLeftFinish(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, including after a page opened from a task button,
        // so task states are refetched every time.
        presenter.loadMemberShipList("");
    }

    @Override
    public void initDagger2() {
        DaggerMemberShipListComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new MemberShipListModule(this))
                .build().inject(this);
    }

    @Override
    public void showMemberShipList(List<MemberShipListEntity> list) {
        // The adapter and its listener are created only once; later calls just replace the data
        // through setNewData.
        if (adapter == null) {
            adapter = new MemberShipListAdapter(R.layout.item_membership_task, this);
            adapter.setOnTaskActionListener(this);
        }
        adapter.setNewData(list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onTaskUpdated(Boolean success) {
        // Reloads whether success is true or false.
        presenter.loadMemberShipList("");
    }

    @Override
    public void onTaskAction(String caseId) {
        // caseId is the entity's case_id, which the presenter forwards as its task_id.
        presenter.completeTask(caseId);
    }
}
