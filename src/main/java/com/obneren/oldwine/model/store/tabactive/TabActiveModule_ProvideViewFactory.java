/*
 * Hands out the view held by a TabActiveModule, either as a Factory through get() or through the
 * static proxyProvideView, which the component calls directly. Both paths call provideView() and
 * throw a NullPointerException with a message if it returns null, so a module built with a null
 * view fails at injection.
 */
package com.obneren.oldwine.model.store.tabactive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabActiveModule_ProvideViewFactory implements Factory<TabActiveContract.View2> {
  private final TabActiveModule module;

  public TabActiveModule_ProvideViewFactory(TabActiveModule module) {
    this.module = module;
  }

  @Override
  public TabActiveContract.View2 get() {
    return proxyProvideView(module);
  }

  public static TabActiveModule_ProvideViewFactory create(TabActiveModule module) {
    return new TabActiveModule_ProvideViewFactory(module);
  }

  /** Proxies {@link TabActiveModule#provideView()}. */
  public static TabActiveContract.View2 proxyProvideView(TabActiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
