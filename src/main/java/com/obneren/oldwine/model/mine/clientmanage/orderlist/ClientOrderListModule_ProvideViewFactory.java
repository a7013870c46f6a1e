/*
 * Wraps ClientOrderListModule.provideView as a Dagger factory; get() and the static proxy both
 * return the module's view.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientOrderListModule_ProvideViewFactory implements Factory<ClientOrderListContract.ClientOrderListViewContract> {
  private final ClientOrderListModule module;

  public ClientOrderListModule_ProvideViewFactory(ClientOrderListModule module) {
    this.module = module;
  }

  @Override
  public ClientOrderListContract.ClientOrderListViewContract get() {
    return proxyProvideView(module);
  }

  public static ClientOrderListModule_ProvideViewFactory create(ClientOrderListModule module) {
    return new ClientOrderListModule_ProvideViewFactory(module);
  }

  public static ClientOrderListContract.ClientOrderListViewContract proxyProvideView(ClientOrderListModule instance) {
    // A null view is rejected with a NullPointerException carrying the message, because
    // provideView is not marked nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
