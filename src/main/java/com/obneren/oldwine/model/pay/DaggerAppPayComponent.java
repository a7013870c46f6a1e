/*
 * Builds and injects the payment screen's dependencies. The builder needs both an AppPayModule and
 * an AppComponent, and build fails if either is missing. inject sets the activity's user
 * repository, then builds a PayPresenter from the module's view and three repositories from
 * AppComponent, fills the presenter's base fields and gives it to the activity. Nothing is cached,
 * so each inject call creates a new presenter.
 */
package com.obneren.oldwine.model.pay;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAppPayComponent implements AppPayComponent {
  private final AppComponent appComponent;

  private final AppPayModule module;

  private DaggerAppPayComponent(AppPayModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each constructor argument is checked for null. Member injection runs only after construction,
   * so the presenter's constructor cannot use the user repository or sp fields set later.
   */
  private PayPresenter createPresenter() {
    return injectPresenterMembers(
        PayPresenterFactory.newPresenter(
            AppPayModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.javaRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(AppPayActivity activity) {
    injectActivityMembers(activity);
  }

  private PayPresenter injectPresenterMembers(PayPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base-activity field before the presenter, in the same order as
   * AppPayActivity_MembersInjector.
   */
  private AppPayActivity injectActivityMembers(AppPayActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AppPayActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private AppPayModule appPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appPayModule(AppPayModule appPayModule) {
      this.appPayModule = Preconditions.checkNotNull(appPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if a setter was skipped; the setters
     * themselves reject null.
     */
    public AppPayComponent build() {
      Preconditions.checkBuilderRequirement(appPayModule, AppPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppPayComponent(appPayModule, appComponent);
    }
  }
}
