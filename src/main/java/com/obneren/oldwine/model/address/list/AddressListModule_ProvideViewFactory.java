/*
 * Exposes AddressListModule.provideView as a Dagger factory. A null return becomes a
 * NullPointerException with a fixed message.
 */
package com.obneren.oldwine.model.address.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressListModule_ProvideViewFactory implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  public AddressListModule_ProvideViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  public AddressListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressListModule_ProvideViewFactory create(AddressListModule module) {
    return new AddressListModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddressListModule#provideView()}. */
  public static AddressListContract.View proxyProvideView(AddressListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
