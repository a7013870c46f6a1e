/*
 * A Dagger component that injects AddOnItemActivity. It takes the view from an AddOnItemModule and
 * the shared repositories and SP from an AppComponent. The Builder must receive both before
 * build(). inject() then sets the activity's UserRepository and a newly created presenter. Every
 * value read from AppComponent is null-checked, so a null from the parent makes injection fail
 * with NullPointerException.
 */
package com.obneren.oldwine.model.home.addonitem;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerAddOnItemComponent implements AddOnItemComponent {
  private final AppComponent appComponent;

  private final AddOnItemModule module;

  private DaggerAddOnItemComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.module = builder.module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AddOnItemActivity summaryActivity) {
    injectActivity(summaryActivity);
  }

  /**
   * Does the same work as BasePresenter_MembersInjector use in AddOnItemPresenter_Factory, but
   * reads both members directly from appComponent.
   */
  private AddOnItemPresenterImpl injectPresenter(AddOnItemPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Creates a new presenter on every call, so each injected activity gets its own instance. The
   * repository comes from appComponent.commonRepository().
   */
  private AddOnItemPresenterImpl providePresenter() {
    return injectPresenter(
        AddOnItemPresenter_Factory.newInstance(
            AddOnItemModule_ProvideViewFactory.provideViewChecked(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private AddOnItemActivity injectActivity(AddOnItemActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));

    AddOnItemActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddOnItemModule module;

    private Builder() {}

    public Builder module(AddOnItemModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if module or appComponent was never set. The two setters already reject null
     * arguments.
     */
    public AddOnItemComponent build() {
      Preconditions.checkBuilderRequirement(module,AddOnItemModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddOnItemComponent(this);
    }
  }
}
