/*
 * Exposes BindMobileModule.provideContext as a Factory, either per instance through get or
 * statically through provideContext. The static form throws a NullPointerException with the shown
 * message if the module returns null. A null Context given to the module therefore fails during
 * injection.
 */
package com.obneren.oldwine.model.login.bind;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindMobileModule_ProvideContextFactory implements Factory<Context> {
  private final BindMobileModule module;

  public BindMobileModule_ProvideContextFactory(BindMobileModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BindMobileModule_ProvideContextFactory create(BindMobileModule module) {
    return new BindMobileModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BindMobileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
