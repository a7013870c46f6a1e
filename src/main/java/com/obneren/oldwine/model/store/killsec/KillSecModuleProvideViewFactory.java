/*
 * Dagger factory for the view binding of KillSecModule. get, createView and the static
 * proxyProvideView all end in the module's provideView. A null result is turned into an exception
 * instead of being passed on.
 */
package com.obneren.oldwine.model.store.killsec;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class KillSecModuleProvideViewFactory implements Factory<KillSecContract.KillSecContractView> {
  private final KillSecModule module;

  public KillSecModuleProvideViewFactory(KillSecModule module) {
    this.module = module;
  }

  @Override
  public KillSecContract.KillSecContractView get() {
    return createView();
  }

  public KillSecContract.KillSecContractView createView() {
    return proxyProvideView(module);
  }

  public static KillSecModuleProvideViewFactory create(KillSecModule module) {
    return new KillSecModuleProvideViewFactory(module);
  }

  /**
   * KillSecComponentImpl calls this static method directly instead of holding a factory instance.
   */
  public static KillSecContract.KillSecContractView proxyProvideView(KillSecModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
