/*
 * Wires MyApproveDetailActivity for dependency injection. The Builder collects an
 * ApproveDetailModule and an AppComponent, build() checks that both were set, and inject() fills
 * the activity's user repository and a newly built ApproveDetailPresenter. The presenter is made
 * from the module's view plus the app component's common repository. It then gets its user
 * repository and sp injected before it reaches the activity. Every value taken from the
 * AppComponent is null-checked, so a null there throws at injection time rather than later.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMyApproveDetailComponent implements MyApproveDetailComponent {
  private final AppComponent appComponent;

  private final ApproveDetailModule approveDetailModule;

  private DaggerMyApproveDetailComponent(ApproveDetailModule approveDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.approveDetailModule = approveDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call and nothing here caches it, so every inject() gives the
   * activity its own instance.
   */
  private ApproveDetailPresenter getApproveDetailPresenter() {
    return injectApproveDetailPresenter(ApproveDetailPresenter_Factory.newInstance(ApproveDetailModule_ProvideViewFactory.proxyProvideView(approveDetailModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MyApproveDetailActivity myApproveDetailActivity) {
    injectMyApproveDetailActivity(myApproveDetailActivity);
  }

  private ApproveDetailPresenter injectApproveDetailPresenter(
      ApproveDetailPresenter instance) {
    // Member injection runs after construction, so these base fields are still unset while the
    // ApproveDetailPresenter constructor runs.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyApproveDetailActivity injectMyApproveDetailActivity(
      MyApproveDetailActivity instance) {
    // The base user repository is set before the presenter, the same order
    // MyApproveDetailActivity_MembersInjector.injectMembers uses.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MyApproveDetailActivity_MembersInjector.injectPresenter(instance, getApproveDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private ApproveDetailModule approveDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than in build().
     */
    public Builder approveDetailModule(ApproveDetailModule approveDetailModule) {
      this.approveDetailModule = Preconditions.checkNotNull(approveDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first; a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming that class.
     */
    public MyApproveDetailComponent build() {
      Preconditions.checkBuilderRequirement(approveDetailModule, ApproveDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyApproveDetailComponent(approveDetailModule, appComponent);
    }
  }
}
