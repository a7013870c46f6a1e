/*
 * Dagger factory that supplies the Context from GiftCardModule. Callers can use get() on an
 * instance or call the static provideContext directly, which GiftCardComponentImpl does.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class GiftContextFactory implements Factory<Context> {
  private final GiftCardModule module;

  public GiftContextFactory(GiftCardModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GiftContextFactory create(GiftCardModule module) {
    return new GiftContextFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module's provideContext returns
   * null.
   */
  public static Context provideContext(GiftCardModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
