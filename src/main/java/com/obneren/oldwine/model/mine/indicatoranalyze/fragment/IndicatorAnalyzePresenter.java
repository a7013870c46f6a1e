/*
 * Loads the two kinds of indicator data for the screen and passes them to the view. Each load
 * method subscribes to a repository observable and shows the loading indicator on subscribe. It
 * hides the indicator after success or error. A non-null result goes to the matching show method,
 * while a null result or an error ends in the network_error message. Both loads drive the same
 * indicator, so with both in flight the first to finish hides it.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.GatherAnalyzeEntity;
import com.obneren.oldwine.data.entity.SpecialDetailEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class IndicatorAnalyzePresenter extends BasePresenter implements IndicatorAnalyzeContract.Presenter {
    private final IndicatorAnalyzeContract.View2 view;
    private final ApiRepositoryImpl repository;

    @Inject
    public IndicatorAnalyzePresenter(IndicatorAnalyzeContract.View2 view, ApiRepositoryImpl repository) {
        this.view = view;
        this.repository = repository;
    }


    /**
     * relatedId goes to the repository unchanged. doAfterTerminate runs after the result or error
     * callback, so the view already shows data or the error when loading is hidden.
     */
    @Override
    public void loadGatherAnalyze(String relatedId) {
        repository.getGatherAnalyze(relatedId)
                .compose(RxUtil.<GatherAnalyzeEntity>applySchedulers())
                .doOnSubscribe(() -> showGatherLoading())
                .doAfterTerminate(() -> hideGatherLoading())
                .subscribe(gatherAnalyzeEntity -> onGatherAnalyzeLoaded(gatherAnalyzeEntity), throwable -> onGatherError(throwable));
    }

    private void showGatherLoading() {
        view.showLoadingView(true);
    }

    private void hideGatherLoading() {
        view.hideLoadingView();
    }

    /**
     * A null entity counts as a failure and shows network_error as a toast rather than leaving the
     * view unchanged.
     */
    private void onGatherAnalyzeLoaded(GatherAnalyzeEntity gatherAnalyzeEntity) {
        if(gatherAnalyzeEntity != null) {
            view.showGatherAnalyze(gatherAnalyzeEntity);
        } else {
            view.toast(R.string.network_error);
        }
    }

    /**
     * Passes the throwable, the network_error string and this view to
     * BasePresenter.showNetworkError.
     */
    private void onGatherError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

    @Override
    public void loadSpecialDetails(String busId) {
        // busId goes to the repository unchanged, and the same subscribe, hide and route sequence
        // as loadGatherAnalyze applies.
        repository.getSpecialDetails(busId)
                .compose(RxUtil.<List<SpecialDetailEntity>>applySchedulers())
                .doOnSubscribe(() -> showSpecialLoading())
                .doAfterTerminate(() -> hideSpecialLoading())
                .subscribe(list -> onSpecialDetailsLoaded(list), throwable -> onSpecialError(throwable));
    }

    private void showSpecialLoading() {
        view.showLoadingView(true);
    }

    private void hideSpecialLoading() {
        view.hideLoadingView();
    }

    /**
     * An empty list is non-null and so still reaches showSpecialDetails; only null brings up the
     * toast.
     */
    private void onSpecialDetailsLoaded(List list) {
        if(list != null) {
            view.showSpecialDetails(list);
        } else {
            view.toast(R.string.network_error);
        }
    }

    private void onSpecialError(Throwable throwable) {
        showNetworkError(throwable, R.string.network_error, view);
    }

}
