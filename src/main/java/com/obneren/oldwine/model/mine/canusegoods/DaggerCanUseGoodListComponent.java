/*
 * Builds the activity's dependency graph from an AppComponent and a CanUseGoodListModule, both
 * required by Builder.build. Calling inject(activity) sets the base user repository, a newly built
 * presenter and the activity's user repository, in that order. The presenter's view comes from the
 * module, and its repositories and SP come from AppComponent, with each value checked for null.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerCanUseGoodListComponent implements CanUseGoodListActivityComponent {
  private final AppComponent appComponent;

  private final CanUseGoodListModule module;

  private DaggerCanUseGoodListComponent(CanUseGoodListModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No instance is cached, so each call builds a new presenter. Its view comes from the module,
   * and its API repository comes from appComponent.commonRepository().
   */
  private CanUseGoodListPresenter getCanUseGoodListPresenter() {
    return injectCanUseGoodListPresenter(CanUseGoodListPresenter_Factory.newInstance(CanUseGoodListModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(CanUseGoodListActivity CanUseGoodListActivity) {
    injectCanUseGoodListActivity(CanUseGoodListActivity);
  }

  private CanUseGoodListPresenter injectCanUseGoodListPresenter(CanUseGoodListPresenter instance) {
    // Each AppComponent value is null-checked before it is stored, so a null there fails at
    // injection time.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CanUseGoodListActivity injectCanUseGoodListActivity(CanUseGoodListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is built during injection, so the module's view must already be the activity
    // passed in.
    CanUseGoodListActivity_MembersInjector.injectPresenter(instance, getCanUseGoodListPresenter());
    CanUseGoodListActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CanUseGoodListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(CanUseGoodListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CanUseGoodListActivityComponent build() {
      // build throws unless both setters have been called, and each setter also refuses null.
      Preconditions.checkBuilderRequirement(module, CanUseGoodListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCanUseGoodListComponent(module, appComponent);
    }
  }
}
