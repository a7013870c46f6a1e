/*
 * Supplies the AddMemberView binding by reading it from an AddMemberModule; get and the static
 * provideViewFrom return the same object.
 */
package com.obneren.oldwine.model.mine.mygroup.addmember;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMemberModule_ProvideViewFactory implements Factory<AddMemberContract.AddMemberView> {
  private final AddMemberModule module;

  public AddMemberModule_ProvideViewFactory(AddMemberModule module) {
    this.module = module;
  }

  @Override
  public AddMemberContract.AddMemberView get() {
    return provideViewFrom(module);
  }

  public static AddMemberModule_ProvideViewFactory create(AddMemberModule module) {
    return new AddMemberModule_ProvideViewFactory(module);
  }

  public static AddMemberContract.AddMemberView provideViewFrom(AddMemberModule module) {
    // Throws NullPointerException with this message if the module was built with a null view,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
