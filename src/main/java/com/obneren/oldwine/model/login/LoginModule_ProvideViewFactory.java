/*
 * Supplies LoginModule's view to Dagger, either as a Factory whose get() delegates to the static
 * provideView or by calling provideView directly.
 */
package com.obneren.oldwine.model.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.View2> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View2 get() {
    return provideView(module);
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module's view is null.
   */
  public static LoginContract.View2 provideView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
