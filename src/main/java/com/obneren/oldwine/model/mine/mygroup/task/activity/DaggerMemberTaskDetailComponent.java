/*
 * Builds the objects for the member task screen. The builder takes a module that holds the view
 * and an app-level component, and then inject fills the activity's user repository and presenter.
 * presenterProvider makes a new presenter from the module's view and the app component's
 * commonRepository, and injectPresenter then sets the base presenter's user repository and SP
 * fields. Every value taken from the app component is checked for null, so a null fails with
 * NullPointerException when injection runs.
 */
package com.obneren.oldwine.model.mine.mygroup.task.activity;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * describe:团员目标任务
 */
public final class DaggerMemberTaskDetailComponent implements MemberTaskDetailComponent {
  private final AppComponent appComponent;

  private final MemberTaskDetailModule module;

  private DaggerMemberTaskDetailComponent(MemberTaskDetailModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The result is never cached, so each call makes a new presenter, and injectActivity calls it
   * once for each inject.
   */
  private MemberTaskDetailPresenter presenterProvider() {
    return injectPresenter(MemberTaskDetailPresenter_Factory.newInstance(MemberTaskDetailModule_ProvideViewFactory.provideViewStatic(module), Preconditions.checkNotNull(appComponent.commonRepository(),"Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberTaskDetailActivity activity) {
    injectActivity(activity);
  }

  private MemberTaskDetailPresenter injectPresenter(MemberTaskDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter is built and its base fields are set before it is assigned, so the activity
   * never gets a half-filled presenter. inject ignores the returned instance.
   */
  private MemberTaskDetailActivity injectActivity(MemberTaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    MemberTaskDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider());
    return instance;
  }

  public static final class Builder {
    private MemberTaskDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(MemberTaskDetailModule module) {
      // checkNotNull makes a null argument fail here in the setter rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberTaskDetailComponent build() {
      // Both parts are required, and build throws IllegalStateException if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(module, MemberTaskDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberTaskDetailComponent(module, appComponent);
    }
  }
}
