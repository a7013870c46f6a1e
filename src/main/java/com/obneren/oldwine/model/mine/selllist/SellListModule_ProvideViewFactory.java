/*
 * Factory that supplies SellOrderContract.ViewContract by asking the held SellListModule for its
 * view on every get() call.
 */
package com.obneren.oldwine.model.mine.selllist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellListModule_ProvideViewFactory implements Factory<SellOrderContract.ViewContract> {
  private final SellListModule module;

  public SellListModule_ProvideViewFactory(SellListModule module) {
    this.module = module;
  }

  @Override
  public SellOrderContract.ViewContract get() {
    return provideView(module);
  }

  public static SellListModule_ProvideViewFactory create(SellListModule module) {
    return new SellListModule_ProvideViewFactory(module);
  }

  public static SellOrderContract.ViewContract provideView(SellListModule instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module was built with a null view, so the failure shows up at injection time.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
