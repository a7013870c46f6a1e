/*
 * Wraps AllOrderModule.provideView as a factory. get and the instance provideView both route
 * through the static proxyProvideView, which calls the module.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllOrderModule_ProvideViewFactory implements Factory<AllOrderContract.View2> {
  private final AllOrderModule module;

  public AllOrderModule_ProvideViewFactory(AllOrderModule module) {
    this.module = module;
  }

  @Override
  public AllOrderContract.View2 get() {
    return provideView();
  }

  public static AllOrderModule_ProvideViewFactory create(AllOrderModule module) {
    return new AllOrderModule_ProvideViewFactory(module);
  }

  public static AllOrderContract.View2 proxyProvideView(AllOrderModule instance) {
    // If the module returns a null view, the call fails here with this message instead of passing
    // null to the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public AllOrderContract.View2 provideView() {
    return proxyProvideView(module);
  }
}
