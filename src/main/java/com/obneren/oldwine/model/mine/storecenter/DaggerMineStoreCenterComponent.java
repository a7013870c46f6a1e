/*
 * Wires the store-center fragment to its presenter and shared services. The Builder collects a
 * MineStoreCenterModule, which carries the view, and an AppComponent, which supplies repositories
 * and SP. inject() then fills the fragment in a fixed order. It builds a new StoreCenterPresenter
 * on every call, so nothing is cached between injections.
 */
package com.obneren.oldwine.model.mine.storecenter;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMineStoreCenterComponent implements MineStoreCenterComponent {
  private final MineStoreCenterModule module;

  private final AppComponent appComponent;

  private DaggerMineStoreCenterComponent(MineStoreCenterModule module,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter gets three values through its constructor: the view from the module and the user
   * and common repositories. Its base-class fields are then set by injectPresenter. A null from
   * any AppComponent method stops injection with a NullPointerException carrying the message
   * shown.
   */
  private StoreCenterPresenter createPresenter() {
    return injectPresenter(
        StoreCenterPresenter_Factory
            .newInstance(
                MineStoreCenterModule_ProvideViewFactory.provideView(module),
                Preconditions.checkNotNull(
                    appComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    appComponent.commonRepository(),
                    "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MineStoreCenterFragment mineStoreCenterFragment) {
    injectFragment(mineStoreCenterFragment);
  }

  /**
   * Field injection runs only after construction, so the presenter's constructor cannot yet use
   * the user repository or SP set here.
   */
  private StoreCenterPresenter injectPresenter(StoreCenterPresenter instance) {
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

  /**
   * Base-class fields are set before the fragment's own. The presenter is created partway through
   * this sequence, after the fragment's base user repository has already been assigned.
   */
  private MineStoreCenterFragment injectFragment(MineStoreCenterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MineStoreCenterFragment_MembersInjector.setPresenter(instance, createPresenter());
    MineStoreCenterFragment_MembersInjector.setUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MineStoreCenterFragment_MembersInjector.setSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MineStoreCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(MineStoreCenterModule module) {
      // Null is rejected here, at set time. A setter that is never called is caught instead by
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineStoreCenterComponent build() {
      // A missing module or AppComponent makes build() throw IllegalStateException before any
      // component exists.
      Preconditions.checkBuilderRequirement(module, MineStoreCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineStoreCenterComponent(module, appComponent);
    }
  }
}
