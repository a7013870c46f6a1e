/*
 * Builds SetActivity's dependencies. The builder requires a SetModule and an AppComponent, and
 * inject then fills the activity's user repository and a new SetPresenter. The presenter is
 * constructed with the view from the module and the repository from AppComponent, then its
 * BasePresenter fields are filled from AppComponent again. No presenter is cached, so every inject
 * call creates a fresh one.
 */
package com.obneren.oldwine.model.mine.set;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class SetComponentImpl implements SetComponent {
  private final SetModule module;

  private final AppComponent appComponent;

  private SetComponentImpl(SetModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static SetComponentBuilder builder() {
    return new SetComponentBuilder();
  }

  private SetPresenter createPresenter() {
    // The presenter gets the repository twice: once as a constructor argument and again as a
    // BasePresenter field, both from appComponent.userRepository().
    return injectPresenterMembers(SetPresenter_Factory.newInstance(SetModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(SetActivity setActivity) {
    injectActivityMembers(setActivity);
  }

  private SetPresenter injectPresenterMembers(SetPresenter instance) {
    // checkNotNull throws NullPointerException with this message if AppComponent returns null.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SetActivity injectActivityMembers(SetActivity instance) {
    // The base field is set first; the presenter is created at this point, one per inject call.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SetActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class SetComponentBuilder {
    private SetModule module;

    private AppComponent appComponent;

    private SetComponentBuilder() {
    }

    public SetComponentBuilder module(SetModule module) {
      // A null module is rejected immediately, not later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SetComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SetComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(module, SetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetComponentImpl(module, appComponent);
    }
  }
}
