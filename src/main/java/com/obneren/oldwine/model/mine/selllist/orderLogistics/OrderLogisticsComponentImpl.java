/*
 * Builds and injects the object graph for OrderLogisticsActivity. The view comes from
 * OrderLogisticsModule, and the repositories and SP come from AppComponent. The path is inject,
 * then injectActivity, then presenterProvider, which constructs the presenter, and then
 * injectPresenter, which fills its base fields. The result is stored in the activity. Nothing is
 * cached, so every inject call builds a new presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class OrderLogisticsComponentImpl implements OrderLogisticsComponent {
  private final OrderLogisticsModule module;

  private final AppComponent appComponent;

  private OrderLogisticsComponentImpl(OrderLogisticsModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor receives the module's View2 and appComponent.commonRepository(). checkNotNull
   * throws a NullPointerException with the given message if that repository is null.
   */
  private OrderLogisticsPresenter presenterProvider() {
    return injectPresenter(
        OrderLogisticsPresenter_Factory.newInstance(
            OrderLogisticsModule_ProvideViewFactory.provideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(OrderLogisticsActivity orderLogisticsActivity) {
    injectActivity(orderLogisticsActivity);
  }

  /**
   * Runs after construction, so the BasePresenter fields mUserRepository and mSp are still unset
   * while the constructor executes.
   */
  private OrderLogisticsPresenter injectPresenter(OrderLogisticsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(appComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The BaseActivity user repository is set first, then the freshly built presenter.
   */
  private OrderLogisticsActivity injectActivity(OrderLogisticsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OrderLogisticsActivity_MembersInjector.injectPresenter(instance, presenterProvider());
    return instance;
  }

  public static final class Builder {
    private OrderLogisticsModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(OrderLogisticsModule module) {
      // A null module is rejected at set time rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class when a
     * setter was never called.
     */
    public OrderLogisticsComponent build() {
      Preconditions.checkBuilderRequirement(module, OrderLogisticsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderLogisticsComponentImpl(module, appComponent);
    }
  }
}
