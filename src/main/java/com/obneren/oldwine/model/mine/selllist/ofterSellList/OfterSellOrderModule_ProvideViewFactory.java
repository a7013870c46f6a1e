/*
 * Supplies the module's view to Dagger; get, provideView and the static proxyView all end in the
 * module's getView.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfterSellOrderModule_ProvideViewFactory implements Factory<OfterSellContract.View2> {
  private final OfterSellOrderModule module;

  public OfterSellOrderModule_ProvideViewFactory(OfterSellOrderModule module) {
    this.module = module;
  }

  @Override
  public OfterSellContract.View2 get() {
    return provideView();
  }

  public OfterSellContract.View2 provideView() {
    return proxyView(module);
  }

  public static OfterSellOrderModule_ProvideViewFactory create(OfterSellOrderModule module) {
    return new OfterSellOrderModule_ProvideViewFactory(module);
  }

  public static OfterSellContract.View2 proxyView(OfterSellOrderModule instance) {
    // A null view from the module throws NullPointerException with this message instead of passing
    // null on to the presenter.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
