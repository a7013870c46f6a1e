/*
 * Wires the approval screen. A Builder collects the screen's module and AppComponent. inject()
 * then sets the activity's user repository and a newly built MyApprovePresenter. The presenter
 * takes its view from the module and its ApiRepositoryImpl from AppComponent, and then gets its
 * base user repository and SP fields. Each object taken from AppComponent passes a null check, so
 * a null from the component fails with NullPointerException during injection.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMyApproveActivityComponent implements MyApproveActivityComponent {
  private final MyApproveActivityModule activityModule;

  private final AppComponent appComponent;

  private DaggerMyApproveActivityComponent(MyApproveActivityModule activityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is scoped here: each call builds a new presenter, so injecting the same activity twice
   * would give it a second instance.
   */
  private MyApprovePresenter getMyApprovePresenter() {
    return injectMyApprovePresenter(
        MyApprovePresenter_Factory.newInstance(
            MyApproveActivityModule_ProvideViewFactory.provideView(
                activityModule),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MyApproveActivity activity) {
    injectMyApproveActivity(activity);
  }

  private MyApprovePresenter injectMyApprovePresenter(MyApprovePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(
        appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The user repository is set before the presenter is built, and AppComponent is asked for it
   * again for the presenter's own base field.
   */
  private MyApproveActivity injectMyApproveActivity(MyApproveActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MyApproveActivity_MembersInjector.injectPresenter(instance, getMyApprovePresenter());
    return instance;
  }

  public static final class Builder {
    private MyApproveActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(MyApproveActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required. build() throws IllegalStateException naming the missing class if a
     * setter was skipped, and each setter rejects null at once.
     */
    public MyApproveActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, MyApproveActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyApproveActivityComponent(activityModule, appComponent);
    }
  }
}
