/*
 * Dagger factory that supplies StoreContract.View by asking the given StoreModule on each get().
 */
package com.obneren.oldwine.model.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleProvideViewFactory implements Factory<StoreContract.View> {
  private final StoreModule module;

  public StoreModuleProvideViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreContract.View get() {
    return provideStoreView(module);
  }

  public static StoreModuleProvideViewFactory create(StoreModule module) {
    return new StoreModuleProvideViewFactory(module);
  }

  public static StoreContract.View provideStoreView(StoreModule instance) {
    // If the module was built with a null view, checkNotNull throws NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
