/*
 * Lets dagger obtain the contract view from a StoreIndexModule. get() and provideView() both route
 * to the static proxyProvideView, which calls the module's provideView and throws
 * NullPointerException if that returns null. StoreIndexComponentImpl calls proxyProvideView
 * directly when it builds the presenter.
 */
package com.obneren.oldwine.model.store.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreIndexModule_ProvideViewFactory implements Factory<StoreIndexContract.View> {
  private final StoreIndexModule module;

  public StoreIndexModule_ProvideViewFactory(StoreIndexModule module) {
    this.module = module;
  }

  @Override
  public StoreIndexContract.View get() {
    return provideView();
  }

  public StoreIndexContract.View provideView() {
    return proxyProvideView(module);
  }

  public static StoreIndexModule_ProvideViewFactory create(StoreIndexModule module) {
    return new StoreIndexModule_ProvideViewFactory(module);
  }

  public static StoreIndexContract.View proxyProvideView(StoreIndexModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
