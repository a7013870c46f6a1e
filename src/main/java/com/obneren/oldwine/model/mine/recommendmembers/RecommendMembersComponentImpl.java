/*
 * Hand-wires and injects RecommendMembersActivity. A Builder collects a module and an
 * AppComponent, build checks that both were set, and inject fills the activity. Each injection
 * makes a presenter from the module's view and the app component's common repository, then sets
 * the presenter's user repository and SP before handing it to the activity. No field keeps a
 * presenter, so every inject call creates a new one.
 */
package com.obneren.oldwine.model.mine.recommendmembers;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class RecommendMembersComponentImpl implements RecommendMembersComponent {
  private final AppComponent appComponent;

  private final RecommendMembersModule module;

  private RecommendMembersComponentImpl(RecommendMembersModule module,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run inside out. The module yields the view with null rejected, AppComponent yields
   * the repository with null rejected, the constructor runs, and then injectPresenter adds the
   * base-class fields.
   */
  private RecommendMembersPresenter getPresenter() {
    return injectPresenter(RecommendMembersPresenter_Factory.newPresenter(RecommendMembersModule_ProvideViewFactory.providesViewFor(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(RecommendMembersActivity activity) {
    injectActivity(activity);
  }

  private RecommendMembersPresenter injectPresenter(RecommendMembersPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity's user repository is set before getPresenter runs. If a null check throws inside
   * getPresenter, the activity is left with that field set but no presenter.
   */
  private RecommendMembersActivity injectActivity(RecommendMembersActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    RecommendMembersActivity_MembersInjector.setPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private RecommendMembersModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(RecommendMembersModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * This throws, naming the missing class, if either setter was never called. Each setter
     * already rejects null, so a set value here is always non-null.
     */
    public RecommendMembersComponent build() {
      Preconditions.checkBuilderRequirement(module, RecommendMembersModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RecommendMembersComponentImpl(module, appComponent);
    }
  }
}
