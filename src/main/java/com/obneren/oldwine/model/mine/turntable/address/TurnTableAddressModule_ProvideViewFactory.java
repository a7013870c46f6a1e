/*
 * Supplies the module's view to the graph, either through get or through the static provideView
 * that TurnTableAddressComponentImpl calls.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TurnTableAddressModule_ProvideViewFactory implements Factory<TurnTableAddressContract.View2> {
  private final TurnTableAddressModule module;

  public TurnTableAddressModule_ProvideViewFactory(TurnTableAddressModule module) {
    this.module = module;
  }

  @Override
  public TurnTableAddressContract.View2 get() {
    return provideView(module);
  }

  public static TurnTableAddressModule_ProvideViewFactory create(TurnTableAddressModule module) {
    return new TurnTableAddressModule_ProvideViewFactory(module);
  }

  /**
   * Throws if the module returns null, so a module built with a null view fails when the presenter
   * is created, not at the first view callback.
   */
  public static TurnTableAddressContract.View2 provideView(TurnTableAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
