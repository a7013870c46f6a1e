/*
 * Shows a flash-sale screen: it loads the list of sale sessions, keeps only those still counting
 * down, requests the goods of the first one and renders a single row whose tab strip lets the user
 * switch sessions. Data comes from KillSecPresenter into showSkillIds and showGoods. Tab clicks
 * and countdown ends come back from KillSecAdapter through its listener and trigger new presenter
 * loads. tabList, tabSelected and goodsList are shared between these callbacks, so that after a
 * click later goods results reuse the tab list snapshot taken at that click.
 */
package com.obneren.oldwine.model.store.killsec;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.utils.SP;
import com.seldato.baselibrary.utils.TimeHelper;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SecKillGoodsEntity;
import com.obneren.oldwine.data.entity.SkillIdEntity;
import com.obneren.oldwine.view.FraToolBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class KillSecActivity extends BaseActivity implements KillSecContract.KillSecContractView {
    @Inject
    KillSecPresenter presenter;
    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cl_priority_purchase)
    TextView tvPriorityPurchase;

    private KillSecAdapter adapter;
    private SP sp;
    /**
     * Starts false and is only ever set to true, on the first tab click; from then on showGoods
     * takes its tab list from goodsList instead of marking the first tab.
     */
    private boolean tabSelected = false;
    /**
     * Holds only sessions whose countdown was positive, with count_down rewritten to an absolute
     * time; it is rebuilt on each showSkillIds call.
     */
    private List<SkillIdEntity> tabList = new ArrayList<>();
    private List<SkillIdEntity> skillIdList;
    /**
     * Copy of the adapter's current list taken at a tab click; index 0 is the single displayed row
     * whose tab flags were just updated.
     */
    private ArrayList<SecKillGoodsEntity> goodsList;
    private int selectedIndex;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kill_sec);
        // Binding must run before mToolBar, recyclerView or tvPriorityPurchase are touched, since
        // those fields are filled by the view binding.
        ButterKnife.bind(this);
        mToolBar.setLeftFinish(this);
        presenter.loadSkillIds();

        if (sp == null) sp = new SP(this);


        adapter = new KillSecAdapter(this);
        // The adapter forwards holder events to this listener and uses it without a null check, so
        // it is set before the adapter is attached to the RecyclerView.
        adapter.setListener(new KillSecAdapter.KillSecAdapterListener() {
            @Override
            public void onTabSelected(String id, int selectedIndex) {
                // Requests goods for the clicked session; the flags set below are what showGoods
                // reuses once tabSelected is true.
                presenter.loadGoods(id);
                KillSecActivity.this.tabSelected = true;
                KillSecActivity.this.selectedIndex = selectedIndex;
                // showGoods always submits a one-item list, so index 0 is the row carrying the tab
                // strip; the ArrayList copy is shallow, so the entity taken from it is the one the
                // adapter displays.
                goodsList = new ArrayList<>(adapter.getCurrentList());

                SecKillGoodsEntity recommendRightEntity = goodsList.get(0);
                List<SkillIdEntity> killTabList = recommendRightEntity.getKillTabList();
                // Leaves exactly one tab selected: for selectedIndex 2 in a list of four, entries
                // 0, 1 and 3 are cleared and entry 2 is set.
                for (int i = 0; i < killTabList.size(); i++) {
                    SkillIdEntity skillIdEntity = killTabList.get(i);
                    if (i == selectedIndex) {
                        skillIdEntity.setSelected(true);
                    } else {
                        skillIdEntity.setSelected(false);
                    }
                    killTabList.set(i, skillIdEntity);
                }
                recommendRightEntity.setKillTabList(killTabList);
                goodsList.set(0, recommendRightEntity);
            }

            @Override
            public void onRefresh() {
                // A countdown reaching zero reloads the sessions, so sessions that have ended drop
                // out of tabList on the next showSkillIds.
                presenter.loadSkillIds();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Launch helper that passes no extras; the screen loads everything it needs itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, KillSecActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initDagger2() {
        // The module wraps this activity as the view, so the presenter built by the component
        // calls back into showSkillIds and showGoods here.
        KillSecComponentImpl.builder().setAppComponent(MyApplication.getAppComponent())
                .setKillSecModule(new KillSecModule(this)).build().inject(this);
    }

    @Override
    public void showSkillIds(List<SkillIdEntity> data) {
        // Cleared first, so a reload after a countdown end rebuilds the list instead of appending
        // to the old one.
        tabList.clear();
        for (int i = 0; i < data.size(); i++) {
            SkillIdEntity skillIdEntity = data.get(i);

            // The first entry with a positive countdown is marked.
            if (tabList.isEmpty() && Long.parseLong(skillIdEntity.getCount_down()) > 0) {
                skillIdEntity.setSelected(true);
            }

            // Sessions with a zero or negative countdown are skipped. count_down arrives in
            // seconds and is replaced by an absolute end time in milliseconds: 90 seconds read
            // when the clock shows 1000000 ms becomes 1090000.
            if (Long.parseLong(skillIdEntity.getCount_down()) > 0) {
                String s = (Long.parseLong(skillIdEntity.getCount_down()) * 1000 + System.currentTimeMillis()) + "";
                skillIdEntity.setCount_down(s);
                tabList.add(skillIdEntity);
            }

        }

        Log.e("王小明1==", tabList.size() + "");
        // With no running session, a dialog is shown whose click listener finishes the activity.
        // Otherwise goods for the first running session are loaded.
        if (tabList == null || tabList.size() == 0) {
            showDialog("活动已结束，请下次再来", "", "", "返回", null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            KillSecActivity.this.finish();
                        }
                    }
            );
        } else {
            presenter.loadGoods(tabList.get(0).getId());
        }
    }

    @Override
    public void showGoods(SecKillGoodsEntity data) {

        // Before any click, the row's tab strip is the freshly built tabList with its first entry
        // marked selected.
        data.setKillTabList(tabList);

        Log.e("王小明2==", tabList.size() + "");

        if (data.getKillTabList().size() > 0) {
            if (!tabSelected)
                data.getKillTabList().get(0).setSelected(true);
        }

        // After a click, the tab list comes from the snapshot made in onTabSelected, which carries
        // the clicked tab's flag; both branches submit a one-row list.
        if (tabSelected) {
            data.setKillTabList(goodsList.get(0).getKillTabList());
            adapter.submitList(Collections.singletonList(data));
        } else {
            adapter.submitList(Collections.singletonList(data));
        }

        //提前抢购标签
        if (data.seckill != null && data.seckill.preempt != null) {

            List<SecKillGoodsEntity.SecKillGoods.PreemptBean.UserLevelObjBean> userLevelObj = data.seckill.preempt.userLevelObj;
            if (userLevelObj != null && !userLevelObj.isEmpty() && Long.parseLong(data.seckill.preempt.seconds) > 0) {
                String s = "";

                // Appends a one-character separator after every level name, so levels A and B give
                // "A、B、" before the trailing separator is trimmed.
                for (int i = 0; i < userLevelObj.size(); i++) {
                    s += userLevelObj.get(i).name + "、";
                }

                // Drops the trailing separator.
                s = s.substring(0, s.length() - 1);
                s += "可提前";
                // The seconds value is formatted by TimeHelper.hoursMinuse and appended after the
                // level names, followed by a fixed suffix.
                String s1 = TimeHelper.hoursMinuse(Long.parseLong(data.seckill.preempt.seconds));
                s1 += "抢购";

                s += s1;
                tvPriorityPurchase.setText(s);
                tvPriorityPurchase.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter requests are kept in mSubscriptions, and unsubscribe is the presenter's
        // teardown hook for them; it is called after the base class teardown.
        presenter.unsubscribe();
    }
}
