/*
 * Supplies LoginModule's context to Dagger, either as a Factory whose get() delegates to the
 * static provideContext or by calling provideContext directly.
 */
package com.obneren.oldwine.model.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class LoginModule_ProvideContextFactory implements Factory<Context> {
  private final LoginModule module;

  public LoginModule_ProvideContextFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static LoginModule_ProvideContextFactory create(LoginModule module) {
    return new LoginModule_ProvideContextFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module's context is null.
   */
  public static Context provideContext(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
