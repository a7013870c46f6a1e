/*
 * Shows the clients that belong to the current saler and opens a client's order list when a row is
 * tapped. initDagger2 fills presenter through DaggerClientManageComponent, and that must happen
 * before onCreate reaches presenter.loadClients. onCreate binds the views, builds the list with an
 * adapter that shares the clients list, and then asks the presenter to load. The presenter answers
 * through showClients, which refills that shared list or shows the no-data text instead.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SalerBelongEntity;
import com.obneren.oldwine.model.mine.clientmanage.orderlist.ClientOrderListActivity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 客户管理界面
 */
public class ClientManageActivity extends BaseActivity implements ClientManageContract.View2 {

    @Inject
    ClientManagePresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rv_clientmanage)
    RecyclerView rvClientmanage;
    @BindView(R.id.fl_clientmanage_hasdate)
    FrameLayout fl_clientmanage_hasdate;
    @BindView(R.id.tv_clientmanage_nodate)
    TextView tv_clientmanage_nodate;

    private ClientManageAdapter adapter;
    /**
     * The adapter receives this same list instance in initViews, so it is refilled in place with
     * clear and addAll rather than replaced; a new list would not reach the adapter.
     */
    private List<SalerBelongEntity> clients = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, ClientManageActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clientmanage);
        // Views must be bound before initViews uses mToolBar and rvClientmanage, or those fields
        // would still be null.
        ButterKnife.bind(this);
        initViews();
        // Loading starts only after initViews has created the adapter, because showClients calls
        // adapter.notifyDataSetChanged.
        presenter.loadClients();
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        rvClientmanage.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider 1dp thick, converted to pixels for this screen, in the grayED colour
        // between rows.
        rvClientmanage.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 1.0f), getResources().getColor(R.color.grayED)));
        adapter = new ClientManageAdapter(R.layout.item_clientmanage, clients);
        rvClientmanage.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Because clients backs the adapter, position i is also the index of the tapped row's
        // entity; tapping the first row, for example, passes clients.get(0).getId() to the order
        // list screen.
        ClientOrderListActivity.start(this, clients.get(i).getId());
    }

    @Override
    public void initDagger2() {
        // Combines the app-wide component with a module holding this activity as the view, then
        // fills presenter and the user repository field declared on BaseActivity.
        DaggerClientManageComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .clientManageModule(new ClientManageModule(this))
                .build().inject(this);
    }

    @Override
    public void showClients(List<SalerBelongEntity> response) {
        // With an empty response only the visibility changes: the list container is hidden and the
        // no-data text is shown.
        if (response.size() > 0) {
            fl_clientmanage_hasdate.setVisibility(View.VISIBLE);
            tv_clientmanage_nodate.setVisibility(View.GONE);
            clients.clear();
            clients.addAll(response);
            adapter.notifyDataSetChanged();
        } else {
            fl_clientmanage_hasdate.setVisibility(View.GONE);
            tv_clientmanage_nodate.setVisibility(View.VISIBLE);
        }
    }

}
