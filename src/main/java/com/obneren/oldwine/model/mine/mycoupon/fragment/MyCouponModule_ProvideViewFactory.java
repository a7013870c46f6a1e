/*
 * Supplies the MyCouponView binding by reading it from a MyCouponModule; get and the static
 * provideViewFrom return the same object.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponModule_ProvideViewFactory implements Factory<MyCouponContract.MyCouponView> {
  private final MyCouponModule module;

  public MyCouponModule_ProvideViewFactory(MyCouponModule module) {
    this.module = module;
  }

  @Override
  public MyCouponContract.MyCouponView get() {
    return provideViewFrom(module);
  }

  public static MyCouponModule_ProvideViewFactory create(MyCouponModule module) {
    return new MyCouponModule_ProvideViewFactory(module);
  }

  public static MyCouponContract.MyCouponView provideViewFrom(MyCouponModule module) {
    // Throws NullPointerException with this message if the module was built with a null view,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
