/*
 * Implements IntegralDetailComponent by wiring the integral detail screen by hand. The Builder
 * collects the module and the AppComponent, build() checks that both were supplied, and inject()
 * fills in the activity. Injecting the activity first sets its user repository. It then creates a
 * presenter from the module's view and the app component's commonRepository(), and fills in the
 * presenter's inherited fields. Nothing is cached, so every inject call builds a new presenter.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerIntegralDetailComponent implements IntegralDetailComponent {
  private final AppComponent appComponent;

  private final IntegralDetailModule integralDetailModule;

  private DaggerIntegralDetailComponent(IntegralDetailModule integralDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.integralDetailModule = integralDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter from the view held by the module and commonRepository() from the app
   * component; a null repository throws NullPointerException before the presenter is constructed.
   */
  private IntegralDetailPresenter getIntegralDetailPresenter() {
    return injectIntegralDetailPresenter(IntegralDetailPresenter_Factory.newInstance(IntegralDetailModule_ProvideViewFactory.proxyProvideView(integralDetailModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(IntegralDetailActivity activity) {
    injectIntegralDetailActivity(activity);
  }

  private IntegralDetailPresenter injectIntegralDetailPresenter(
      IntegralDetailPresenter instance) {
    // Fills in the two fields the presenter inherits from BasePresenter; both values come from the
    // app component and must be non-null.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the inherited user repository, then builds a new presenter and assigns it to the
   * activity's presenter field.
   */
  private IntegralDetailActivity injectIntegralDetailActivity(IntegralDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    IntegralDetailActivity_MembersInjector.injectPresenter(instance, getIntegralDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private IntegralDetailModule integralDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder integralDetailModule(IntegralDetailModule integralDetailModule) {
      this.integralDetailModule = Preconditions.checkNotNull(integralDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the module or the app component was never supplied; the two
     * setters already reject null arguments.
     */
    public IntegralDetailComponent build() {
      Preconditions.checkBuilderRequirement(integralDetailModule, IntegralDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIntegralDetailComponent(integralDetailModule, appComponent);
    }
  }
}
