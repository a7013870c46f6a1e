/*
 * Implements H5Component by wiring an H5Activity by hand. The Builder requires both an H5Module
 * and an AppComponent. inject builds a new H5Presenter from the module's view and AppComponent's
 * javaRepository, fills the presenter's inherited user repository and SP fields, then stores it
 * and a second javaRepository lookup on the activity. Nothing is cached, so each inject call
 * creates a new presenter.
 */
package com.obneren.oldwine.webview;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class H5ComponentImpl implements H5Component {
  private final H5Module module;

  private final AppComponent appComponent;

  private H5ComponentImpl(H5Module module, AppComponent appComponent) {

    this.module = module;
    this.appComponent = appComponent;

  }

  public static Builder builder() {
    return new Builder();
  }

  private H5Presenter createPresenter() {

    // The view comes straight from the module; a null javaRepository stops here with a
    // NullPointerException carrying this message instead of reaching the presenter.
    return injectPresenter(H5Presenter_Factory.newInstance(H5Module_ProvideViewFactory.provideViewFromModule(module), Preconditions.checkNotNull(appComponent.javaRepository(), "Cannot return null from a non-@Nullable component method")));

  }

  @Override
  public void inject(H5Activity activity) {

    injectActivity(activity);

  }

  private com.obneren.oldwine.webview.H5Presenter injectPresenter(com.obneren.oldwine.webview.H5Presenter instance) {

    // These fields belong to BasePresenter and are not constructor parameters, so they are set
    // after construction.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));

    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));

    return instance;
  }

  private com.obneren.oldwine.webview.H5Activity injectActivity(com.obneren.oldwine.webview.H5Activity instance) {

    H5Activity_MembersInjector.setPresenter(instance, createPresenter());

    // This is a separate javaRepository call, not the object handed to the presenter in
    // createPresenter.
    H5Activity_MembersInjector.setRepository(instance, Preconditions.checkNotNull(appComponent.javaRepository(), "Cannot return null from a non-@Nullable component method"));

    return instance;

  }

  public static final class Builder {
    private H5Module module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(H5Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public H5Component build() {
      // Throws IllegalStateException if module(...) or appComponent(...) was never called; the
      // setters above already reject null.
      Preconditions.checkBuilderRequirement(module, H5Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new H5ComponentImpl(module, appComponent);
    }
  }
}
