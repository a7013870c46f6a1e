/*
 * Dagger factory that returns the module's stored view on every get call and rejects null, because
 * provideView is not marked Nullable.
 */
package com.obneren.oldwine.model.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppPayModule_ProvideViewFactory implements Factory<AppPayContract.View2> {
  private final AppPayModule module;

  public AppPayModule_ProvideViewFactory(AppPayModule module) {
    this.module = module;
  }

  @Override
  public AppPayContract.View2 get() {
    return proxyProvideView(module);
  }

  public static AppPayModule_ProvideViewFactory create(AppPayModule module) {
    return new AppPayModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point that the component calls directly. A null view throws NullPointerException
   * with the given message.
   */
  public static AppPayContract.View2 proxyProvideView(AppPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
