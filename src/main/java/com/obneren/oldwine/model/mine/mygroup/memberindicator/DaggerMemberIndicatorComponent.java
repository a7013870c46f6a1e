/*
 * Wires MemberIndicatorActivity: the Builder collects a MemberIndicatorModule and the app-wide
 * AppComponent, and inject() then gives the activity its user repository and a newly built
 * presenter. The presenter takes its view from the module and the common repository from the
 * AppComponent, and afterwards receives the user repository and SP instance in its inherited
 * fields.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMemberIndicatorComponent implements MemberIndicatorComponent {
  private final AppComponent appComponent;

  private final MemberIndicatorModule module;

  private DaggerMemberIndicatorComponent(MemberIndicatorModule module,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberIndicatorPresenter createPresenter() {
    // Builds a fresh presenter per call; checkNotNull makes a null from the AppComponent fail at
    // once with the given message rather than later inside the presenter.
    return injectPresenter(MemberIndicatorPresenter_Factory.newInstance(MemberIndicatorModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberIndicatorActivity arg0) {
    injectActivity(arg0);
  }

  private MemberIndicatorPresenter injectPresenter(MemberIndicatorPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberIndicatorActivity injectActivity(MemberIndicatorActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Each inject call builds a new presenter, so injecting the same activity twice replaces its
    // presenter with a different instance.
    MemberIndicatorActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberIndicatorModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(MemberIndicatorModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberIndicatorComponent build() {
      // Both setters must have been called before build; checkBuilderRequirement throws if either
      // value is still unset, and the setters themselves reject null.
      Preconditions.checkBuilderRequirement(module, MemberIndicatorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberIndicatorComponent(module, appComponent);
    }
  }
}
