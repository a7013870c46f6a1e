/*
 * Supplies the module's View2 for injection. Both get and the static provideViewFrom call
 * module.provideView and throw NullPointerException with a message if it returns null;
 * LoginCodeComponentImpl uses the static form.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginCodeModule_ProvideViewFactory implements Factory<LoginCodeContract.View2> {
  private final LoginCodeModule module;

  public LoginCodeModule_ProvideViewFactory(LoginCodeModule module) {
    this.module = module;
  }

  @Override
  public LoginCodeContract.View2 get() {
    return provideView();
  }

  public LoginCodeContract.View2 provideView() {
    return provideViewFrom(module);
  }

  public static LoginCodeModule_ProvideViewFactory create(LoginCodeModule module) {
    return new LoginCodeModule_ProvideViewFactory(module);
  }

  /**
   * The static form lets the component get the view without creating a factory object.
   */
  public static LoginCodeContract.View2 provideViewFrom(LoginCodeModule module) {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
