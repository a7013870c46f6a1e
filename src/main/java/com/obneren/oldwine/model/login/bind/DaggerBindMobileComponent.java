/*
 * Implements BindMobileComponent by calling factories and injectors directly rather than holding
 * providers. inject sets the activity's base repository, then builds a new BindPresenter and
 * stores it. Presenter construction takes the repository from the app component and the view and
 * Context from the module. injectPresenter then fills the base presenter fields. Each inject call
 * creates its own presenter and asks the app component again for every value.
 */
package com.obneren.oldwine.model.login.bind;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerBindMobileComponent implements BindMobileComponent {
  private final AppComponent appComponent;

  private final BindMobileModule module;

  private DaggerBindMobileComponent(BindMobileModule modulePar, AppComponent appComponentPar) {
    this.appComponent = appComponentPar;
    this.module = modulePar;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The app component is asked for the repository here and again in injectPresenter. The presenter
   * thus receives it once through the constructor and once as a base field.
   */
  private BindPresenter createBindPresenter() {
    return injectPresenter(
        BindPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            BindMobileModule_ProvideViewFactory.provideView(module),
            BindMobileModule_ProvideContextFactory.provideContext(module)));
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectActivity(bindMobileActivity);
  }

  private BindPresenter injectPresenter(BindPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private BindMobileActivity injectActivity(BindMobileActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Runs after the base repository is set, so if presenter creation throws, the activity is left
    // with only that field filled.
    BindMobileActivity_MembersInjector.injectPresenter(instance, createBindPresenter());
    return instance;
  }

  public static final class Builder {
    private BindMobileModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(BindMobileModule module) {
      // A null argument is rejected at once with a NullPointerException rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BindMobileComponent build() {
      // Both parts are required, and build throws IllegalStateException naming the missing class
      // if either setter was skipped.
      Preconditions.checkBuilderRequirement(module, BindMobileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBindMobileComponent(module, appComponent);
    }
  }
}
