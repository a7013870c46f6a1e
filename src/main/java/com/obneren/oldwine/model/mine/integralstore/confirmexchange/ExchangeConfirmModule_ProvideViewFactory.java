/*
 * Exposes the module's view as a Factory. Both get and the static providedView call provideView on
 * the module.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExchangeConfirmModule_ProvideViewFactory implements Factory<ExchangeConfirmContract.View2> {
  private final ExchangeConfirmModule module;

  public ExchangeConfirmModule_ProvideViewFactory(ExchangeConfirmModule module) {
    this.module = module;
  }

  @Override
  public ExchangeConfirmContract.View2 get() {
    return providedView(module);
  }

  public static ExchangeConfirmModule_ProvideViewFactory create(ExchangeConfirmModule module) {
    return new ExchangeConfirmModule_ProvideViewFactory(module);
  }

  /**
   * A null from provideView throws NullPointerException with this message, so a module built with
   * a null view fails at injection time.
   */
  public static ExchangeConfirmContract.View2 providedView(ExchangeConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
