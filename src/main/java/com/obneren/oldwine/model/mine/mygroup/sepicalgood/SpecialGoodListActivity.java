/*
 * Screen that lists special goods for a time range taken from its starting Intent. start packs the
 * range into extras and initViews reads it back while setting up a list whose rows each hold a
 * nested list. onCreate then asks the injected presenter to load that range, and the answer
 * arrives through showSpecialGoods.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.DisplayUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SpecialGoodEntity;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 特购列表
 */
public class SpecialGoodListActivity extends BaseActivity implements SpecialGoodContract.View2{

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.rv_specialgood)
    RecyclerView rvSpecialgood;

    @Inject
    SpecialGoodListPresenter presenter;

    private List<SpecialGoodEntity> entities = new ArrayList<>();
    private SpecialGoodAdapter adapter;
    private String startTime;
    private String endTime;

    /**
     * These extra keys must match the ones initViews reads. Null times are stored as they are and
     * later passed to the presenter unchanged.
     */
    public static void start(Context context,String startTime,String endTime){
        Intent intent = new Intent(context,SpecialGoodListActivity.class);
        intent.putExtra("start_time",startTime);
        intent.putExtra("end_time",endTime);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialgoodlist);
        ButterKnife.bind(this);
        // initViews must run before the load call, because it is the step that copies the start
        // and end times out of the Intent. The presenter is read on the next line, so injection
        // through initDagger2 has to have happened already.
        initViews();
        presenter.loadSpecialGoods(startTime,endTime);
    }

    private void initViews(){
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");

        mToolBar.setLeftFinish(this);
        rvSpecialgood.setLayoutManager(new LinearLayoutManager(this));
        // 8dp transparent gaps separate the cards; the inner lists add their own 1dp divider.
        rvSpecialgood.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this,8),getResources().getColor(R.color.transparent)));
        adapter = new SpecialGoodAdapter(R.layout.item_specialgood,entities);
        rvSpecialgood.setAdapter(adapter);
    }


    @Override
    public void initDagger2() {
        DaggerSpecialGoodListComponent.builder().appComponent(MyApplication.getAppComponent())
                .listModule(new SpecialGoodListModule(this))
                .build().inject(this);
    }

    @Override
    public void showSpecialGoods(List<SpecialGoodEntity> specialGoodEntities) {
        // The list object handed to the adapter in initViews is refilled in place rather than
        // replaced, and then notifyDataSetChanged redraws it. An empty result empties the screen.
        entities.clear();
        entities.addAll(specialGoodEntities);
        adapter.notifyDataSetChanged();
    }
}
