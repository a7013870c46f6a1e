/*
 * Wraps ApprovalOrderModule.provideView as a Factory. get and the static proxyProvideView both
 * return the module's stored view. If that view is null, Preconditions.checkNotNull throws a
 * NullPointerException with the given message. create and the constructor only keep the module.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApprovalOrderModule_ProvideViewFactory
    implements Factory<ApprovalOrderContract.View2> {
  private final ApprovalOrderModule module;

  public ApprovalOrderModule_ProvideViewFactory(ApprovalOrderModule module) {
    this.module = module;
  }

  @Override
  public ApprovalOrderContract.View2 get() {
    return proxyProvideView(module);
  }

  public static ApprovalOrderModule_ProvideViewFactory create(ApprovalOrderModule module) {
    return new ApprovalOrderModule_ProvideViewFactory(module);
  }

  public static ApprovalOrderContract.View2 proxyProvideView(ApprovalOrderModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
