/*
 * Builds the approval-order graph from an ApprovalOrderModule and an AppComponent, and the Builder
 * requires both. inject first sets the fragment's base user repository, then makes a new
 * presenter. That presenter's view comes from the module, its repository from
 * appComponent.commonRepository(), and its base fields from appComponent.userRepository() and
 * sp(). Nothing is cached, so every inject call creates a separate presenter.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerApprovalOrderComponent implements ApprovalOrderComponent {
  private final ApprovalOrderModule approvalOrderModule;

  private final AppComponent appComponent;

  private DaggerApprovalOrderComponent(
      ApprovalOrderModule approvalOrderModuleParam, AppComponent appComponentParam) {

    this.approvalOrderModule = approvalOrderModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ApprovalOrderFragment activity) {
    injectFragment(activity);
  }

  private ApprovalOrderPresenter getPresenter() {
    // Each AppComponent lookup is wrapped in checkNotNull, so a null return fails at once with a
    // NullPointerException instead of leaving a null field.
    return injectPresenter(
        ApprovalOrderPresenter_Factory.newInstance(
            ApprovalOrderModule_ProvideViewFactory.proxyProvideView(approvalOrderModule),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private ApprovalOrderPresenter injectPresenter(ApprovalOrderPresenter instance) {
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

  private ApprovalOrderFragment injectFragment(ApprovalOrderFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is built only now, when the fragment is injected, and its view is whatever the
    // module holds.
    ApprovalOrderFragment_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private ApprovalOrderModule approvalOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(ApprovalOrderModule module) {
      // Null arguments are rejected here, at the moment they are passed.
      this.approvalOrderModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ApprovalOrderComponent build() {
      // Throws IllegalStateException if either setter was never called, so both setters must run
      // before build.
      Preconditions.checkBuilderRequirement(approvalOrderModule, ApprovalOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerApprovalOrderComponent(approvalOrderModule, appComponent);
    }
  }
}
