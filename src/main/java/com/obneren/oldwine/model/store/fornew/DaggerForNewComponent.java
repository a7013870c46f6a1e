/*
 * Builds and injects a ForNewActivity from an AppComponent and a ForNewModule. After the builder
 * has checked that both are present, inject sets the activity's BaseActivity user repository, then
 * a fresh ForNewPresenter, then the user repository field declared in ForNewActivity itself. The
 * presenter is built from the app's common repository and the module's view, and then gets its
 * base user repository and sp fields. A null from any AppComponent method or from the module
 * throws NullPointerException.
 */
package com.obneren.oldwine.model.store.fornew;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerForNewComponent implements ForNewComponent {
  private final AppComponent appComponent;

  private final ForNewModule module;

  private DaggerForNewComponent(ForNewModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;

  }

  public static ForNewComponentBuilder builder() {
    return new ForNewComponentBuilder();
  }

  /**
   * Uses the constructor-only newInstance, so the base fields must be filled by injectPresenter
   * right after; without that step they would stay null.
   */
  private ForNewPresenter createPresenter() {
    return injectPresenter(
        ForNewPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method"),
            ForNewModule_ProvideViewFactory.proxyProvideView(module)));
  }

  @Override
  public void inject(ForNewActivity activity) {
    injectActivity(activity);
  }

  /**
   * Fields are set in a fixed order, user repository before sp, each read from the AppComponent at
   * the moment of the call.
   */
  private ForNewPresenter injectPresenter(ForNewPresenter instance) {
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
   * Sets three fields in order: the base user repository, the presenter, and the subclass's own
   * user repository.
   */
  private ForNewActivity injectActivity(ForNewActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ForNewActivity_MembersInjector.injectPresenter(instance, createPresenter());
    // The activity's own userRepository field is filled by a separate call to userRepository(),
    // distinct from the BaseActivity field set above.
    ForNewActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class ForNewComponentBuilder {
    private ForNewModule module;

    private AppComponent appComponent;

    private ForNewComponentBuilder() {}

    public ForNewComponentBuilder setModule(ForNewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ForNewComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if setModule or setAppComponent was skipped.
     */
    public ForNewComponent build() {
      Preconditions.checkBuilderRequirement(module, ForNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForNewComponent(module, appComponent);
    }
  }
}
