/*
 * Builds the object graph for the staff center screen. The Builder collects a
 * MineStaffCenterModule and an AppComponent, and build() rejects either one if it is missing.
 * inject() then fills a MineStaffCenterFragment in a fixed order: first the BaseFragment user
 * repository, then a newly made presenter, then the fragment's own user repository. Each presenter
 * is constructed with the module's view and the app's user repository, and then receives the
 * BasePresenter repository and SP. Nothing is cached, so every inject call builds a fresh
 * presenter.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMineStaffCenterComponent implements MineStaffCenterComponent {
  private final MineStaffCenterModule module;

  private final AppComponent appComponent;

  private DaggerMineStaffCenterComponent(MineStaffCenterModule moduleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the presenter from two things: the module's view, which proxyProvideView rejects if
   * null, and the app's user repository. It then runs injectPresenter so that the fields inherited
   * from BasePresenter are set as well.
   */
  private MineStaffCenterPresenter createPresenter() {
    return injectPresenter(
        MineStaffCenterPresenter_Factory.newInstance(
            MineStaffCenterModule_ProvideViewFactory.proxyProvideView(module),
            checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MineStaffCenterFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the fields declared on BasePresenter, which the constructor does not take. Each
   * checkNotNull throws NullPointerException with the quoted message if AppComponent hands back
   * null.
   */
  private MineStaffCenterPresenter injectPresenter(MineStaffCenterPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance,
        checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MineStaffCenterFragment injectFragment(MineStaffCenterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is created here, during fragment injection, so a fragment that is injected
    // twice receives a different presenter each time.
    MineStaffCenterFragment_MembersInjector.setPresenter(instance, createPresenter());
    MineStaffCenterFragment_MembersInjector.setUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MineStaffCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once if null is passed explicitly, so build() only has to catch a
     * setter that was never called.
     */
    public Builder setModule(MineStaffCenterModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public MineStaffCenterComponent build() {
      // Throws IllegalStateException naming the type if setModule or setAppComponent was never
      // called.
      checkBuilderRequirement(module, MineStaffCenterModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineStaffCenterComponent(module, appComponent);
    }
  }
}
