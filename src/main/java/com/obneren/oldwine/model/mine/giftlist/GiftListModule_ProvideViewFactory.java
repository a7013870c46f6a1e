/*
 * Dagger factory that hands out the WineDetailContract.View2 held by a WineDetailModule; get() and
 * the static proxyProvideView both read the module's provideView() and throw a
 * NullPointerException with the message shown when it returns null.
 */
package com.obneren.oldwine.model.mine.giftlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftListModule_ProvideViewFactory implements Factory<WineDetailContract.View2> {
  private final WineDetailModule module;

  public GiftListModule_ProvideViewFactory(WineDetailModule module) {
    this.module = module;
  }

  @Override
  public WineDetailContract.View2 get() {
    return proxyProvideView(module);
  }

  public static GiftListModule_ProvideViewFactory create(WineDetailModule module) {
    return new GiftListModule_ProvideViewFactory(module);
  }

  public static WineDetailContract.View2 proxyProvideView(WineDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
