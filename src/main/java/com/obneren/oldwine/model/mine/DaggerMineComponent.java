/*
 * Wires a MineFragment's dependencies from a MineModule and an AppComponent, and the Builder needs
 * both before build succeeds. inject fills the fragment's base-class and own fields. It builds a
 * new MinePresenter each time from the module's view and the app component's user repository, then
 * sets that presenter's base-class fields. Nothing is cached, so every inject call asks the app
 * component again for the repository and SP and makes a new presenter.
 */
package com.obneren.oldwine.model.mine;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMineComponent implements MineComponent {
  private final AppComponent appComponent;

  private final MineModule module;

  private DaggerMineComponent(MineModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static DaggerMineComponent.Builder builder() {
    return new DaggerMineComponent.Builder();
  }

  /**
   * Constructs the presenter with the module's view and the app repository, then passes it through
   * injectPresenter so its base-class repository and SP are set as well. A null repository from
   * the app component throws NullPointerException here.
   */
  private MinePresenter createPresenter() {
    return injectPresenter(MinePresenter_Factory
        .newInstance(MineModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MineFragment mineFragment) {
    this.injectFragment(mineFragment);
  }

  private MinePresenter injectPresenter(MinePresenter instance) {
    BasePresenter_MembersInjector
        .injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector
        .injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set in this order: the base fragment's repository, a newly created presenter, the
   * fragment's own repository, then SP.
   */
  private MineFragment injectFragment(MineFragment instance) {
    BaseFragment_MembersInjector
        .injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MineFragment_MembersInjector.injectPresenter(instance, createPresenter());
    MineFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MineFragment_MembersInjector.injectSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MineModule module;

    private AppComponent appComponent;

    private Builder() {  }

    public Builder module(MineModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module or appComponent was never set; the two setters
     * already reject null arguments.
     */
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(this.module, MineModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerMineComponent(module, appComponent);
    }
  }
}
