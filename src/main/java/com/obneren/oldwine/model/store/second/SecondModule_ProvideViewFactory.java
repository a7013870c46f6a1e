/*
 * Wraps SecondModule.provideView as a provider of the view. Both get and the static
 * provideViewFrom call the module and throw if it returns null; SecondComponentImpl uses the
 * static form directly.
 */
package com.obneren.oldwine.model.store.second;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondModule_ProvideViewFactory implements Factory<SecondContract.View2> {
  private final SecondModule module;

  public SecondModule_ProvideViewFactory(SecondModule module) {
    this.module = module;
  }

  @Override
  public SecondContract.View2 get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecondModule_ProvideViewFactory create(SecondModule module) {
    return new SecondModule_ProvideViewFactory(module);
  }

  public static SecondContract.View2 provideViewFrom(SecondModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
