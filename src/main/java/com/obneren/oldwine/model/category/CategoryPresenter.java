/*
 * Loads the category list through the API repository and pushes it to the view. loadCategories
 * shows a loading view on subscription. It hands the list to showCategories, or reports a failure
 * with the network_error string through BasePresenter's showNetworkError.
 */
package com.obneren.oldwine.model.category;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.entity.CategoryEntity;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;

import java.util.List;

import javax.inject.Inject;

public class CategoryPresenter extends BasePresenter implements CategoryContract.Presenter {
    private final ApiRepositoryImpl repository;
    private final CategoryContract.View2 view;

    @Inject
    public CategoryPresenter(ApiRepositoryImpl repository, CategoryContract.View2 view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void loadCategories() {
        repository.getCategories()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> this.showLoading())
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(this::deliverCategories, this::handleError);
    }

    private void showLoading() {
        view.showLoadingView(true);
    }

    private void deliverCategories(List<CategoryEntity> entities) {
        view.showCategories(entities);
    }

    private void handleError(Throwable e) {
        showNetworkError(e, R.string.network_error, view);
    }
}
