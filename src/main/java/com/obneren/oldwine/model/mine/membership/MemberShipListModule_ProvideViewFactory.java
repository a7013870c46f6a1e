/*
 * Supplies MemberShipView from a MemberShipListModule: get and provideView both go through the
 * static proxyProvideView, which the component also calls directly with its module.
 */
package com.obneren.oldwine.model.mine.membership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberShipListModule_ProvideViewFactory
    implements Factory<MemberShipContract.MemberShipView> {
  private final MemberShipListModule module;

  @Override
  public MemberShipContract.MemberShipView get() {
    return provideView();
  }

  public MemberShipListModule_ProvideViewFactory(MemberShipListModule module) {
    this.module = module;
  }

  public MemberShipContract.MemberShipView provideView() {
    return proxyProvideView(module);
  }

  public static MemberShipListModule_ProvideViewFactory create(MemberShipListModule module) {
    return new MemberShipListModule_ProvideViewFactory(module);
  }

  public static MemberShipContract.MemberShipView proxyProvideView(MemberShipListModule instance) {
    // A null view from the module is rejected here with a NullPointerException, so
    // MemberShipListModule must be built with a non-null view.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
