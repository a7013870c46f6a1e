/*
 * Adapts GoodDetailModule.getView to a Factory; get, provideView and the static proxy all end in
 * the same module call.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodDetailModule_ProvideViewFactory implements Factory<GoodDetailContract.View2> {
  private final GoodDetailModule module;

  public GoodDetailModule_ProvideViewFactory(GoodDetailModule module) {
    this.module = module;
  }

  @Override
  public GoodDetailContract.View2 get() {
    return provideView();
  }

  public GoodDetailContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static GoodDetailModule_ProvideViewFactory create(GoodDetailModule module) {
    return new GoodDetailModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so a module built with a null view
   * fails at injection rather than on first use.
   */
  public static GoodDetailContract.View2 proxyProvideView(GoodDetailModule instance) {
    return Preconditions.checkNotNull(instance.getView(), ("Cannot return null from a non-@Nullable @Provides method"));
  }
}
