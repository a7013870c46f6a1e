/*
 * Exposes MyApproveModule's view as a Factory: get, provideView and the static proxyProvideView
 * each call getView and throw a NullPointerException with a fixed message if it returned null.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApproveModule_ProvideViewFactory implements Factory<MyApproveContract.MyApproveView> {
  private final MyApproveModule module;

  public MyApproveModule_ProvideViewFactory(MyApproveModule module) {
    this.module = module;
  }

  @Override
  public MyApproveContract.MyApproveView get() {
    return provideView();
  }

  public MyApproveContract.MyApproveView provideView() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyApproveModule_ProvideViewFactory create(MyApproveModule module) {
    return new MyApproveModule_ProvideViewFactory(module);
  }

  /**
   * This static form is the one DaggerMyApproveFragmentComponent uses, so the module's view is
   * read again each time a presenter is created.
   */
  public static MyApproveContract.MyApproveView proxyProvideView(MyApproveModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
