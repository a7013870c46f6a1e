/*
 * Dagger component that fills a MemberTaskFragment: inject sets its user repository and a newly
 * built MemberTaskPresenter. The presenter is created from the view the module provides and the
 * app component's common repository, and then gets its user repository and sp injected. The
 * Builder must receive both the module and the AppComponent before build, which fails otherwise.
 */
package com.obneren.oldwine.model.mine.mygroup.task.fragment;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

/**
 * describe:团员目标任务
 */
public final class DaggerMemberTaskFragmentComponent implements MemberTaskFragmentComponent {
  private final AppComponent appComponent;

  private final TaskFragmentModule module;

  private DaggerMemberTaskFragmentComponent(TaskFragmentModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No presenter is cached here, so each inject call builds another one.
   */
  private MemberTaskPresenter presenterProvider() {
    // A null from appComponent.commonRepository() throws a NullPointerException with this message
    // instead of passing null on.
    return injectPresenter(MemberTaskPresenter_Factory.newInstance(TaskFragmentModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(),"Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberTaskFragment fragment) {
    injectFragment(fragment);
  }

  private MemberTaskPresenter injectPresenter(MemberTaskPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberTaskFragment injectFragment(MemberTaskFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),"Cannot return null from a non-@Nullable component method"));
    MemberTaskFragment_MembersInjector.injectPresenter(instance, presenterProvider());
    return instance;
  }

  public static final class Builder {
    private TaskFragmentModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(TaskFragmentModule module) {
      // Rejects a null module at once, before build is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberTaskFragmentComponent build() {
      // Throws IllegalStateException if module or appComponent was never set on the builder.
      Preconditions.checkBuilderRequirement(module, TaskFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberTaskFragmentComponent(module, appComponent);
    }
  }
}
