package com.obneren.oldwine.model.store.searchresult;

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

    }
}
