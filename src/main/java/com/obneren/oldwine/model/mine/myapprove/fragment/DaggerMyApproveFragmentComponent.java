/*
 * Wires MyApproveFragment: the Builder collects a MyApproveModule and an AppComponent, and inject
 * fills the fragment's user repository and a newly built MyApproveListPresenter. The presenter
 * gets the module's view and appComponent.commonRepository as constructor arguments, then the user
 * repository and SP from the AppComponent as base members. Each inject call builds a new
 * presenter, and only the module and AppComponent are kept as fields. Every value pulled from the
 * module or AppComponent is null-checked and fails with a NullPointerException.
 */
package com.obneren.oldwine.model.mine.myapprove.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMyApproveFragmentComponent implements MyApproveFragmentComponent {
  private final MyApproveModule module;

  private final AppComponent appComponent;

  private DaggerMyApproveFragmentComponent(MyApproveModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyApproveFragment fragment) {
    injectMyApproveFragment(fragment);
  }

  /**
   * The view passed in is whatever the module holds, which in MyApproveFragment.onAttach is the
   * fragment itself.
   */
  private MyApproveListPresenter getMyApproveListPresenter() {
    return injectMyApproveListPresenter(
        MyApproveListPresenter_Factory.newInstance(
            MyApproveModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private MyApproveFragment injectMyApproveFragment(MyApproveFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MyApproveFragment_MembersInjector.injectPresenter(instance, getMyApproveListPresenter());
    return instance;
  }

  private MyApproveListPresenter injectMyApproveListPresenter(MyApproveListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MyApproveModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(MyApproveModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build throws IllegalStateException if either setter was never called; the setters themselves
     * already reject null.
     */
    public MyApproveFragmentComponent build() {
      Preconditions.checkBuilderRequirement(module, MyApproveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyApproveFragmentComponent(module, appComponent);
    }
  }
}
