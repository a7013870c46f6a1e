/*
 * Supplies the view held by a NickNameModule, either through get or through the static
 * provideView.
 */
package com.obneren.oldwine.model.mine.nickname;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickNameModule_ProvideViewFactory implements Factory<NickNameContract.View2> {
  private final NickNameModule module;

  public NickNameModule_ProvideViewFactory(NickNameModule module) {
    this.module = module;
  }

  @Override
  public NickNameContract.View2 get() {
    return provideView(module);
  }

  public static NickNameModule_ProvideViewFactory create(NickNameModule module) {
    return new NickNameModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module holds a null view, so a null
   * never reaches the presenter.
   */
  public static NickNameContract.View2 provideView(NickNameModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
