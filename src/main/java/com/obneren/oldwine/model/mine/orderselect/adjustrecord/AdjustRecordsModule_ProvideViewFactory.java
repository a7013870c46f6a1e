/*
 * Exposes AdjustRecordsModule.provideView as a Dagger Factory. get and the static proxy both end
 * up calling the module. The proxy checks the result with Preconditions.checkNotNull, so a null
 * view throws NullPointerException with the given message instead of reaching the presenter.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.obneren.oldwine.model.mine.orderselect.adjustrecord.AdjustRecordsContract.AdjustRecordsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustRecordsModule_ProvideViewFactory implements Factory<AdjustRecordsViewContract> {
  private final AdjustRecordsModule module;

  public AdjustRecordsModule_ProvideViewFactory(AdjustRecordsModule module) {
    this.module = module;
  }

  @Override
  public AdjustRecordsViewContract get() {
    return proxyProvideView(module);
  }

  public static AdjustRecordsModule_ProvideViewFactory create(AdjustRecordsModule module) {
    return new AdjustRecordsModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AdjustRecordsModule#provideView()}. */
  public static AdjustRecordsViewContract proxyProvideView(AdjustRecordsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
