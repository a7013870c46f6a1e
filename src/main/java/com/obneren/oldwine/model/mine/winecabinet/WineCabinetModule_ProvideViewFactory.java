/*
 * Provider for the module's view binding. Both get() and the static proxyProvideView() call
 * module.provideView(). A null result, for example from a module built with a null view, throws
 * NullPointerException with the message below. DaggerWineCabinetComponent calls proxyProvideView
 * directly.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WineCabinetModule_ProvideViewFactory
    implements Factory<WineCabinetContract.View2> {
  private final WineCabinetModule module;

  public WineCabinetModule_ProvideViewFactory(WineCabinetModule module) {
    this.module = module;
  }

  @Override
  public WineCabinetContract.View2 get() {
    return proxyProvideView(module);
  }

  public static WineCabinetModule_ProvideViewFactory create(WineCabinetModule module) {
    return new WineCabinetModule_ProvideViewFactory(module);
  }

  public static WineCabinetContract.View2 proxyProvideView(WineCabinetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
