/*
 * Builds the dependency graph for LoginCodeActivity. The Builder needs both a LoginCodeModule and
 * an AppComponent, and build fails without either. inject creates a new LoginCodePresenter from
 * the module's view and AppComponent's UserRepository, fills its base-presenter fields, and then
 * sets the activity's fields. Nothing is cached here, so each inject call makes a new presenter,
 * while UserRepository and SP are whatever AppComponent returns.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class LoginCodeComponentImpl implements LoginCodeComponent {
  private final LoginCodeModule module;

  private final AppComponent appComponent;

  private LoginCodeComponentImpl(LoginCodeModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginCodeActivity activity) {
    injectActivity(activity);
  }

  private LoginCodePresenter getPresenter() {
    // The presenter receives the repository twice: once in its constructor and again into the
    // BasePresenter field in injectPresenter.
    return injectPresenter(LoginCodePresenter_Factory.newInstance(LoginCodeModule_ProvideViewFactory.provideViewFrom(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private LoginCodePresenter injectPresenter(LoginCodePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LoginCodeActivity injectActivity(LoginCodeActivity instance) {
    // Same order as LoginCodeActivity_MembersInjector: the base field first, then presenter, then
    // sp.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    LoginCodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
    LoginCodeActivity_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LoginCodeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(LoginCodeModule module) {
      // A null module is rejected here instead of at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginCodeComponent build() {
      // Throws IllegalStateException if setModule or setAppComponent was never called.
      Preconditions.checkBuilderRequirement(module, LoginCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginCodeComponentImpl(module, appComponent);
    }
  }
}
