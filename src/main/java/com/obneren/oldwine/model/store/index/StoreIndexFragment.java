/*
 * Hosts the store screen: a header with a scrolling notice, search and customer-service buttons,
 * and a tab strip whose pages are StoreFragment instances built from server categories. onAttach
 * injects the repository and presenter. onCreateView binds the views, measures the status bar and
 * asks the presenter for tabs. The presenter calls back showStoreTab, which rebuilds every tab.
 * The first category's page is kept in storeFragment so that tab selection, the back-to-top button
 * and the public refresh and visibility hooks can drive it.
 */
package com.obneren.oldwine.model.store.index;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.view.MarqueeTextView;
import com.seldato.baselibrary.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseFragment;
import com.obneren.oldwine.data.entity.StoreTabEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.flutter.market.FlutterMarketCallback;
import com.obneren.oldwine.flutter.market.FlutterMarketCallbackImpl;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.model.store.StoreFragment;
import com.obneren.oldwine.model.store.search.SearchActivity;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.StatusBarUtils;
import com.obneren.oldwine.widget.MyCoordinatorLayout;
import com.obneren.oldwine.widget.chart.utils.DensityUtils;
import com.obneren.oldwine.widget.dialog.NewBagDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 商城导航
 */
public class StoreIndexFragment extends BaseFragment implements View.OnClickListener,
        StoreIndexContract.View, com.scwang.smartrefresh.layout.listener.OnLoadmoreListener, TencentLocationListener {

    /**
     * Page for the first category, replaced on each showStoreTab; it is null until tabs have
     * loaded, which is why every use checks it first.
     */
    private StoreFragment storeFragment;

    @Inject
    UserRepository repository;
    @Inject
    StoreIndexPresenter presenter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.marque_text)
    MarqueeTextView marqueText;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_search)
    RTextView tvSearch;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.fl_frame)
    ConstraintLayout flFrame;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coordinator)
    MyCoordinatorLayout coordinator;
    @BindView(R.id.mTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Rebuilt together with titleList in showStoreTab; index i in both lists corresponds to
     * category i.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    private StoreTabEntity tabEntity;
    /**
     * Array copy of titleList, handed to the tab layout.
     */
    String[] titles;

    /**
     * Status bar height in pixels, measured in setupViews and used to pad viewTop and size the
     * header in market mode.
     */
    private int statusBarHeight;

    private TencentLocationManager locationManager;
    private TencentLocation location;
    private Unbinder unbinder;


    @BindView(R.id.mIvProductDetailsTop)
    ImageView mIvProductDetailsTop;
    @BindView(R.id.textview)
    TextView statusText;

    @BindView(R.id.flutter_title)
    LinearLayout flutterLayout;
    private FlutterMarketCallback flutterMarket;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the view is not attached to the container here.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_store_copy, null);
        unbinder = ButterKnife.bind(this, mView);
        // Must run before the market-mode block below, because it measures the statusBarHeight
        // that block reads.
        setupViews();

        flutterMarket = new FlutterMarketCallbackImpl();
        // Wires the chat exit click onto the flutter title layout for the host activity.
        flutterMarket.bindChatExitClick(getActivity(), flutterLayout);

        // In market mode the title is hidden, viewTop becomes 50 dp plus the status bar and
        // statusText is exactly the status bar height; for example, if 50 dp is 150 px and the
        // status bar is 72 px, viewTop is 222 px and statusText is 72 px.
        if (FlutterMarketCallbackImpl.marketMode) {
            tvTitle.setVisibility(View.GONE);
            ViewGroup.LayoutParams param = viewTop.getLayoutParams();
            param.height = DensityUtils.dp2px(getActivity(), 50) + statusBarHeight;
            viewTop.setLayoutParams(param);

            ViewGroup.LayoutParams param1 = statusText.getLayoutParams();
            param1.height = statusBarHeight;
            statusText.setLayoutParams(param1);
        }

        // Tabs are requested every time the view is created; showStoreTab clears titleList and
        // fragments before refilling them.
        loadData();
        return mView;
    }

    /**
     * Public so callers can request the tabs again; each result replaces the current tabs
     * entirely.
     */
    public void loadData() {
        presenter.loadStoreTab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set to null after the first unbind, so a repeated onDestroyView does nothing
        // instead of reaching the binding's already-cleared exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so that repository and presenter are set before
        // onCreateView calls loadData; the module passes this fragment to the presenter as its
        // view.
        StoreIndexComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .storeIndexModule(new StoreIndexModule(this))
                .build()
                .inject(this);
    }

    public void setupViews() {
        StatusBarUtils.with(getActivity()).init();
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // Top padding pushes the header content below the status bar.
        viewTop.setPadding(0, statusBarHeight, 0, 0);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the first tab calls loadSecKill on its page; other positions do
                // nothing.
                if (position == 0 && storeFragment != null) {
                    storeFragment.loadSecKill();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        Glide.with(this).load(R.drawable.kefu).into(ivKefu);

        coordinator.setOnScrollListener(new MyCoordinatorLayout.OnScrollListener() {
            @Override
            public void onScroll(int y) {
                // y is converted to pixels and back, so curHeight is y again apart from rounding.
                // The back-to-top image is shown only above 300: y of 301 shows it, while 300 or
                // less, including zero and negative values, hides it.
                int height = DisplayUtil.dp2px(getContext(), y);
                int curHeight = DisplayUtil.px2dp(getContext(), height);
                Log.e("devuser", "" + y);
                if (curHeight <= 0) {
                    mIvProductDetailsTop.setVisibility(View.GONE);
                } else if (curHeight > 0 && curHeight <= 300) {
                    mIvProductDetailsTop.setVisibility(View.GONE);
                } else {
                    mIvProductDetailsTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.iv_kefu, R.id.marque_text, R.id.tv_search, R.id.mIvProductDetailsTop})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_kefu) {
            // A logged-out user is sent to login. Otherwise the locally stored user is used,
            // falling back to fetchUserInfo only when the local source is empty, with the loading
            // view shown around the request.
            if (!repository.isLogin()) {
                LoginActivity.start3(getContext());
            } else {
                repository.getLocalUser()
                        .switchIfEmpty(repository.fetchUserInfo())
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe(this::showLoading)
                        .doAfterTerminate(this::hideLoading)
                        .subscribe(this::openKefuChat, this::openKefuChatOnError);
            }
        } else if (id == R.id.marque_text) {
            // The notice dialog needs tabEntity, so clicks on the marquee before tabs have loaded
            // are ignored.
            if (tabEntity != null) {
                showDialog("公告", tabEntity.notice, "我知道了", "",
                        (dialog1, which) -> dismissNoticeDialog(dialog1, which),
                        (dialog1, which) -> dismissCancelDialog(dialog1, which));
            }
        } else if (id == R.id.tv_search) {
            SearchActivity.startByName(getContext(), "", "", "");
        } else if (id == R.id.mIvProductDetailsTop) {
            // A non-zero offset means the header has been scrolled. Resetting it to 0 brings the
            // app bar back, and the first page is also scrolled to its top.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
            int height = behavior.getTopAndBottomOffset();
            if (height != 0) {
                behavior.setTopAndBottomOffset(0);
                if (storeFragment != null) {
                    storeFragment.scrollToTop();
                }
            }
        }
    }

    private void showLoading() {
        showLoadingView(true);
    }

    private void hideLoading() {
        hideLoadingView();
    }

    private void openKefuChat(UserPersonEntity entity) {
        KeFuChatUtil.openChatView(getContext(), entity, "");
    }

    /**
     * On failure the chat still opens, just without a user entity.
     */
    private void openKefuChatOnError(Throwable e) {
        KeFuChatUtil.openChatView(getContext(), null, "");
    }

    private static void dismissNoticeDialog(DialogInterface dialog1, int which) {
        dialog1.dismiss();
    }

    private static void dismissCancelDialog(DialogInterface dialog1, int which) {
        dialog1.dismiss();
    }

    /**
     * The presenter's check calls checkToken, so it runs only for a logged-in user.
     */
    public void refreshData() {
        if (repository.isLogin()) {
            presenter.checkNewBag();
        }
    }

    public void refreshStore() {
        if (storeFragment != null) {
            storeFragment.loadSecKill();
        }
    }

    @Override
    public void showStoreTab(StoreTabEntity entity) {
        // The colour is applied only when bg_color is non-empty; Color.parseColor throws
        // IllegalArgumentException for a value it cannot parse.
        if (!TextUtils.isEmpty(entity.bg_color)) {
            viewTop.setBackgroundColor(Color.parseColor(entity.bg_color));
            appBar.setBackgroundColor(Color.parseColor(entity.bg_color));
        }

        tabEntity = entity;
        // Puts three copies of the notice, each followed by a run of tab characters, into the
        // marquee; a null notice appears as the text null.
        marqueText.setText(entity.notice + "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + entity.notice
                + "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t" + entity.notice + "\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t");

        // Clearing first makes a repeated load replace the tabs instead of appending to them.
        titleList.clear();
        fragments.clear();
        for (int i = 0; i < entity.category.size(); i++) {
            titleList.add(entity.category.get(i).title);
        }
        // Sized to the category count. An empty category list gives no tabs and leaves
        // storeFragment pointing at the previous load's page.
        titles = new String[entity.category.size()];
        titleList.toArray(titles);

        for (int i = 0; i < entity.category.size(); i++) {
            if (i == 0) {
                // Only the first category's page is kept in a field. With categories A, B and C,
                // storeFragment wraps A's id, and the pages for B and C are reachable only through
                // fragments.
                storeFragment = new StoreFragment(entity.category.get(0).id);
                fragments.add(storeFragment);
            } else {
                fragments.add(new StoreFragment(entity.category.get(i).id));
            }
        }

        mTabLayout.setViewPager(viewPager, titles, getActivity(), fragments);
    }

    @Override
    public void showNewBagDialog(Boolean isNewBag) {
        // Only a true result shows the dialog; false does nothing.
        if (isNewBag) {
            new NewBagDialog(getContext()).show();
        }
    }

    /**
     * Delegates to the first-category page and does nothing before tabs have loaded.
     */
    public void onStoreHidden() {
        if (storeFragment != null) {
            storeFragment.refreshAll();
        }
    }

    /**
     * Asks the first-category page for a location, and only once tabs exist.
     */
    public void onStoreShown() {
        if (storeFragment != null) {
            storeFragment.requestLocation();
        }
    }

    /**
     * Empty implementations of the listener interfaces this class declares; no behaviour is
     * attached.
     */
    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {

    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
