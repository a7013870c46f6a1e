/*
 * Dagger factory that exposes ActiveModule.provideView. get delegates to proxyProvideView, which
 * throws if the module returns null.
 */
package com.obneren.oldwine.model.store.active;

import com.obneren.oldwine.model.store.active.ActiveContract.ActiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveModule_ProvideViewFactory implements Factory<ActiveView> {
  private final ActiveModule module;

  public ActiveModule_ProvideViewFactory(ActiveModule module) {
    this.module = module;
  }

  @Override
  public ActiveView get() {
    return proxyProvideView(module);
  }

  public static ActiveModule_ProvideViewFactory create(ActiveModule module) {
    return new ActiveModule_ProvideViewFactory(module);
  }

  public static ActiveView proxyProvideView(ActiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
