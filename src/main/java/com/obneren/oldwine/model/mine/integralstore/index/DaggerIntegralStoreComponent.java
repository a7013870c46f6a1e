/*
 * Builds the object graph for the integral store screen. The Builder collects an
 * IntegralStoreModule, which holds the view, and an AppComponent. build() refuses to continue
 * unless both were set, and inject() fills the activity's fields. Each inject call makes a new
 * presenter from the module's view and the app component's commonRepository, then sets its user
 * repository and SP before handing it to the activity. Nothing is cached between calls, so two
 * inject calls give two separate presenters.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerIntegralStoreComponent implements IntegralStoreComponent {
  private final AppComponent appComponent;

  private final IntegralStoreModule module;

  private DaggerIntegralStoreComponent(IntegralStoreModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  private IntegralStorePresenter getPresenter() {
    // commonRepository() supplies the presenter's ApiRepositoryImpl. If the app component returns
    // null, checkNotNull throws NullPointerException with this message instead of building a
    // presenter with no repository.
    return injectPresenter(IntegralStorePresenter_Factory.newInstance(IntegralStoreModule_ProvideViewFactory.proxyProvideView(module), checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(IntegralStoreActivity activity) {
    injectActivity(activity);
  }

  private IntegralStorePresenter injectPresenter(IntegralStorePresenter instance) {
    // These BasePresenter fields are set only after the constructor returns, so the presenter
    // cannot use mUserRepository or mSp from inside its constructor.
    BasePresenter_MembersInjector.injectMUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IntegralStoreActivity injectActivity(IntegralStoreActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // userRepository() is asked for twice: once above for the base activity field and once below
    // for the activity's repository field.
    IntegralStoreActivity_MembersInjector.setPresenter(instance, this.getPresenter());
    IntegralStoreActivity_MembersInjector.setData(instance, checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private IntegralStoreModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(IntegralStoreModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    public IntegralStoreComponent build() {
      // Each setter already rejects null, so this only fails when module() or appComponent() was
      // never called. It then throws IllegalStateException naming the missing class.
      checkBuilderRequirement(module, IntegralStoreModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIntegralStoreComponent(module, appComponent);
    }
  }
}
