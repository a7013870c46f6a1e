/*
 * Dagger factory for MemberGoodsListContract.View2: get() and the static proxyProvideView both
 * call the module's provideView and throw a NullPointerException with the message shown when it
 * returns null. DaggerMemberGoodsListComponent calls the static form directly.
 */
package com.obneren.oldwine.model.mine.goodslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberGoodsListModule_ProvideViewFactory implements Factory<MemberGoodsListContract.View2> {
  private final MemberGoodsListModule module;

  public MemberGoodsListModule_ProvideViewFactory(MemberGoodsListModule module) {
    this.module = module;
  }

  @Override
  public MemberGoodsListContract.View2 get() {
    return proxyProvideView(module);
  }

  public static MemberGoodsListModule_ProvideViewFactory create(MemberGoodsListModule module) {
    return new MemberGoodsListModule_ProvideViewFactory(module);
  }

  public static MemberGoodsListContract.View2 proxyProvideView(MemberGoodsListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
