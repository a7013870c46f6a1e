/*
 * Implements LoginComponent with direct calls instead of provider objects. inject fills a
 * LoginActivity using repository and SP instances fetched from AppComponent, and a presenter built
 * from LoginModule's context and view. Each build through Builder needs both LoginModule and
 * AppComponent set beforehand.
 */
package com.obneren.oldwine.model.login;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class LoginComponentImpl implements com.obneren.oldwine.model.login.LoginComponent {
  private final AppComponent appComponent;

  private final LoginModule loginModule;

  private LoginComponentImpl(LoginModule loginModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.loginModule = loginModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, so each inject gets its own; constructor arguments come
   * from the module and AppComponent, then injectPresenter fills the base-class fields.
   */
  private LoginPresenter createPresenter() {
    return injectPresenter(
        LoginPresenter_Factory.newInstance(
            LoginModule_ProvideContextFactory.provideContext(loginModule),
            LoginModule_ProvideViewFactory.provideView(loginModule),
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectActivity(loginActivity);
  }

  /**
   * Sets the BasePresenter fields after construction; a null from appComponent.userRepository() or
   * sp() raises NullPointerException with the given message rather than injecting null.
   */
  private LoginPresenter injectPresenter(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same field order as LoginActivity_MembersInjector.injectMembers: base repository, activity
   * repository, presenter, then SP; AppComponent.userRepository() is asked separately for each of
   * the two repository fields.
   */
  private LoginActivity injectActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.setUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.setPresenter(instance, createPresenter());
    LoginActivity_MembersInjector.setSp(
        instance,
        Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when loginModule or appComponent was never set; the setters
     * above already reject null arguments.
     */
    public com.obneren.oldwine.model.login.LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new com.obneren.oldwine.model.login.LoginComponentImpl(loginModule, appComponent);
    }
  }
}
