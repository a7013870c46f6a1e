/*
 * Provides the view contract from a MineModule, either as a Factory through get or statically
 * through proxyProvideView, which DaggerMineComponent calls directly. Both paths throw
 * NullPointerException if the module returns a null view.
 */
package com.obneren.oldwine.model.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideViewFactory implements Factory<MineContract.ViewContract> {
  private final MineModule module;

  public MineModule_ProvideViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.ViewContract get() {
    return proxyProvideView(module);
  }

  public static MineModule_ProvideViewFactory create(MineModule module) {
    return new MineModule_ProvideViewFactory(module);
  }

  /** Proxies {@link MineModule#provideView()}. */
  public static MineContract.ViewContract proxyProvideView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
