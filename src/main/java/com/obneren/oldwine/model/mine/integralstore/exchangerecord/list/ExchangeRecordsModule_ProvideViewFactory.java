/*
 * Supplies the module's view to the injection graph. get and the static proxyProvideView both
 * delegate to the module's provideView. A null result is rejected with an exception rather than
 * passed on.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordsModule_ProvideViewFactory implements Factory<ExchangeRecordsContract.ExchangeRecordsViewContract> {
  private final ExchangeRecordsModule module;

  public ExchangeRecordsModule_ProvideViewFactory(ExchangeRecordsModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRecordsContract.ExchangeRecordsViewContract get() {
    return proxyProvideView(module);
  }

  public static ExchangeRecordsModule_ProvideViewFactory create(ExchangeRecordsModule module) {
    return new ExchangeRecordsModule_ProvideViewFactory(module);
  }

  public static ExchangeRecordsContract.ExchangeRecordsViewContract proxyProvideView(ExchangeRecordsModule instance) {
    // Throws with the given message if provideView returns null, for example when the module was
    // built with a null view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
