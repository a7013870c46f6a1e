/*
 * Supplies NewBagContract.View2 from a NewBagModule. It can be used as a Factory instance whose
 * get() delegates to the static proxy, or through that proxy directly, as DaggerNewBagComponent
 * does.
 */
package com.obneren.oldwine.model.store.newbag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBagModule_ProvideViewFactory implements Factory<NewBagContract.View2> {
  private final NewBagModule module;

  public NewBagModule_ProvideViewFactory(NewBagModule module) {
    this.module = module;
  }

  @Override
  public NewBagContract.View2 get() {
    return proxyProvideView(module);
  }

  public static NewBagModule_ProvideViewFactory create(NewBagModule module) {
    return new NewBagModule_ProvideViewFactory(module);
  }

  public static NewBagContract.View2 proxyProvideView(NewBagModule instance) {
    // A module built with a null view fails here with a NullPointerException, because
    // provideView() returns whatever the constructor stored.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
