/*
 * Builds the address screen's object graph from a TurnTableAddressModule and the app-wide
 * AppComponent. inject first sets the activity's user repository. It then builds a fresh presenter
 * from the module's view and the app's common repository and fills the presenter's base fields.
 * Builder requires both parts before build. Each AppComponent accessor is null-checked when used,
 * so a null dependency fails during injection rather than later.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class TurnTableAddressComponentImpl implements TurnTableAddressComponent {
  private final AppComponent appComponent;

  private final TurnTableAddressModule module;

  private TurnTableAddressComponentImpl(TurnTableAddressModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter and nothing caches it, so injecting twice gives two separate
   * presenters.
   */
  private TurnTableAddressPresenter providePresenter() {
    return injectPresenter(TurnTableAddressPresenter_Factory.newPresenter(TurnTableAddressModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(TurnTableAddressActivity activity) {
    injectActivity(activity);
  }

  private TurnTableAddressPresenter injectPresenter(TurnTableAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base field is set before the presenter. Building the presenter also draws userRepository
   * and sp from AppComponent.
   */
  private TurnTableAddressActivity injectActivity(TurnTableAddressActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    TurnTableAddressActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private TurnTableAddressModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(TurnTableAddressModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Calling build without first calling module or appComponent throws here, naming the missing
     * type.
     */
    public TurnTableAddressComponent build() {
      Preconditions.checkBuilderRequirement(module, TurnTableAddressModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TurnTableAddressComponentImpl(module, appComponent);
    }
  }
}
