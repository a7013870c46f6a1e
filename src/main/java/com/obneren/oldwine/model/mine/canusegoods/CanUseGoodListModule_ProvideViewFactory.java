/*
 * Wraps CanUseGoodListModule.provideView as a Factory. Each get() returns the module's stored view
 * and fails fast if that view is null.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanUseGoodListModule_ProvideViewFactory implements Factory<CanUseGoodListContract.View2> {
  private final CanUseGoodListModule module;

  public CanUseGoodListModule_ProvideViewFactory(CanUseGoodListModule module) {
    this.module = module;
  }

  @Override
  public CanUseGoodListContract.View2 get() {
    return provideView(module);
  }

  public static CanUseGoodListModule_ProvideViewFactory create(CanUseGoodListModule module) {
    return new CanUseGoodListModule_ProvideViewFactory(module);
  }

  public static CanUseGoodListContract.View2 provideView(CanUseGoodListModule instance) {
    // A null view from the module throws here, at injection time, rather than later in the
    // presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
