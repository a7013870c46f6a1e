/*
 * Adapts MemberIndicatorModule.provideView to the Factory interface. get, provideView and the
 * static proxy all end in the same module call.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberIndicatorModule_ProvideViewFactory implements Factory<MemberIndicatorContract.View2> {
  private final MemberIndicatorModule module;

  public MemberIndicatorModule_ProvideViewFactory(MemberIndicatorModule module) {
    this.module = module;
  }

  @Override
  public MemberIndicatorContract.View2 get() {
    return provideView();
  }

  public MemberIndicatorContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static MemberIndicatorModule_ProvideViewFactory create(MemberIndicatorModule module) {
    return new MemberIndicatorModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module was built with a null view.
   * The failure then shows up at injection time rather than later, inside the presenter.
   */
  public static MemberIndicatorContract.View2 proxyProvideView(MemberIndicatorModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
