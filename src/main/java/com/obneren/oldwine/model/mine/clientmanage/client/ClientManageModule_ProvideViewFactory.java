/*
 * Wraps ClientManageModule.provideView as a Factory. Both get and the static provideView return
 * the module's view. They throw a NullPointerException with a message if it is null, because the
 * provider method is not marked @Nullable.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientManageModule_ProvideViewFactory implements Factory<ClientManageContract.View2> {
  private final ClientManageModule module;

  public ClientManageModule_ProvideViewFactory(ClientManageModule module) {
    this.module = module;
  }

  @Override
  public ClientManageContract.View2 get() {
    return provideView(module);
  }

  public static ClientManageModule_ProvideViewFactory create(ClientManageModule module) {
    return new ClientManageModule_ProvideViewFactory(module);
  }

  public static ClientManageContract.View2 provideView(ClientManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
