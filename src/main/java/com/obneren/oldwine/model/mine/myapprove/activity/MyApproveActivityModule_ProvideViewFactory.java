/*
 * Exposes the module's provideView() in two ways: as a Provider through get(), and as a static
 * method that callers can use directly.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApproveActivityModule_ProvideViewFactory implements Factory<MyApproveContract.View2> {
  private final MyApproveActivityModule module;

  public MyApproveActivityModule_ProvideViewFactory(MyApproveActivityModule module) {
    this.module = module;
  }

  @Override
  public MyApproveContract.View2 get() {
    return provideView(module);
  }

  public static MyApproveActivityModule_ProvideViewFactory create(MyApproveActivityModule module) {
    return new MyApproveActivityModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, so a module built
   * with a null view fails here during injection.
   */
  public static MyApproveContract.View2 provideView(MyApproveActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
