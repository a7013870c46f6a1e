/*
 * Implements SecondComponent: the builder takes the app component and a SecondModule, and inject
 * fills the activity's user repository and a newly made presenter. The presenter is built from the
 * app component's common repository and the module's view, then gets its base user repository and
 * SP fields. Each value taken from the app component is checked for null, so a null there makes
 * injection throw.
 */
package com.obneren.oldwine.model.store.second;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class SecondComponentImpl implements SecondComponent {
  private final AppComponent appComponent;

  private final SecondModule module;

  private SecondComponentImpl(SecondModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call, so injecting twice gives two presenters.
   */
  private SecondPresenter getSecondPresenter() {
    return injectSecondPresenter(SecondPresenter_Factory.newInstance(Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), SecondModule_ProvideViewFactory.provideViewFrom(module)));
  }

  @Override
  public void inject(SecondActivity secondActivity) {
    injectSecondActivity(secondActivity);
  }

  private SecondPresenter injectSecondPresenter(SecondPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SecondActivity injectSecondActivity(SecondActivity instance) {
    // The base field is filled before the presenter, in the same order as
    // SecondActivity_MembersInjector.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SecondActivity_MembersInjector.injectPresenter(instance, getSecondPresenter());
    return instance;
  }

  public static final class Builder {
    private SecondModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(SecondModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SecondComponent build() {
      // build throws if module or appComponent was never supplied; the setters above already
      // reject null.
      Preconditions.checkBuilderRequirement(module, SecondModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SecondComponentImpl(module, appComponent);
    }
  }
}
