/*
 * Implements TaskIndicatorComponent. The Builder collects a TaskIndicatorModule and an
 * AppComponent. Each inject call sets the fragment's user repository and then a freshly built
 * presenter. The presenter takes its view from the module and its repository, user repository and
 * SP from AppComponent, and every AppComponent result is null-checked before use.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class TaskIndicatorComponentImpl implements TaskIndicatorComponent {
  private final TaskIndicatorModule module;

  private final AppComponent appComponent;

  private TaskIndicatorComponentImpl(TaskIndicatorModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, so every injected fragment gets its own instance. A null
   * commonRepository() from AppComponent throws NullPointerException here instead of reaching the
   * presenter's constructor.
   */
  private TaskIndicatorPresenter createPresenter() {
    return injectPresenter(
        TaskIndicatorPresenter_Factory.newInstance(TaskIndicatorModule_ProvideViewFactory.provideView(module), checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(TaskIndicatorFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Sets the two BasePresenter fields after construction. Because they are field injections, they
   * are not yet set while the presenter's constructor runs.
   */
  private TaskIndicatorPresenter injectPresenter(TaskIndicatorPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskIndicatorFragment injectFragment(TaskIndicatorFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    TaskIndicatorFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private TaskIndicatorModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(TaskIndicatorModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called first. A missing module or AppComponent makes build fail rather
     * than return a half-wired component.
     */
    public TaskIndicatorComponent build() {
      checkBuilderRequirement(module, TaskIndicatorModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new TaskIndicatorComponentImpl(module, appComponent);
    }
  }
}
