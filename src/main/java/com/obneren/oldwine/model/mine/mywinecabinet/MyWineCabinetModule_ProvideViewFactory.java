/*
 * Fetches the cabinet view from a MyWineCabinetModule each time get is called, by going through
 * proxyProvideView.
 */
package com.obneren.oldwine.model.mine.mywinecabinet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWineCabinetModule_ProvideViewFactory implements Factory<MyWineCabinetContract.MyWineCabinetView> {
  private final MyWineCabinetModule module;

  public MyWineCabinetModule_ProvideViewFactory(MyWineCabinetModule module) {
    this.module = module;
  }

  @Override
  public MyWineCabinetContract.MyWineCabinetView get() {
    return proxyProvideView(module);
  }

  public static MyWineCabinetModule_ProvideViewFactory create(MyWineCabinetModule module) {
    return new MyWineCabinetModule_ProvideViewFactory(module);
  }

  public static MyWineCabinetContract.MyWineCabinetView proxyProvideView(MyWineCabinetModule instance) {
    // Kept static so DaggerMyWineCabinetComponent can call it without a factory instance. A module
    // built with a null view makes this throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
