/*
 * Hands out the View2 held by a MineStaffCenterModule. get(), provideView() and the static
 * proxyProvideView all end in the module's provideView.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;

public final class MineStaffCenterModule_ProvideViewFactory implements Factory<MineStaffCenterContract.View2> {
  private final MineStaffCenterModule module;

  public MineStaffCenterModule_ProvideViewFactory(MineStaffCenterModule module) {
    this.module = module;
  }

  @Override
  public MineStaffCenterContract.View2 get() {
    return provideView();
  }

  public MineStaffCenterContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static MineStaffCenterModule_ProvideViewFactory create(MineStaffCenterModule module) {
    return new MineStaffCenterModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module holds a null view. A module built with null
   * therefore fails when the presenter is created, rather than on its first call to the view.
   */
  public static MineStaffCenterContract.View2 proxyProvideView(MineStaffCenterModule instance) {
    return checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
