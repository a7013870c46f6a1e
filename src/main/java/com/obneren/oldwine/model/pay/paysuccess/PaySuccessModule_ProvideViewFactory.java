/*
 * Dagger factory for PaySuccessModule.provideView. It offers the view both through the instance
 * get and through the static provideView that DaggerPaySuccessComponent calls directly.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaySuccessModule_ProvideViewFactory implements Factory<PaySuccessContract.PaySuccessView> {
  private final PaySuccessModule module;

  public PaySuccessModule_ProvideViewFactory(PaySuccessModule module) {
    this.module = module;
  }

  @Override
  public PaySuccessContract.PaySuccessView get() {
    return provideView(module);
  }

  public static PaySuccessModule_ProvideViewFactory create(PaySuccessModule module) {
    return new PaySuccessModule_ProvideViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of reaching the presenter.
   */
  public static PaySuccessContract.PaySuccessView provideView(PaySuccessModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
