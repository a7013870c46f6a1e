/*
 * Adapts PersonalDataModule.provideView to Dagger's Factory interface. get and provideView both go
 * through the static provideViewStatic, which the component also calls directly. The null check
 * turns a module returning null into an immediate NullPointerException with a message, instead of
 * a presenter built around a null view.
 */
package com.obneren.oldwine.model.mine.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataModule_ProvideViewFactory implements Factory<PersonalDataContract.View2> {
  private final PersonalDataModule module;

  public PersonalDataModule_ProvideViewFactory(PersonalDataModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.View2 get() {
    return provideView();
  }

  public PersonalDataContract.View2 provideView() {
    return provideViewStatic(module);
  }

  public static PersonalDataModule_ProvideViewFactory create(PersonalDataModule module) {
    return new PersonalDataModule_ProvideViewFactory(module);
  }

  /**
   * Nothing is cached: each call reads the module's view again, which is always the same stored
   * reference.
   */
  public static PersonalDataContract.View2 provideViewStatic(PersonalDataModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
