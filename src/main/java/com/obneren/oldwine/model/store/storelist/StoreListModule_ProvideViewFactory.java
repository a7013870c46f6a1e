/*
 * Exposes StoreListModule.provideView as a provider. The static provideView is what the component
 * calls, and it throws with the given message if the module returns null. get forwards to that
 * static method on every call.
 */
package com.obneren.oldwine.model.store.storelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListModule_ProvideViewFactory implements Factory<StoreListContract.View> {
  private final StoreListModule module;

  public StoreListModule_ProvideViewFactory(StoreListModule module) {
    this.module = module;
  }

  @Override
  public StoreListContract.View get() {
    return provideView(module);
  }

  public static StoreListModule_ProvideViewFactory create(StoreListModule module) {
    return new StoreListModule_ProvideViewFactory(module);
  }

  public static StoreListContract.View provideView(StoreListModule module) {
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
