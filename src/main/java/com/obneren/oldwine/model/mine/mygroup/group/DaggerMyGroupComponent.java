/*
 * Wires MyGroupActivity's dependencies from a parent AppComponent and a MyGroupModule. The builder
 * collects both, and build() refuses to continue unless both were set. inject() fills the activity
 * in two steps: first the base-class user repository, then a newly built GroupPresenter. That
 * presenter gets the view from the module and the common repository from AppComponent, then has
 * its user repository and shared-preference members set. Each inject call builds a fresh
 * presenter, because nothing here keeps one between calls.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyGroupComponent implements MyGroupComponent {
  private final AppComponent appComponent;

  private final MyGroupModule module;

  private DaggerMyGroupComponent(MyGroupModule module, AppComponent appComponent) {
    this.appComponent =  appComponent;
    this.module =  module;
  }

  public static DaggerMyGroupComponentBuilder builder() {
    return new DaggerMyGroupComponentBuilder();
  }

  private GroupPresenter createPresenter() {
    // If an AppComponent accessor returns null, checkNotNull throws a NullPointerException with
    // this message instead of handing null to the presenter.
    return injectPresenter(GroupPresenter_Factory.newInstance(MyGroupModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MyGroupActivity activity) {
    injectActivity(activity);
  }

  private GroupPresenter injectPresenter(GroupPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyGroupActivity injectActivity(MyGroupActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The base-class field is set before the presenter, and the presenter is only built at this
    // point, when the activity is injected.
    MyGroupActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class DaggerMyGroupComponentBuilder {
    private MyGroupModule module;

    private AppComponent appComponent;

    private DaggerMyGroupComponentBuilder() {
    }

    public MyGroupComponent build() {
      // If a setter was never called, checkBuilderRequirement throws an IllegalStateException that
      // names the missing class.
      Preconditions.checkBuilderRequirement(module, MyGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyGroupComponent(module, appComponent);
    }

    public DaggerMyGroupComponentBuilder setModule(MyGroupModule module) {
      // A null argument throws here at once rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DaggerMyGroupComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
