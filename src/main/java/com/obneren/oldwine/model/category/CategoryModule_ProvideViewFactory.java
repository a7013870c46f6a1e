/*
 * Adapts CategoryModule.provideView to Dagger's Factory interface. get and the static provideView
 * both return the module's view, throwing NullPointerException with the given message when it is
 * null, so a null view given to CategoryModule fails at injection.
 */
package com.obneren.oldwine.model.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvideViewFactory implements Factory<CategoryContract.View2> {
  private final CategoryModule module;

  public CategoryModule_ProvideViewFactory(CategoryModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.View2 get() {
    return provideView(module);
  }

  public static CategoryModule_ProvideViewFactory create(CategoryModule module) {
    return new CategoryModule_ProvideViewFactory(module);
  }

  public static CategoryContract.View2 provideView(CategoryModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
