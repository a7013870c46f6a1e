/*
 * Supplies the Context held by an AppModule. get delegates to the static provideContext, which
 * calls the module's provideContext and passes the result through Preconditions.checkNotNull. A
 * null context therefore fails at once with a NullPointerException carrying the message below,
 * instead of reaching callers.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
