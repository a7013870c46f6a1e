/*
 * Adapts SearchModule.provideView to a Factory: get calls createView, and createView calls the
 * static proxyProvideView. The proxy checks the result for null. A module built with a null view
 * therefore fails at the first lookup with a NullPointerException and does not pass null on.
 */
package com.obneren.oldwine.model.store.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideViewFactory implements Factory<SearchContract.SearchViewContract> {
    private final SearchModule module;

    @Override
    public SearchContract.SearchViewContract get() {
        return createView();
    }

    public SearchModule_ProvideViewFactory(SearchModule module) {
        this.module = module;
    }

    public SearchContract.SearchViewContract createView() {
        return proxyProvideView(this.module);
    }

    public static SearchModule_ProvideViewFactory create(SearchModule module) {
        return new SearchModule_ProvideViewFactory(module);
    }

    public static SearchContract.SearchViewContract proxyProvideView(SearchModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
