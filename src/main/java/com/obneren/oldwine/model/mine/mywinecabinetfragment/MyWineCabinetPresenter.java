/*
 * Fetches one page of store goods for the wine cabinet screen and passes the resulting list to the
 * view. The view and repository arrive through the injected constructor, and the base presenter
 * fields are set afterwards by the factory or members injector.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class MyWineCabinetPresenter extends BasePresenter implements MyWineCabinetDetailContract.Presenter {

    private final MyWineCabinetDetailContract.View2 view;

    private final ApiRepositoryImpl repository;
    @Inject
    public MyWineCabinetPresenter(MyWineCabinetDetailContract.View2 view, ApiRepositoryImpl wineRepository) {
        this.view = view;
        this.repository = wineRepository;
    }

    @Override
    public void loadGoods(String confirm, String category_id, int page, String token) {
        // doOnSubscribe turns the loading view on before the request starts, and doAfterTerminate
        // turns it off once the stream ends in either success or error, so a failed request still
        // clears the indicator.
        repository.getStoreGoods(confirm,category_id,page,token).compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> showLoading())
                .doAfterTerminate(()-> hideLoading())
                .subscribe(this::showWines,this::showError);
    }


    private void showLoading(){
        view.showLoadingView(true);
    }

    private void hideLoading(){
        view.hideLoadingView();
    }

    private void showError(Throwable throwable) {
        this.showNetworkError(throwable, R.string.network_error, this.view);
    }

    private void showWines(List wines) {
        view.showGoods(wines);
    }
}
