/*
 * Supplies the module's view, either through the instance get() or through the static
 * provideViewFromModule, which the component calls directly.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfterSaleModule_ProvideViewFactory implements Factory<OfterSaleContract.View2> {
  private final OfterSaleModule module;

  public OfterSaleModule_ProvideViewFactory(OfterSaleModule module) {
    this.module = module;
  }

  @Override
  public OfterSaleContract.View2 get() {
    return provideView();
  }

  public static OfterSaleModule_ProvideViewFactory create(OfterSaleModule module) {
    return new OfterSaleModule_ProvideViewFactory(module);
  }

  public OfterSaleContract.View2 provideView() {
    return provideViewFromModule(module);
  }

  /**
   * A null view from the module fails here with a NullPointerException, before any presenter is
   * built with it.
   */
  public static OfterSaleContract.View2 provideViewFromModule(OfterSaleModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
