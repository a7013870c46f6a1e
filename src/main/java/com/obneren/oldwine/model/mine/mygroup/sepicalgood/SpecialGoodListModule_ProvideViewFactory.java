/*
 * Adapts SpecialGoodListModule.provideView to the Factory interface. get, provideView and the
 * static proxy all end in the same module call.
 */
package com.obneren.oldwine.model.mine.mygroup.sepicalgood;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialGoodListModule_ProvideViewFactory implements Factory<SpecialGoodContract.View2> {
  private final SpecialGoodListModule module;

  public SpecialGoodListModule_ProvideViewFactory(SpecialGoodListModule module) {
    this.module = module;
  }

  @Override
  public SpecialGoodContract.View2 get() {
    return provideView();
  }

  public SpecialGoodContract.View2 provideView() {
    return proxyProvideView(module);
  }

  public static SpecialGoodListModule_ProvideViewFactory create(SpecialGoodListModule module) {
    return new SpecialGoodListModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module holds a null view.
   * DaggerSpecialGoodListComponent reaches this through providePresenter, so the failure surfaces
   * during inject.
   */
  public static SpecialGoodContract.View2 proxyProvideView(SpecialGoodListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
