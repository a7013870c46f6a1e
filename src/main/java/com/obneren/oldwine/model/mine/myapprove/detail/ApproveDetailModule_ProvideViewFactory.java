/*
 * Exposes an ApproveDetailModule as a Factory for View2: get, provideView and the static
 * proxyProvideView each call the module's getView and throw a NullPointerException with a fixed
 * message if it returned null.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveDetailModule_ProvideViewFactory implements Factory<MyApproveDetailContract.View2> {
  private final ApproveDetailModule module;

  public ApproveDetailModule_ProvideViewFactory(ApproveDetailModule module) {
    this.module = module;
  }

  @Override
  public MyApproveDetailContract.View2 get() {
    return provideView();
  }

  public MyApproveDetailContract.View2 provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the module; getView is not called until get, provideView or the proxy runs.
   */
  public static ApproveDetailModule_ProvideViewFactory create(ApproveDetailModule module) {
    return new ApproveDetailModule_ProvideViewFactory(module);
  }

  public static MyApproveDetailContract.View2 proxyProvideView(ApproveDetailModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
