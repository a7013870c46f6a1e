/*
 * Exposes ShipmentsModule.provideView as a Factory. The static providesView is what
 * DaggerShipmentsComponent calls, and get reaches the same path.
 */
package com.obneren.oldwine.model.home.shipments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShipmentsModule_ProvideViewFactory implements Factory<ShipmentsContract.ShipmentsContractView> {
  private final ShipmentsModule module;

  public ShipmentsModule_ProvideViewFactory(ShipmentsModule module) {
    this.module = module;
  }

  @Override
  public ShipmentsContract.ShipmentsContractView get() {
    return provideView();
  }

  public ShipmentsContract.ShipmentsContractView provideView() {
    return providesView(module);
  }

  public static  ShipmentsModule_ProvideViewFactory create(ShipmentsModule module) {
    return new ShipmentsModule_ProvideViewFactory(module);
  }

  public static ShipmentsContract.ShipmentsContractView providesView(ShipmentsModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
