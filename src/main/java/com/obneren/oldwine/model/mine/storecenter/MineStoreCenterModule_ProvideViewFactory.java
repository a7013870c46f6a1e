/*
 * Adapts MineStoreCenterModule.provideView for injection. get and getView delegate to the static
 * provideView, which DaggerMineStoreCenterComponent also calls directly with its module, so no
 * factory instance is needed there.
 */
package com.obneren.oldwine.model.mine.storecenter;

import dagger.internal.Preconditions;

public final class MineStoreCenterModule_ProvideViewFactory
    implements dagger.internal.Factory<MineStoreCenterContract.ViewContract> {
  private final MineStoreCenterModule module;

  public MineStoreCenterModule_ProvideViewFactory(MineStoreCenterModule module) {
    this.module = module;
  }

  @Override
  public MineStoreCenterContract.ViewContract get() {
    return getView();
  }

  public MineStoreCenterContract.ViewContract getView() {
    return provideView(module);
  }

  public static MineStoreCenterModule_ProvideViewFactory create(
      MineStoreCenterModule module) {
    return new MineStoreCenterModule_ProvideViewFactory(module);
  }

  /** Returns {@link MineStoreCenterModule#provideView()}, rejecting null. */
  public static MineStoreCenterContract.ViewContract provideView(MineStoreCenterModule instance) {
    // A module constructed with a null view therefore fails here, at inject time, rather than in
    // its constructor.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
