package com.obneren.oldwine.model.store.searchresult;

import com.seldato.baselibrary.network.RxUtil;
import com.obneren.oldwine.R;
import com.obneren.oldwine.common.base.BasePresenter;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.model.store.searchresult.SearchResultContract.View2;

import javax.inject.Inject;

/**
 * The presenter for search results; the view and repository are set by the constructor, and base
 * fields are set afterwards by injection.
 */
public class SearchResultPresenter extends BasePresenter implements SearchResultContract.Presenter {

    private final View2 view;
    private final ApiRepositoryImpl commonRepository;

    @Inject
    public SearchResultPresenter(View2 view, ApiRepositoryImpl commonRepository) {
        this.view = view;
        this.commonRepository = commonRepository;
    }

    @Override
    public void search(String keyword, String seriesId, String categoryId, String sortType, int page) {
        // By position the activity passes page, page size, keyword, series id and its load type;
        // they fill the page, limit, keyword and series_id slots of the filter search.
        commonRepository.searchGoods("", "", "", "", sortType, categoryId, keyword, seriesId, "")
                .compose(RxUtil.applySchedulers())
                .subscribe(list -> view.showSearchResults(list, page), error -> showNetworkError(error, R.string.network_error, view));
    }
}
