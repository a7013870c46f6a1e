/*
 * Supplies the module's view. get, provideView and the static proxyProvideView all end in the
 * module's provideView, and a null result throws NullPointerException with the quoted message
 * instead of being passed on.
 */
package com.obneren.oldwine.model.store.fornew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForNewModule_ProvideViewFactory implements Factory<ForNewContract.ForNewContractView> {
  private final ForNewModule module;

  public ForNewModule_ProvideViewFactory(ForNewModule module) {
    this.module = module;
  }

  @Override
  public ForNewContract.ForNewContractView get() {
    return provideView();
  }

  public ForNewContract.ForNewContractView provideView() {
    return proxyProvideView(module);
  }

  public static ForNewModule_ProvideViewFactory create(ForNewModule module) {
    return new ForNewModule_ProvideViewFactory(module);
  }

  public static ForNewContract.ForNewContractView proxyProvideView(ForNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
