/*
 * Builds and injects an ActiveActivity from an AppComponent and an ActiveModule. The builder
 * insists that both are set, and then inject fills the activity's base user repository and hands
 * it a fresh ActivePresenter. That presenter receives the app's common repository and the module's
 * view through its constructor, followed by its base user repository and sp fields. Each non-null
 * check on an AppComponent result throws NullPointerException with the quoted message if that
 * method returns null.
 */
package com.obneren.oldwine.model.store.active;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerActiveComponent implements ActiveComponent {
  /**
   * Every repository and sp value is requested from here again on each injection; this class keeps
   * no copies of them.
   */
  private final AppComponent appComponent;

  private final ActiveModule module;

  private DaggerActiveComponent(ActiveModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;

  }

  public static ActiveComponentBuilder builder() {
    return new ActiveComponentBuilder();
  }

  /**
   * A new presenter is made on each call, so every injected activity gets its own. Constructor
   * arguments are supplied first, and field injection follows in injectPresenter.
   */
  private ActivePresenter createPresenter() {
    return injectPresenter(
        ActivePresenter_Factory.newActivePresenter(
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method"),
            ActiveModule_ProvideViewFactory.proxyProvideView(module)));
  }

  @Override
  public void inject(ActiveActivity activity) {
    injectActivity(activity);
  }

  private ActivePresenter injectPresenter(ActivePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-class field is set before the presenter is built, so a failure while building the
   * presenter leaves the activity with its user repository already assigned.
   */
  private ActiveActivity injectActivity(ActiveActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ActiveActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class ActiveComponentBuilder {
    private ActiveModule module;

    private AppComponent appComponent;

    private ActiveComponentBuilder() {}

    public ActiveComponentBuilder setModule(ActiveModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ActiveComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if setModule or setAppComponent was
     * never called; the setters themselves reject null straight away.
     */
    public ActiveComponent build() {
      Preconditions.checkBuilderRequirement(module, ActiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActiveComponent(module, appComponent);
    }
  }
}
