/*
 * Exposes MyWineCabinetDetailModule.provideView as a factory, and the component calls the static
 * proxy directly.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import dagger.internal.Preconditions;

public final class MyWineCabinetDetailModule_ProvideViewFactory implements dagger.internal.Factory<MyWineCabinetDetailContract.View2> {
  private final MyWineCabinetDetailModule module;

  public MyWineCabinetDetailModule_ProvideViewFactory(MyWineCabinetDetailModule module) {
    this.module = module;
  }

  @Override
  public MyWineCabinetDetailContract.View2 get() {
    return proxyProvideView(module);
  }

  public static MyWineCabinetDetailModule_ProvideViewFactory create(MyWineCabinetDetailModule module) {
    return new MyWineCabinetDetailModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module was built with a null view, since
   * provideView returns that view unchanged.
   */
  public static MyWineCabinetDetailContract.View2 proxyProvideView(MyWineCabinetDetailModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
