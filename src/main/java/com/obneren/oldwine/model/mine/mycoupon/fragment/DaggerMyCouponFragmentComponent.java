/*
 * Builds the object graph for MyCouponFragment. The builder takes a MyCouponModule and the
 * app-wide AppComponent, and inject fills the fragment's user repository and presenter. Each
 * inject call creates a new MyCouponPresenterImpl from the module's view and the app component's
 * common repository. It then sets the presenter's user repository and sp fields before handing it
 * to the fragment.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMyCouponFragmentComponent implements MyCouponFragmentComponent {
  private final MyCouponModule module;

  private final AppComponent appComponent;

  private DaggerMyCouponFragmentComponent(MyCouponModule myCouponModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = myCouponModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyCouponPresenterImpl createPresenter() {
    // Every call builds a fresh presenter and nothing is cached, so injecting twice gives two
    // separate presenters.
    return injectPresenter(MyCouponPresenterImpl_Factory.newInstance(MyCouponModule_ProvideViewFactory.provideViewFrom(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MyCouponFragment fragment) {
    injectFragment(fragment);
  }

  private MyCouponPresenterImpl injectPresenter(MyCouponPresenterImpl instance) {
    // These fields are set after construction, so the presenter's constructor cannot use the user
    // repository or sp yet.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyCouponFragment injectFragment(MyCouponFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The fragment receives its user repository first, then a presenter that has already been
    // fully populated.
    MyCouponFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private MyCouponModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(MyCouponModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyCouponFragmentComponent build() {
      // Both setters must be called before build, or build throws IllegalStateException. Passing
      // null to a setter throws NullPointerException at once.
      Preconditions.checkBuilderRequirement(module, MyCouponModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCouponFragmentComponent(module, appComponent);
    }
  }
}
