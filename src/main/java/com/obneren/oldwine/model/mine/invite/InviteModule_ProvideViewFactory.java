/*
 * Supplies the view from an InviteModule, either as a Factory instance or through the static
 * provideView. Both paths reject null with a NullPointerException carrying the given message, so a
 * module built with a null view fails when the view is first requested, not later inside the
 * presenter.
 */
package com.obneren.oldwine.model.mine.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteModule_ProvideViewFactory implements Factory<InviteContract.View2> {
  private final InviteModule module;

  public InviteModule_ProvideViewFactory(InviteModule module) {
    this.module = module;
  }

  @Override
  public InviteContract.View2 get() {
    return provideView(module);
  }

  public static InviteModule_ProvideViewFactory create(InviteModule module) {
    return new InviteModule_ProvideViewFactory(module);
  }

  public static InviteContract.View2 provideView(InviteModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
