/*
 * Supplies the detail view from a module, either through a Factory instance or through the static
 * provideView, which the component calls directly.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeRecordDetailModule_ProvideViewFactory implements Factory<ExchangeRecordDetailContract.View2> {
  private final ExchangeRecordDetailModule module;

  public ExchangeRecordDetailModule_ProvideViewFactory(ExchangeRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRecordDetailContract.View2 get() {
    return provideView(module);
  }

  public static ExchangeRecordDetailModule_ProvideViewFactory create(
      ExchangeRecordDetailModule module) {
    return new ExchangeRecordDetailModule_ProvideViewFactory(module);
  }

  /**
   * Fails with a NullPointerException if the module was built with a null view, because the view
   * is declared non-nullable.
   */
  public static ExchangeRecordDetailContract.View2 provideView(ExchangeRecordDetailModule instance) {
    return Preconditions.checkNotNull(instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
