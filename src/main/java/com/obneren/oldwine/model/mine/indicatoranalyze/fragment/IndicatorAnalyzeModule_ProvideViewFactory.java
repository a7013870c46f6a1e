/*
 * Supplies the module's view to the injector in two ways: through get() on a factory instance, or
 * through the static provideView that the component calls directly.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndicatorAnalyzeModule_ProvideViewFactory implements Factory<IndicatorAnalyzeContract.View2> {
  private final IndicatorAnalyzeModule module;

  public IndicatorAnalyzeModule_ProvideViewFactory(IndicatorAnalyzeModule module) {
    this.module = module;
  }

  @Override
  public IndicatorAnalyzeContract.View2 get() {
    return provideView(module);
  }

  public static IndicatorAnalyzeModule_ProvideViewFactory create(IndicatorAnalyzeModule module) {
    return new IndicatorAnalyzeModule_ProvideViewFactory(module);
  }

  /**
   * Rejects a null view with a NullPointerException. A module built with a null view therefore
   * fails during injection rather than later inside the presenter.
   */
  public static IndicatorAnalyzeContract.View2 provideView(IndicatorAnalyzeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
