/*
 * Supplies the module's View2 to Dagger. Both get and the static proxyProvideView call provideView
 * and throw if it returns null. TurnTableComponentImpl calls proxyProvideView directly, and create
 * only wraps the module.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnTableModule_ProvideViewFactory implements Factory<TurnTableContract.View2> {
  private final TurnTableModule module;

  public TurnTableModule_ProvideViewFactory(TurnTableModule module) {
    this.module = module;
  }

  @Override
  public TurnTableContract.View2 get() {
    return proxyProvideView(module);
  }

  public static TurnTableModule_ProvideViewFactory create(TurnTableModule module) {
    return new TurnTableModule_ProvideViewFactory(module);
  }

  public static TurnTableContract.View2 proxyProvideView(TurnTableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
