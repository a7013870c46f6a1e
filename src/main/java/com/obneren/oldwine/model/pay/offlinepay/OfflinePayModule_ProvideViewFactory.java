/*
 * Wraps OfflinePayModule.provideView as a Dagger factory that rejects a null view by throwing
 * NullPointerException.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Declared as Factory<Object>, so get() returns the view untyped, while getView returns it as
 * View2.
 */
public final class OfflinePayModule_ProvideViewFactory implements Factory<Object> {
  private final OfflinePayModule module;

  public OfflinePayModule_ProvideViewFactory(OfflinePayModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return getView();
  }

  public OfflinePayContract.View2 getView() {
    return proxyProvideView(module);
  }

  public static OfflinePayModule_ProvideViewFactory create(OfflinePayModule module) {
    return new OfflinePayModule_ProvideViewFactory(module);
  }

  /**
   * OfflinePayComponentImpl calls this static form directly, so the null check runs every time a
   * presenter is created.
   */
  public static OfflinePayContract.View2 proxyProvideView(OfflinePayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
