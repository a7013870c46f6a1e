/*
 * Exposes the module's view as a Dagger Factory; get, provideView and the static proxy all end in
 * the module's provideView, and the component impl calls the proxy directly.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.obneren.oldwine.model.store.searchresult.SearchResultContract.View2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideViewFactory implements Factory<View2> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public View2 get() {
    return provideView();
  }

  public View2 provideView() {
    return provideViewProxy(module);
  }

  public static SearchResultModule_ProvideViewFactory create(SearchResultModule module) {
    return new SearchResultModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built with a null view, since provideView
   * returns the stored view as it is.
   */
  public static View2 provideViewProxy(SearchResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
