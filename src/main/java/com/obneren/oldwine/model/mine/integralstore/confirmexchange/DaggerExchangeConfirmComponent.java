/*
 * Builds and applies the object graph for the exchange confirmation screen. The Builder collects
 * an ExchangeConfirmModule and an AppComponent, and build will not proceed unless both were set.
 * inject sets the activity's user repository and hands it a new presenter. That presenter is
 * constructed from the module's view and the app's common repository, then gets the user
 * repository and shared-preferences object through its base-class fields. Nothing is cached, so
 * every inject call creates a new presenter.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerExchangeConfirmComponent implements ExchangeConfirmComponent {
  private final ExchangeConfirmModule module;

  private final AppComponent appComponent;

  private DaggerExchangeConfirmComponent(
      ExchangeConfirmModule exchangeConfirmModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = exchangeConfirmModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ConfirmExchangePresenter createPresenter() {
    // Constructor arguments are supplied first and member fields second, so the presenter's
    // base-class fields are still unset while its constructor runs.
    return injectPresenter(ConfirmExchangePresenter_Factory.newInstance(ExchangeConfirmModule_ProvideViewFactory.providedView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ExchangeConfirmActivity activity) {
    injectActivity(activity);
  }

  private ConfirmExchangePresenter injectPresenter(ConfirmExchangePresenter instance) {
    // Each AppComponent accessor is checked. A null return throws NullPointerException with this
    // message instead of injecting null.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeConfirmActivity injectActivity(ExchangeConfirmActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The user repository is set before the presenter is created and assigned, so both activity
    // fields are filled by the time inject returns.
    ExchangeConfirmActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private ExchangeConfirmModule exchangeConfirmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder exchangeConfirmModule(ExchangeConfirmModule exchangeConfirmModule) {
      this.exchangeConfirmModule = Preconditions.checkNotNull(exchangeConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExchangeConfirmComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, so both
      // setters must be called before build.
      Preconditions.checkBuilderRequirement(exchangeConfirmModule, ExchangeConfirmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerExchangeConfirmComponent(exchangeConfirmModule, appComponent);
    }
  }
}
