/*
 * Wires an OrderDetailsActivity to its dependencies through a Builder that takes an
 * OrderDetailsModule and an AppComponent. inject builds a new OrderDetailsPresenter from the
 * module's view and the AppComponent's common repository, and sets the presenter's user repository
 * and sp fields. It then sets the activity's user repository, presenter and repository fields.
 * Every value taken from AppComponent is checked for null on each use, so a null provider result
 * throws at inject time rather than later.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerOrderDetailsComponent implements OrderDetailsComponent {
  private final AppComponent appComponent;

  private final OrderDetailsModule module;

  /**
   * Private, so the only way in is Builder.build, which has already checked both arguments; both
   * fields stay non-null for the life of the instance.
   */
  private DaggerOrderDetailsComponent(OrderDetailsModule orderDetailsModuleParam,AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = orderDetailsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so each call, and therefore each inject, yields a separate presenter.
   */
  private OrderDetailsPresenter createPresenter() {
    return injectPresenter(OrderDetailsPresenter_Factory.newInstance(OrderDetailsModule_ProvideViewFactory.provideViewNonNull(module), Preconditions.checkNotNull(appComponent.commonRepository() , "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(OrderDetailsActivity activity) {
    injectActivity(activity);
  }

  /**
   * These fields are set after construction, so the presenter's constructor cannot rely on them.
   */
  private OrderDetailsPresenter injectPresenter(OrderDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository() , "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp() , "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OrderDetailsActivity injectActivity(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository() , "Cannot return null from a non-@Nullable component method"));
    OrderDetailsActivity_MembersInjector.injectPresenter(instance, createPresenter());
    OrderDetailsActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository() , "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was never called; the setters themselves already reject null
     * arguments, so a missing value is the only case left to catch here.
     */
    public OrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailsComponent(orderDetailsModule, appComponent);
    }
  }
}
