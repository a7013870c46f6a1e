/*
 * Shows one page of approval entries filtered by an apply status taken from the fragment's
 * arguments. onAttach builds the component, which injects a presenter bound to this fragment as
 * its view. onCreateView inflates the layout, binds the RecyclerView and sets up the adapter over
 * approveList. Each time the page becomes visible, including the first time, the presenter reloads
 * the list and showList replaces approveList's contents; tapping a row opens the detail screen
 * with that row's id.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.MyApproveListEntity;
import com.obneren.oldwine.model.mine.myapprove.detail.MyApproveDetailActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyApproveFragment extends BaseFragment implements MyApproveContract.MyApproveView {

    @Inject
    MyApproveListPresenter presenter;

    Unbinder unbinder;
    @BindView(R.id.rv_myapprove)
    RecyclerView rvMyapprove;

    private SubMyApproveAdapter adapter;
    /**
     * Handed to the adapter at creation, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<MyApproveListEntity> approveList = new ArrayList<>();
    private String apiStatus;

    /**
     * Use this instead of the bare constructor: initView reads the apply_status entry and expects
     * the arguments bundle to exist.
     */
    public static MyApproveFragment newInstance(String applyStatus) {
        MyApproveFragment instance = new MyApproveFragment();
        Bundle args = new Bundle();
        args.putString("apply_status", applyStatus);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_myapprove, container, false);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding so rvMyapprove is cleared once the view is destroyed.
        unbinder.unbind();
    }

    private void initView() {
        Bundle arguments = getArguments();
        apiStatus = arguments.getString("apply_status");
        rvMyapprove.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds an 8 dp gap between rows, converted to pixels, in the transparent color.
        rvMyapprove.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(getContext(), 8.0F), getContext().getResources().getColor(R.color.transparent)));
        adapter = new SubMyApproveAdapter(R.layout.item_submyapprove, approveList);
        rvMyapprove.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes approveList directly, which lines up with the adapter's rows because
        // both use the same list.
        MyApproveDetailActivity.start(getContext(), approveList.get(position).getId());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView, so presenter is already set when the
        // view is built.
        DaggerMyApproveFragmentComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new MyApproveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        presenter.loadList(apiStatus);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Reloads with the same status whenever the page becomes visible again; the first showing
        // goes through onFirstUserVisible.
        presenter.loadList(apiStatus);
    }

    @Override
    public void showList(List<MyApproveListEntity> entity) {
        // An empty or null result clears any earlier items and shows the empty view.
        if (null != entity && entity.size() != 0) {
            approveList.clear();
            approveList.addAll(entity);
            adapter.notifyDataSetChanged();
        } else {
            approveList.clear();
            // A new EmptyView with the fixed no-data text is created on every empty result.
            adapter.setEmptyView(new EmptyView(getContext(), 0, "暂无数据", "", null));
            adapter.notifyDataSetChanged();
        }
    }
}
