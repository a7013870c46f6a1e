/*
 * Supplies the module's View2 either through get or through the static proxyProvideView, which
 * DaggerSignCalendarComponent.createPresenter calls directly.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import dagger.internal.Preconditions;

public final class SignCalendarModule_ProvideViewFactory implements dagger.internal.Factory<SignCalendarContract.View2> {
  private final SignCalendarModule module;

  public SignCalendarModule_ProvideViewFactory(SignCalendarModule module) {
    this.module = module;
  }

  @Override
  public SignCalendarContract.View2 get() {
    return proxyProvideView(module);
  }

  public static SignCalendarModule_ProvideViewFactory create(SignCalendarModule module) {
    return new SignCalendarModule_ProvideViewFactory(module);
  }

  /**
   * Both paths end here, so the module instance is the only source of the view.
   */
  public static SignCalendarContract.View2 proxyProvideView(SignCalendarModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
