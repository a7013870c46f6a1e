/*
 * Wraps BindMobileModule.provideView the same way for the View2 role. get delegates to the static
 * provideView, which throws if the module holds a null view. DaggerBindMobileComponent calls that
 * static method directly.
 */
package com.obneren.oldwine.model.login.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_ProvideViewFactory implements Factory<BindContract.View2> {
  private final BindMobileModule module;

  public BindMobileModule_ProvideViewFactory(BindMobileModule module) {
    this.module = module;
  }

  @Override
  public BindContract.View2 get() {
    return provideView(module);
  }

  public static BindMobileModule_ProvideViewFactory create(BindMobileModule module) {
    return new BindMobileModule_ProvideViewFactory(module);
  }

  public static BindContract.View2 provideView(BindMobileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
