/*
 * Wires MyWineCabinetDetailFragment. The Builder collects a detail module and an AppComponent, and
 * inject sets the fragment's user repository and then a newly built presenter. The presenter takes
 * its view from the module and its repository, user repository and SP from the AppComponent, and
 * each of these is checked for null.
 */
package com.obneren.oldwine.model.mine.mywinecabinetfragment;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMyWineCabinetDetailComponent implements MyWineCabinetDetailComponent {
  private final MyWineCabinetDetailModule module;

  private final AppComponent appComponent;

  private DaggerMyWineCabinetDetailComponent(MyWineCabinetDetailModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MyWineCabinetDetailFragment activity) {
    injectFragment(activity);
  }

  /**
   * No instance is cached, so every inject call builds a separate presenter.
   */
  private MyWineCabinetPresenter getMyWineCabinetPresenter() {
    return injectPresenter(
        MyWineCabinetPresenter_Factory.newPresenter(
            MyWineCabinetDetailModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A null from any AppComponent accessor throws a NullPointerException with the given message and
   * is never stored.
   */
  private MyWineCabinetPresenter injectPresenter(MyWineCabinetPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance, Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyWineCabinetDetailFragment injectFragment(MyWineCabinetDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is fully built before it is assigned, so the fragment never holds one whose
    // base fields are unset.
    MyWineCabinetDetailFragment_MembersInjector.setPresenter(instance, getMyWineCabinetPresenter());
    return instance;
  }

  public static final class Builder {
    private MyWineCabinetDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setModule(MyWineCabinetDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are required. build throws IllegalStateException naming the missing class if
     * either setter was skipped, and passing null to a setter fails earlier in checkNotNull.
     */
    public MyWineCabinetDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, MyWineCabinetDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyWineCabinetDetailComponent(module, appComponent);
    }
  }
}
