/*
 * Dagger factory that supplies the View2 held by GiftCardModule. Callers can use get() on an
 * instance or call the static provideView, which GiftCardComponentImpl calls when building the
 * presenter.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftViewFactory implements Factory<GiftCardContract.View2> {
  private final GiftCardModule module;

  public GiftViewFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public GiftCardContract.View2 get() {
    return provideView(module);
  }

  public static GiftViewFactory create(GiftCardModule module) {
    return new GiftViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module's provideView returns null.
   */
  public static GiftCardContract.View2 provideView(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
