/*
 * Shows and saves one member's target for one period. Dagger injects the presenter in onAttach,
 * and onCreateView reads the user id and period type and binds the form. The task is requested the
 * first time the page becomes visible. The presenter answers with showTaskDetail, which fills the
 * form, or with showCreateMode. hasTask is set by those callbacks and by onSaveSuccess, and it
 * decides whether the save button creates or updates. skuInfo is shared by the detail, search and
 * save paths and holds the sku that is saved.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.MemberTaskEntity;
import com.obneren.oldwine.data.entity.TaskSkuEntity;

import javax.inject.Inject;

/**
 * describe:团员目标任务，一页一个周期(type 2 下周, 1 下月)：有任务时修改，没有时新建
 */
public class MemberTaskFragment extends BaseFragment implements MemberTaskContract.MemberTaskContractView {

    @Inject
    MemberTaskPresenter presenter;

    private EditText etSaleMoney;
    private EditText etOrderNum;
    private EditText etNewNum;
    private EditText etSku;
    private TextView tvSkuName;
    private EditText etSpecialNum;
    private TextView tvSave;

    private String userId;
    private int type;
    /**
     * True once the member has a task for this period; saving then updates instead of creating.
     */
    private boolean hasTask;
    /**
     * The sku sent on save. Only showTaskDetail, showCreateMode and a search result set it, so
     * text typed into the sku field is not saved until a search for it succeeds.
     */
    private String skuInfo = "";

    /**
     * The two argument keys must match those read back in onCreateView.
     */
    public static MemberTaskFragment newInstance(String userId, int type) {
        MemberTaskFragment fragment = new MemberTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs in onAttach, before onCreateView and any click, so the presenter is ready for every
        // later call.
        DaggerMemberTaskFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .module(new TaskFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_membertask, container, false);
        // Expects the arguments put by newInstance; type is 2 for next week or 1 for next month.
        userId = getArguments().getString("user_id");
        type = getArguments().getInt("type");
        etSaleMoney = mView.findViewById(R.id.et_membertask_salemoney);
        etOrderNum = mView.findViewById(R.id.et_membertask_ordernum);
        etNewNum = mView.findViewById(R.id.et_membertask_newnum);
        etSku = mView.findViewById(R.id.et_membertask_sku);
        tvSkuName = mView.findViewById(R.id.tv_membertask_skuname);
        etSpecialNum = mView.findViewById(R.id.et_membertask_specialnum);
        tvSave = mView.findViewById(R.id.tv_membertask_save);
        mView.findViewById(R.id.tv_membertask_search).setOnClickListener(v -> searchSku());
        tvSave.setOnClickListener(v -> save());
        return mView;
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The answer comes back through showTaskDetail or showCreateMode.
        presenter.loadTask(userId, type);
    }

    private void searchSku() {
        String sku = etSku.getText().toString().trim();
        // A blank or whitespace-only entry shows a prompt and sends no request.
        if (TextUtils.isEmpty(sku)) {
            toast("请输入sku");
            return;
        }
        presenter.searchSku(sku);
    }

    private void save() {
        String saleMoney = etSaleMoney.getText().toString().trim();
        String orderNum = etOrderNum.getText().toString().trim();
        String newNum = etNewNum.getText().toString().trim();
        String specialNum = etSpecialNum.getText().toString().trim();
        // Only creation takes the period type; an update is keyed by the user id alone.
        if (hasTask) {
            presenter.updateTask(userId, skuInfo, orderNum, newNum, saleMoney, specialNum);
        } else {
            presenter.createTask(userId, type, skuInfo, orderNum, newNum, saleMoney, specialNum);
        }
    }

    @Override
    public void showTaskDetail(MemberTaskEntity data) {
        hasTask = true;
        // A null sku becomes an empty string, so the check below skips the search and a save sends
        // an empty sku.
        skuInfo = data.getSku_info() == null ? "" : data.getSku_info();
        etSaleMoney.setText(data.getTask_sale_money());
        etOrderNum.setText(data.getTask_order_num());
        etNewNum.setText(data.getTask_new_user_num());
        etSku.setText(skuInfo);
        // the goods name of the task's sku, as a search shows it
        if (!TextUtils.isEmpty(skuInfo)) {
            // The search answer arrives in showSkuSearchResult, which shows the goods name and
            // sets skuInfo to the returned sku.
            presenter.searchSku(skuInfo);
        }
        etSpecialNum.setText(data.getSpecial_sku_num());
        tvSave.setText("修改目标");
    }

    @Override
    public void showCreateMode() {
        hasTask = false;
        skuInfo = "";
        tvSave.setText("创建目标");
    }

    @Override
    public void showSkuSearchResult(TaskSkuEntity data) {
        // skuInfo takes the sku from the answer, not the typed text.
        skuInfo = data.getSku();
        tvSkuName.setText(data.getGoods_name());
    }

    @Override
    public void onSaveSuccess(String result) {
        // After a first successful create the page is in edit mode, so the next save updates the
        // task it just made.
        hasTask = true;
        tvSave.setText("修改目标");
        // An empty answer still gives the user a message.
        toast(TextUtils.isEmpty(result) ? "保存成功" : result);
    }
}
