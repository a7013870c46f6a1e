/*
 * Fetches one page of after-sale orders from the API repository and hands the result to the view
 * together with the caller's request code. The loading view is shown on subscribe and hidden after
 * either success or failure.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.OfterSellOrderDataEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class OfterSellOrderPresenter extends BasePresenter implements OfterSellContract.Presenter  {

	private OfterSellContract.View2 view;
	private ApiRepositoryImpl orderRepository;


	@Inject
	public OfterSellOrderPresenter(OfterSellContract.View2 view, ApiRepositoryImpl orderRepository) {
		this.view = view;
		this.orderRepository = orderRepository;
	}

	@Override
	public void loadOrders(String page,int requestWay) {
		orderRepository.getAfterSellOrders(page)
				.compose(RxUtil.applySchedulers())
				.doOnSubscribe(() -> showLoading())
				.doAfterTerminate(view::hideLoadingView)
				.subscribe(list -> handleOrders(requestWay, list), this::handleError);
	}

	private void showLoading() {
		view.showLoadingView(true);
	}
	private void handleOrders(int requestWay, List<OfterSellOrderDataEntity> list) {
		// A null result produces a network error toast and no showOrders call, so the view never
		// receives a null list.
		if(list != null){
			view.showOrders(list,requestWay);
		}else{
			view.toast(R.string.network_error);
		}
	}

	/**
	 * Errors go to the base presenter's showNetworkError with the same fallback message.
	 */
	private void handleError(Throwable error) {
		showNetworkError(error, R.string.network_error, view);
	}
}
