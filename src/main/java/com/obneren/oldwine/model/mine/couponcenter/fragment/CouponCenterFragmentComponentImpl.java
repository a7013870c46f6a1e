/*
 * Builds the object graph for the coupon-center fragment. The Builder collects a
 * CouponCenterModule and an AppComponent, and build() checks that both were set. inject() then
 * sets the fragment's base user repository and hands it a new CouponCenterPresenter. That
 * presenter is made from the module's view and the app component's common repository, and its base
 * user repository and SP are filled in. Nothing is cached, so each inject call makes a new
 * presenter.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class CouponCenterFragmentComponentImpl implements CouponCenterFragmentComponent {
  private final AppComponent appComponent;

  private final CouponCenterModule module;

  private CouponCenterFragmentComponentImpl(CouponCenterModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call and passes it through injectPresenter before returning it.
   * If the app component returns a null common repository, checkNotNull throws a
   * NullPointerException carrying the given message, and no presenter is made.
   */
  private CouponCenterPresenter createPresenter() {
    return injectPresenter(
        CouponCenterPresenter_Factory.newPresenter(CouponCenterModule_ProvideViewFactory.provideViewInstance(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(CouponCenterFragment fragment) {
    injectFragment(fragment);
  }

  private CouponCenterPresenter injectPresenter(CouponCenterPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-fragment field is set first and the presenter second. Each getter result from the app
   * component is null-checked at the moment it is used.
   */
  private CouponCenterFragment injectFragment(CouponCenterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CouponCenterFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private CouponCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once, so a Builder can never hold a null that was passed in
     * explicitly.
     */
    public Builder module(CouponCenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class when module() or
     * appComponent() was never called.
     */
    public CouponCenterFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, CouponCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CouponCenterFragmentComponentImpl(module, appComponent);
    }
  }
}
