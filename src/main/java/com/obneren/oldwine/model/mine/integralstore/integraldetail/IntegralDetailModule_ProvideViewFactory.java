/*
 * Returns the view held by an IntegralDetailModule, either through get() on a factory instance or
 * through the static proxyProvideView, which the component calls when it builds the presenter
 * directly.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class IntegralDetailModule_ProvideViewFactory implements Factory<IntegralDetailContract.View2> {
  private final IntegralDetailModule module;

  public IntegralDetailModule_ProvideViewFactory(IntegralDetailModule module) {
    this.module = module;
  }

  @Override
  public IntegralDetailContract.View2 get() {
    return proxyProvideView(module);
  }

  public static IntegralDetailModule_ProvideViewFactory create(IntegralDetailModule module) {
    return new IntegralDetailModule_ProvideViewFactory(module);
  }

  public static IntegralDetailContract.View2 proxyProvideView(IntegralDetailModule instance) {
    // Rejects a null view with NullPointerException, so a module built with null fails here rather
    // than later inside the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
