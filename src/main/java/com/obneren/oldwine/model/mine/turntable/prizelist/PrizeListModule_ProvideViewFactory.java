/*
 * Exposes PrizeListModule's view as a Factory, either through get() or through the static proxy
 * that DaggerPrizeListComponent calls.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import com.obneren.oldwine.model.mine.turntable.prizelist.PrizeListContract.PrizeListContractView;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PrizeListModule_ProvideViewFactory implements Factory<PrizeListContractView> {
  private final PrizeListModule module;

  public PrizeListModule_ProvideViewFactory(PrizeListModule module) {
    this.module = module;
  }

  @Override
  public PrizeListContractView get() {
    return proxyProvideView(module);
  }

  public static PrizeListModule_ProvideViewFactory create(PrizeListModule module) {
    return new PrizeListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link PrizeListModule#provideView()}. */
  public static PrizeListContractView proxyProvideView(PrizeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
