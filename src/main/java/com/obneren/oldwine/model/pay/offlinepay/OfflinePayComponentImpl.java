/*
 * Builds the dependencies of OfflinePayActivity by hand. A Builder collects an OfflinePayModule
 * and an AppComponent, and inject fills the activity's user repository fields and a newly created
 * OfflinePayPresenter. The presenter is made from the module's view plus the AppComponent's common
 * and user repositories, and its base-class user repository and sp fields are then set. Every
 * value taken from AppComponent is null-checked, so a null fails at injection time rather than
 * later.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class OfflinePayComponentImpl implements OfflinePayComponent {
  private final AppComponent appComponent;

  private final OfflinePayModule module;

  private OfflinePayComponentImpl(OfflinePayModule offlinePayModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.module = offlinePayModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is made on each call, so injecting the same activity twice gives it a
   * different presenter.
   */
  private OfflinePayPresenter createPresenter() {
    return injectPresenter(
        OfflinePayPresenterFactory.newInstance(
            OfflinePayModule_ProvideViewFactory.proxyProvideView(
                module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(OfflinePayActivity target) {
    injectActivity(target);
  }

  private OfflinePayPresenter injectPresenter(OfflinePayPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfflinePayActivity injectActivity(OfflinePayActivity instance) {
    // The base-class field is set first, then the presenter, then the activity's own user
    // repository. userRepository() is called separately for each of these fields.
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OfflinePayActivity_MembersInjector.injectPresenter(instance, createPresenter());
    OfflinePayActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OfflinePayModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder offlinePayModule(OfflinePayModule module) {
      // checkNotNull rejects a null argument right away, so the error points at this setter and
      // not at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first. checkBuilderRequirement throws IllegalStateException
     * naming the missing class otherwise.
     */
    public OfflinePayComponent build() {
      Preconditions.checkBuilderRequirement(module, OfflinePayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OfflinePayComponentImpl(module, appComponent);
    }
  }
}
