/*
 * Supplies the module's View2 on demand. get() and the static proxyGetView both call getView() on
 * a module and throw NullPointerException if it returns null. The component calls proxyGetView
 * directly with its own module.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class IntegralGoodListModule_ProvideViewFactory
    implements Factory<IntegralGoodListContract.View2> {
  private final IntegralGoodListModule module;

  public IntegralGoodListModule_ProvideViewFactory(IntegralGoodListModule module) {
    this.module = module;
  }

  @Override
  public IntegralGoodListContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module; getView() is not called until get() runs.
   */
  public static IntegralGoodListModule_ProvideViewFactory create(IntegralGoodListModule module) {
    return new IntegralGoodListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link IntegralGoodListModule#getView()}. */
  public static IntegralGoodListContract.View2 proxyGetView(IntegralGoodListModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
