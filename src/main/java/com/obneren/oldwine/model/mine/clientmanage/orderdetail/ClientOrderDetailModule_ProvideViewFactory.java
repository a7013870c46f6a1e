/*
 * Exposes the module's provideView as a Factory. Every get returns the view the module holds, and
 * proxyProvideView throws a NullPointerException with a message if that view is null. The module
 * must therefore be built with a non-null view.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientOrderDetailModule_ProvideViewFactory implements Factory<ClientOrderDetailContract.View2> {
  private final ClientOrderDetailModule module;

  public ClientOrderDetailModule_ProvideViewFactory(ClientOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public ClientOrderDetailContract.View2 get() {
    return proxyProvideView(module);
  }

  public static ClientOrderDetailModule_ProvideViewFactory create(ClientOrderDetailModule module) {
    return new ClientOrderDetailModule_ProvideViewFactory(module);
  }

  public static ClientOrderDetailContract.View2 proxyProvideView(ClientOrderDetailModule instance) {
    // provideView is not marked @Nullable, so a null result is rejected here rather than passed on
    // to the presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
