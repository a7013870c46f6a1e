/*
 * Hands out the module's view through get() or the static provideViewProxy, failing at once if the
 * module returns null.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import dagger.internal.Preconditions;

public final class NegotiateInfoModule_ProvideViewFactory implements dagger.internal.Factory<NegotiateInfoContract.View2> {
  public NegotiateInfoModule_ProvideViewFactory(NegotiateInfoModule module) {
    this.module = module;
  }

  private final NegotiateInfoModule module;

  @Override
  public NegotiateInfoContract.View2 get() {
    return provideViewProxy(module);
  }

  public static NegotiateInfoModule_ProvideViewFactory create(NegotiateInfoModule module) {
    return new NegotiateInfoModule_ProvideViewFactory(module);
  }

  public static NegotiateInfoContract.View2 provideViewProxy(NegotiateInfoModule instance) {
    // Throws a NullPointerException with this message when provideView() returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
