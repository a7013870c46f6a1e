/*
 * Adapts H5Module.provideView to Dagger's Factory interface. get and provideViewInstance both
 * route to the static provideViewFromModule, which H5ComponentImpl also calls directly.
 */
package com.obneren.oldwine.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class H5Module_ProvideViewFactory implements Factory<H5Contract.View2> {
  private final H5Module module;

  public H5Module_ProvideViewFactory(H5Module module) {
    this.module = module;
  }

  @Override
  public H5Contract.View2 get() {
    return provideViewInstance();
  }

  public H5Contract.View2 provideViewInstance(
      ) {
    return provideViewFromModule(module);
  }

  public static H5Module_ProvideViewFactory create(H5Module module) {
    return new H5Module_ProvideViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException with this message.
   */
  public static H5Contract.View2 provideViewFromModule( H5Module instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
