/*
 * Produces the View2 binding by calling the module's provideView. A null result is rejected
 * because the method is not marked @Nullable.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponCenterModule_ProvideViewFactory implements Factory<CouponCenterContract.View2> {
  private final CouponCenterModule module;

  public CouponCenterModule_ProvideViewFactory(CouponCenterModule module) {
    this.module = module;
  }

  @Override
  public CouponCenterContract.View2 get() {
    return provideViewInstance(module);
  }

  public static CouponCenterContract.View2 provideViewInstance(CouponCenterModule module) {
    // A module built with a null view fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponCenterModule_ProvideViewFactory create(CouponCenterModule module) {
    return new CouponCenterModule_ProvideViewFactory(module);
  }
}
