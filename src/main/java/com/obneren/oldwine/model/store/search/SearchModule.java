/*
 * Holds the view given at construction and supplies it to the graph, so SearchPresenter's
 * constructor receives that same view.
 */
package com.obneren.oldwine.model.store.search;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    private final SearchContract.SearchViewContract view;

    public SearchModule(SearchContract.SearchViewContract view) {
        this.view = view;
    }
    @Provides
    public SearchContract.SearchViewContract provideView() {
        return view;
    }
}
