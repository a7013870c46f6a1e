/*
 * Displays the user's after-sale orders in a pull-to-refresh list and opens a customer-service
 * chat from the toolbar. Dagger supplies the presenter and user repository through initDagger2,
 * and the layout is bound with ButterKnife before the list is set up. Requests go through the
 * presenter with a page string and a request code: 101 for a first page and 102 for the next page.
 * Results come back in showOrders, which updates the shared orderList and the page counter. The
 * adapter holds the same orderList object, so changes show after notifyDataSetChanged.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seldato.baselibrary.network.RxUtil;
import com.seldato.baselibrary.utils.DisplayUtil;
import com.seldato.baselibrary.utils.NetUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.base.BaseActivity;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;
import com.obneren.oldwine.data.entity.UserPersonEntity;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.login.LoginActivity;
import com.obneren.oldwine.utils.KeFuChatUtil;
import com.obneren.oldwine.view.FraToolBar;
import com.obneren.oldwine.widget.LinearDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfterSellOrderActivity extends BaseActivity implements OfterSellContract.View2 {
	@Inject
	OfterSellOrderPresenter presenter;
	@BindView(R.id.sellorder_state_rv)
	RecyclerView sellorderStateRv;
	@BindView(R.id.mSmartRefreshLayout)
	SmartRefreshLayout mSmartRefreshLayout;
	@BindView(R.id.sell_order_null_img)
	ImageView sellOrderNullImg;
	@BindView(R.id.sell_order_null_linear)
	LinearLayout sellOrderNullLinear;
	@BindView(R.id.mToolBar)
	FraToolBar mToolBar;

	private OfterSellOrderAdapter adapter;
	/**
	 * Last page successfully loaded. It starts at 1 and only grows when a load-more returns at
	 * least one order.
	 */
	private int page = 1;
	/**
	 * Shared with the adapter by reference, so this list must be changed in place and never
	 * replaced.
	 */
	private List<OfterSellOrderDataEntity> orderList = new ArrayList<>();
	/**
	 * Stops onResume from reloading again until the next onPause.
	 */
	private boolean loaded =false;
	@Inject
	UserRepository userRepository;


	public static void start(Context context) {
		Intent intent = new Intent(context, OfterSellOrderActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ofter_sell_order);
		ButterKnife.bind(this);
		initViews();
		loadOrders();
	}

	@Override
	public void initDagger2() {
		// The module receives this activity as the view, so the presenter calls back into it.
		DaggerOfterSellOrderComponent.builder()
				.setAppComponent(MyApplication.getAppComponent())
				.setModule(new OfterSellOrderModule(this))
				.build()
				.inject(this);
	}

	private void loadOrders() {
		presenter.loadOrders(String.valueOf(page), 101);
	}

	private void initViews() {
		mToolBar.setLeftFinish(this);
		mToolBar.setRightIconOnCLickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onServiceClick();
			}
		});
		adapter = new OfterSellOrderAdapter(this, orderList);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		sellorderStateRv.setLayoutManager(layoutManager);
		sellorderStateRv.addItemDecoration(new LinearDividerDecoration(DisplayUtil.dp2px(this, 8f), getResources().getColor(R.color.grayED)));
		sellorderStateRv.setAdapter(adapter);
		adapter.setListener(new OfterSellOrderAdapter.OrderActionListener() {
			@Override
			public void onOrderAction(String action, String orderCode) {

			}
		});
		mSmartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
			@Override
			public void onLoadmore(RefreshLayout refreshLayout) {
				//上拉加载
				if (NetUtil.isNetworkAvailable(OfterSellOrderActivity.this)) {
					// Asks for the page after the last loaded one; page itself moves only when
					// results arrive. For example, with page at 2 this requests "3".
					presenter.loadOrders(String.valueOf(page + 1), 102);
				} else {
					// Without a network the load-more spinner is closed at once, so it does not
					// stay open.
					mSmartRefreshLayout.finishLoadmore();
					toast("网络异常，请检查网络");
				}
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				//下拉刷新
				refresh();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	private void refresh() {
		page = 1;
		// Clears the no-more-data state so that load-more works again after a refresh.
		mSmartRefreshLayout.resetNoMoreData();
		loadOrders();
	}

	@Override
	public void showOrders(List<OfterSellOrderDataEntity> list, int requestWay) {
		// Any code other than 101 is treated as a load-more.
		if (requestWay == 101) {
			//下拉刷新
			mSmartRefreshLayout.finishRefresh();
			// An empty first page clears the list, hides the refresh layout and shows the
			// empty-state layout instead.
			if (list.size() == 0 && list.isEmpty()) {
				orderList.clear();
				mSmartRefreshLayout.setVisibility(View.GONE);
				sellOrderNullLinear.setVisibility(View.VISIBLE);
			} else {
				mSmartRefreshLayout.setVisibility(View.VISIBLE);
				sellOrderNullLinear.setVisibility(View.GONE);
				orderList.clear();
				orderList.addAll(list);
				page = 1;
			}
		} else {
			//上拉加载
			mSmartRefreshLayout.finishLoadmore();
			// An empty or null next page leaves page unchanged, so the next pull asks for the same
			// page number again.
			if (list != null && list.size() > 0) {
				orderList.addAll(list);
				// For example, page 2 followed by 10 new orders makes page 3.
				page++;
			}
		}
		adapter.notifyDataSetChanged();
	}


	/*****会话功能******/
	private void onServiceClick() {
		// A user who is not logged in is sent to login instead of chat.
		if (!userRepository.isLogin()) {
			LoginActivity.start3(this);
		} else {
			// Uses the locally stored user and falls back to fetching it when none is stored. The
			// loading view covers the whole lookup.
			userRepository.getLocalUser()
					.switchIfEmpty(userRepository.fetchUserInfo()).compose(RxUtil.applySchedulers())
					.doOnSubscribe(() -> showLoading())
					.doAfterTerminate(() -> hideLoading())
					.subscribe(personEntity -> openChat(personEntity), throwable -> {
						openChatOnError(throwable);
					});
		}

	}

	private void showLoading() {
		showLoadingView(true);
	}

	private void hideLoading() {
		hideLoadingView();
	}

	private void openChat(UserPersonEntity data) {
		KeFuChatUtil.openChatView(this, data, "");
	}

	private void openChatOnError(Throwable throwable) {
		// If the lookup fails, the chat still opens, but without user data.
		KeFuChatUtil.openChatView(this, null, "");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 每次回到这个页面都重新加载列表
		if(!loaded){
			loadOrders();
			loaded = true ;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		loaded = false ;
	}
}
