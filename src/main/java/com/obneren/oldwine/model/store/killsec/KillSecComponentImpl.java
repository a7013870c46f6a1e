/*
 * Dagger component implementation that injects KillSecActivity. The Builder needs both the module
 * and the app component. inject sets the base activity's user repository and a new
 * KillSecPresenter. That presenter is built from the app component's repository and the module's
 * view, then given its base presenter fields. Every value taken from the app component is checked
 * for null, and each inject call creates a fresh presenter with nothing cached between calls.
 */
package com.obneren.oldwine.model.store.killsec;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class KillSecComponentImpl implements KillSecComponent {
  private final KillSecModule killSecModule;

  private final AppComponent appComponent;

  private KillSecComponentImpl(KillSecModule killSecModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.killSecModule = killSecModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private KillSecPresenter createPresenter() {
    // The constructor receives the repository and the view; injectPresenter adds the base fields
    // after construction.
    return injectPresenter(KillSecPresenterFactory.newPresenter(Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), KillSecModuleProvideViewFactory.proxyProvideView(killSecModule)));
  }

  @Override
  public void inject(KillSecActivity activity) {
    injectActivity(activity);
  }

  private KillSecPresenter injectPresenter(KillSecPresenter instance) {
    // A null from the app component stops injection with a NullPointerException carrying the
    // message shown, instead of leaving a null field.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private KillSecActivity injectActivity(KillSecActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // createPresenter runs here, so every inject call on this component produces a separate
    // presenter instance.
    KillSecActivityMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private KillSecModule killSecModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setKillSecModule(KillSecModule killSecModuleParam) {
      // checkNotNull rejects a null module at once, in the setter rather than at build.
      this.killSecModule = Preconditions.checkNotNull(killSecModuleParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public KillSecComponent build() {
      // Both requirements are checked before construction; calling build without either setter
      // fails with an exception naming the missing type.
      Preconditions.checkBuilderRequirement(killSecModule, KillSecModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new KillSecComponentImpl(killSecModule, appComponent);
    }
  }
}
