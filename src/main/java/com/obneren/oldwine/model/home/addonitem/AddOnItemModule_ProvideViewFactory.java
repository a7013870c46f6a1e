/*
 * Wraps an AddOnItemModule as a Dagger Factory for the view binding. Both get() and the static
 * provideViewChecked read the module's view and reject a null result.
 */
package com.obneren.oldwine.model.home.addonitem;

import dagger.internal.Preconditions;

public final class AddOnItemModule_ProvideViewFactory implements dagger.internal.Factory<AddOnItemContract.View2> {
  private final AddOnItemModule module;

  public AddOnItemModule_ProvideViewFactory(AddOnItemModule module) {
    this.module = module;
  }

  @Override
  public AddOnItemContract.View2 get() {
    return provideViewChecked(module);
  }

  public static AddOnItemModule_ProvideViewFactory create(AddOnItemModule module) {
    return new AddOnItemModule_ProvideViewFactory(module);
  }

  public static AddOnItemContract.View2 provideViewChecked(AddOnItemModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
