/*
 * Wires the exchange-records screen's dependencies. The builder takes the application component
 * and an ExchangeRecordsModule. inject creates a new ExchangeRecordPresenter for each activity
 * from the module's view and the app component's common repository. It then fills the presenter's
 * base fields, user repository and sp, and assigns the user repository and the presenter to the
 * activity.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class ExchangeRecordsComponentImpl implements ExchangeRecordsComponent {
  private final AppComponent appComponent;

  private final ExchangeRecordsModule module;

  private ExchangeRecordsComponentImpl(
      ExchangeRecordsModule exchangeRecordsModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.module = exchangeRecordsModuleParam;

  }

  public static ExchangeRecordsComponentBuilder builder() {
    return new ExchangeRecordsComponentBuilder();
  }

  private ExchangeRecordPresenter createPresenter() {
    // A new presenter is built on every call, and so once per inject. A null common repository
    // throws with the given message.
    return injectPresenter(ExchangeRecordPresenter_Factory.newInstance(ExchangeRecordsModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ExchangeRecordsActivity activity) {
    injectActivity(activity);
  }

  private ExchangeRecordPresenter injectPresenter(ExchangeRecordPresenter instance) {
    // The presenter's base fields are filled after construction, so they are unset inside its
    // constructor.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeRecordsActivity injectActivity(ExchangeRecordsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The activity's user repository is set first, then its presenter field through the static
    // setter on the members injector.
    ExchangeRecordsActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class ExchangeRecordsComponentBuilder {
    private ExchangeRecordsModule module;

    private AppComponent appComponent;

    private ExchangeRecordsComponentBuilder() {
    }

    public ExchangeRecordsComponentBuilder module(ExchangeRecordsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ExchangeRecordsComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExchangeRecordsComponent build() {
      // build throws if either module or appComponent was never supplied. The setters already
      // reject null arguments.
      Preconditions.checkBuilderRequirement(module, ExchangeRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExchangeRecordsComponentImpl(module, appComponent);
    }
  }
}
