/*
 * Implements ServiceTypeComponent from a ServiceTypeModule and an AppComponent, both of which the
 * Builder requires. inject sets the activity's base-class user repository, a newly built presenter
 * and the activity's own repository field. The presenter is constructed from the module's view and
 * the application component's commonRepository, then given the user repository and sp. Each value
 * taken from AppComponent is checked and fails with NullPointerException if null.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * Component implementation that wires the service type screen.
 */
public final class ServiceTypeComponentImpl implements ServiceTypeComponent {
  private final AppComponent appComponent;

  private final ServiceTypeModule contractModule;

  private ServiceTypeComponentImpl(ServiceTypeModule contractModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.contractModule = contractModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call and nothing is cached, so two inject calls produce two
   * presenters.
   */
  private ServiceTypePresenter createPresenter() {
    return injectPresenter(ServiceTypePresenter_Factory.newInstance(ServiceTypeModule_ProvideViewFactory.provideView(contractModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ServiceTypeActivity activity) {
    injectActivity(activity);
  }

  private ServiceTypePresenter injectPresenter(ServiceTypePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ServiceTypeActivity injectActivity(ServiceTypeActivity instance) {
    // appComponent.userRepository() is called separately for the base-class field and for the
    // activity's own repository field.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ServiceTypeActivity_MembersInjector.injectPresenter(instance, createPresenter());
    ServiceTypeActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ServiceTypeModule serviceTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected at once with NullPointerException.
     */
    public Builder contractModule(ServiceTypeModule contractModule) {
      this.serviceTypeModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceTypeComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(serviceTypeModule, ServiceTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServiceTypeComponentImpl(serviceTypeModule, appComponent);
    }
  }
}
