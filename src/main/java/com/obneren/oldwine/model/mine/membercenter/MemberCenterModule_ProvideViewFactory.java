/*
 * Adapts MemberCenterModule.provideView to a Dagger Factory. get, provideView and the static
 * proxyProvideView all end in the module's method.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberCenterModule_ProvideViewFactory implements Factory<MemberCenterContract.View2> {
  private final MemberCenterModule module;

  public MemberCenterModule_ProvideViewFactory(MemberCenterModule module) {
    this.module = module;
  }

  @Override
  public MemberCenterContract.View2 get() {
    return provideView();
  }

  public MemberCenterContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static MemberCenterModule_ProvideViewFactory create(MemberCenterModule module) {
    return new MemberCenterModule_ProvideViewFactory(module);
  }

  /**
   * A null view from the module is rejected here with a NullPointerException carrying this
   * message. A module built with null therefore fails at injection, not at the first callback.
   */
  public static MemberCenterContract.View2 proxyProvideView(MemberCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
