/*
 * Wraps SetModule.provideView as a factory. Both get and provide reach the static provideView,
 * which throws NullPointerException with a message if the module returns null. SetComponentImpl
 * calls the static method directly, without creating a factory.
 */
package com.obneren.oldwine.model.mine.set;

import dagger.internal.Preconditions;

public final class SetModule_ProvideViewFactory implements dagger.internal.Factory {
  private final SetModule module;

  public SetModule_ProvideViewFactory(SetModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public SetContract.SetViewContract provide() {
    return provideView(module);
  }

  public static SetModule_ProvideViewFactory create(SetModule module) {
    return new SetModule_ProvideViewFactory(module);
  }

  public static SetContract.SetViewContract provideView(SetModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
