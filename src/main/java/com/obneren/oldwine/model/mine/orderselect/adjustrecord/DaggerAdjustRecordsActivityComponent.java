/*
 * Wires the adjust-records screen from a Builder that holds an AppComponent and an
 * AdjustRecordsModule. inject first sets the activity's BaseActivity user repository and then
 * builds a presenter. The presenter gets its view from the module and its ApiRepositoryImpl from
 * appComponent.commonRepository, and its base fields then receive the user repository and SP from
 * the app component. Nothing is cached, so every inject call creates a new presenter. Each value
 * taken from the app component is null-checked, so a missing binding fails with
 * NullPointerException during injection.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerAdjustRecordsActivityComponent implements AdjustRecordsActivityComponent {
  private final AppComponent appComponent;

  private final AdjustRecordsModule adjustRecordsModule;

  private DaggerAdjustRecordsActivityComponent(AdjustRecordsModule adjustRecordsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.adjustRecordsModule = adjustRecordsModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * commonRepository supplies the ApiRepositoryImpl constructor argument.
   */
  private AdjustRecordsPresenter getAdjustRecordsPresenter() {
    return injectAdjustRecordsPresenter(
        AdjustRecordsPresenter_Factory.newInstance(
            AdjustRecordsModule_ProvideViewFactory.proxyProvideView(adjustRecordsModule),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(AdjustRecordsActivity activity) {
    injectAdjustRecordsActivity(activity);
  }

  private AdjustRecordsPresenter injectAdjustRecordsPresenter(AdjustRecordsPresenter instance) {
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

  private AdjustRecordsActivity injectAdjustRecordsActivity(AdjustRecordsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is built only here, after the user repository is set, and is assigned directly
    // to the activity's field.
    AdjustRecordsActivity_MembersInjector.injectPresenter(instance, getAdjustRecordsPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AdjustRecordsModule adjustRecordsModule;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder adjustRecordsModule(AdjustRecordsModule adjustRecordsModule) {
      this.adjustRecordsModule = Preconditions.checkNotNull(adjustRecordsModule);
      return this;
    }

    public AdjustRecordsActivityComponent build() {
      // build throws IllegalStateException if either setter was never called, since neither value
      // has a default.
      Preconditions.checkBuilderRequirement(adjustRecordsModule, AdjustRecordsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdjustRecordsActivityComponent(adjustRecordsModule, appComponent);
    }
  }
}
