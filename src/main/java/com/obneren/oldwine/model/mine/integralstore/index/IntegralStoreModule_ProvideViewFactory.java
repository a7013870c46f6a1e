/*
 * Supplies View2 from a given IntegralStoreModule, either as a Factory through get() or through
 * the static proxyProvideView, which DaggerIntegralStoreComponent calls directly.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class IntegralStoreModule_ProvideViewFactory implements Factory<IntegralStoreContract.View2> {
  private final IntegralStoreModule module;

  public IntegralStoreModule_ProvideViewFactory(IntegralStoreModule module) {
    this.module = module;
  }

  public IntegralStoreContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static IntegralStoreModule_ProvideViewFactory create(IntegralStoreModule module) {
    return new IntegralStoreModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module returns null, so a missing view
   * fails at injection time rather than at the presenter's first view call.
   */
  public static IntegralStoreContract.View2 proxyProvideView(IntegralStoreModule instance) {
    return checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntegralStoreContract.View2 get() {
    return provideView();
  }
}
