/*
 * Hosts a tabbed pager of sell-order lists under a toolbar whose right icon opens a
 * customer-service chat. start passes the first tab to show and a type string as intent extras;
 * onCreate binds views, selects that tab and registers with EventBus, and onDestroy unregisters.
 * List fragments post a 5001 StatusMessage carrying their first order, which decides what the
 * toolbar's left button does. The chat path first requires a login, then loads the user locally or
 * from the network before opening the chat view.
 */
package com.obneren.oldwine.model.mine.selllist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.network.RxUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.obneren.oldwine.R;
import com.obneren.oldwine.event.StatusMessage;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.SellOrderStateEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellListActivity extends BaseActivity implements SellOrderContract.ViewContract {

    @BindView(R.id.mToolBar)
    FraToolBar mToolBar;
    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    private SellOrderStateFragment sellOrderStateFragment;
    /**
     * One title per pager tab, given to the tab layout in this order.
     */
    private String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Zero-based tab that opens first. It stays 0 unless start passed another index.
     */
    private int currentIndex = 0;
    /**
     * orderId, orderType and createType are filled only by the 5001 event. type comes from the
     * launching intent and may be null.
     */
    private String orderId, orderType, createType, type;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.rtv_count_waitsend)
    RTextView rtv_count_waitsend;

    /**
     * Both extras are read back in onCreate under the same keys, "index" and "type".
     */
    public static void start(Context context, int index, String type) {
        Intent it = new Intent(context, SellListActivity.class);
        it.putExtra("index", index);
        it.putExtra("type", type);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_list);

        ButterKnife.bind(this);

        int index = getIntent().getIntExtra("index", 0);
        type = getIntent().getStringExtra("type");

        // The default of 0 already equals the initial currentIndex, so only a non-zero extra
        // changes the selected tab.
        if (index != 0) {
            currentIndex = index;
        }
        initViews();
        // Registration comes after initViews, so an event handled on the main thread finds
        // mToolBar already bound.
        EventBus.getDefault().register(this);
    }

    private void initViews() {
        mToolBar.setLeftFinish(this);
        mToolBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomerService();
            }
        });

        // The adapter must be set before setCurrentItem and before the tab layout links to the
        // pager. onPageSelected then highlights the same tab as the pager, for example tab 2 when
        // start passed index 2.
        SellOrderPagerAdapter adapter = new SellOrderPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(currentIndex);
        mTabLayout.setViewPager(mViewPager, tabTitles);
        mTabLayout.onPageSelected(currentIndex);
    }

    /**
     * Runs on the main thread because it changes the toolbar. When several fragments post, the
     * order fields keep the values from the most recent event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyOrderCountEvent(StatusMessage msg) {
        // 5001 carries the first order of the list, posted by SellOrderStateFragment
        if (msg.what == 5001) {
            orderId = (String) msg.arg1;
            orderType = (String) msg.arg2;
            createType = (String) msg.arg3;

            // A start without a type extra leaves type null, which routes back through the order.
            if ("order".equals(type)) {
                mToolBar.setLeftFinish(this);
            } else {
                mToolBar.setLeftFinish2(this, orderId, orderType, createType);
            }
        }
    }

    /**
     * Passes this activity into SellListModule as the view, so the activity is injected through
     * the same component the fragments use.
     */
    @Override
    public void initDagger2() {
        DaggerSellListComponent.builder().appComponent(MyApplication.getAppComponent())
                .sellListModule(new SellListModule(this)).build().inject(this);
    }

    /**
     * This contract method, onDeleteSuccess and onConfirmSuccess are empty, so the activity
     * ignores any presenter results delivered to it.
     */
    @Override
    public void showOrders(List<SellOrderStateEntity> orders, int requestCode) {

    }

    @Override
    public void onDeleteSuccess(String status) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from being called on an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A user who is not logged in is sent to LoginActivity and no chat opens.
     */
    private void openCustomerService() {
        if (!userRepository.isLogin()) {
            LoginActivity.start3(this);
            return;
        }
        // switchIfEmpty fetches from the network only when no local user exists. The loading view
        // is shown on subscribe and hidden after success or error, so it never stays on screen.
        userRepository.getLocalUser().switchIfEmpty(userRepository.fetchUserInfo())
                .compose(RxUtil.<UserPersonEntity>applySchedulers())
                .doOnSubscribe(() -> showLoadingDialog())
                .doAfterTerminate(() -> hideLoadingDialog())
                .subscribe(this::openChatWithUser, this::openChatOnError);
    }

    private void showLoadingDialog() {
        showLoadingView(true);
    }

    private void hideLoadingDialog() {
        hideLoadingView();
    }

    private void openChatWithUser(UserPersonEntity user) {
        KeFuChatUtil.openChatView(this, user, "");
    }

    /**
     * On failure the chat still opens, passing null instead of a user.
     */
    private void openChatOnError(Throwable e) {
        KeFuChatUtil.openChatView(this, null, "");
    }

    @Override
    public void onConfirmSuccess(String status) {

    }
}
