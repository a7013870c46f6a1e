/*
 * Shows the prizes a user won in one turntable activity and lets them enter or view a delivery
 * address for each prize. start() passes the activity id through the intent, onCreate stores it,
 * and every onResume asks PrizeListPresenter to reload. Because of that reload, the list refreshes
 * after TurnTableAddressActivity returns. The presenter calls back into showPrizeList and
 * showAddress. Row buttons reach onItemChildClick, which either opens the address entry screen or
 * asks the presenter for that prize's saved address.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.MyPrizeResultEntity;
import com.obneren.oldwine.data.entity.TurnTableAddInfoEntity;
import com.obneren.oldwine.model.mine.turntable.address.TurnTableAddressActivity;
import com.obneren.oldwine.view.EmptyView;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.obneren.oldwine.widget.dialog.PrizeAddressDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrizeListActivity extends BaseActivity implements PrizeListContract.PrizeListContractView {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rv_prizelist)
    RecyclerView rvPrizelist;

    @Inject
    PrizeListPresenter presenter;

    /**
     * Read from the activity_id extra in onCreate; start() writes the same key, so the two must
     * agree.
     */
    private String activityId;

    private PrizeListAdapter adapter;

    /**
     * Backs the adapter's rows. Clicks index this list by row position, so it must hold the prizes
     * in the order they are shown.
     */
    private List<MyPrizeResultEntity> prizes = new ArrayList<>();

    public static void start(Context context, String activityId) {
        Intent intent = new Intent(context, PrizeListActivity.class);
        intent.putExtra("activity_id", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prizelist);
        ButterKnife.bind(this);
        initRecyclerView();

        // Android always finishes onCreate before onResume, so this field is read from the intent
        // before loadPrizeList uses it.
        activityId = getIntent().getStringExtra("activity_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadPrizeList(activityId);
    }

    private void initRecyclerView() {
        mToolBar.setLeftFinish(this);
        rvPrizelist.setLayoutManager(new LinearLayoutManager(this));
        // The divider is 8 dp and transparent, so it leaves a gap between rows rather than drawing
        // a visible line.
        rvPrizelist.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 8.0F), getResources().getColor(R.color.transparent)));
        adapter = new PrizeListAdapter(R.layout.item_prizelist, prizes);
        rvPrizelist.setAdapter(adapter);
        // Only the two address buttons are registered as child-click targets, in
        // PrizeListAdapter.convert.
        adapter.setOnItemChildClickListener(this::onItemChildClick);


    }

    /**
     * The two ids are checked independently. Entry opens TurnTableAddressActivity with the
     * activity id and the prize id; checking sends the prize id to loadAddressInfo.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.tv_input_address) {
            TurnTableAddressActivity.start(this, activityId, prizes.get(position).getId());
        }
        if (view.getId() == R.id.tv_check_address) {
            presenter.loadAddressInfo(prizes.get(position).getId());
        }
    }

    @Override
    public void initDagger2() {
        DaggerPrizeListComponent.builder()
                .setAppComponent(MyApplication.getAppComponent())
                .setModule(new PrizeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showPrizeList(List<MyPrizeResultEntity> prizeList) {
        // A non-empty list replaces the contents of prizes in place and refreshes the adapter. A
        // null or empty list leaves the current items as they are and only installs the empty
        // view.
        if (prizeList != null && prizeList.size() > 0) {
            prizes.clear();
            prizes.addAll(prizeList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmptyView(new EmptyView(this, 0, "暂无数据", "", null));
        }
    }

    @Override
    public void showAddress(TurnTableAddInfoEntity address) {
        // The second body line joins name and phone with one space; for example, name N and phone
        // P give "N P".
        PrizeAddressDialog dialog = new PrizeAddressDialog(this, "您填写的收货地址是：", address.getAddr(), address.getName() + " " + address.getPhone(),
                "我知道了", null);
        dialog.show();
    }
}
