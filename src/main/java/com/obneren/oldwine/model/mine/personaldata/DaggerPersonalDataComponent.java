/*
 * Implements PersonalDataComponent. The builder collects the module and the app component, and
 * inject builds a new PersonalDataPresenter, fills its base fields and assigns it to the activity.
 * The user repository and sp come from the app component and are checked for null each time they
 * are read; the view comes from the module. Nothing is cached, so each inject call creates a fresh
 * presenter.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPersonalDataComponent implements PersonalDataComponent {
  private final AppComponent appComponent;

  private final PersonalDataModule module;

  private DaggerPersonalDataComponent(PersonalDataModule personalDataModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = personalDataModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter receives the repository twice: once through its constructor and again by field
   * injection in injectPersonalDataPresenter.
   */
  private PersonalDataPresenter getPresenter() {
    return injectPersonalDataPresenter(
        PersonalDataPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            PersonalDataModule_ProvideViewFactory.provideViewStatic(module)));
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    injectPersonalDataActivity(activity);
  }

  private PersonalDataPresenter injectPersonalDataPresenter(PersonalDataPresenter instance) {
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

  /**
   * Fills the base activity's repository field before the presenter field; both values come from
   * this component's own wiring, not from the members injector's providers.
   */
  private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    PersonalDataActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private PersonalDataModule personalDataModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder personalDataModule(PersonalDataModule personalDataModule) {
      this.personalDataModule = Preconditions.checkNotNull(personalDataModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required: build fails through checkBuilderRequirement when either setter was
     * never called, while passing null to a setter already fails in checkNotNull.
     */
    public PersonalDataComponent build() {
      Preconditions.checkBuilderRequirement(personalDataModule, PersonalDataModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalDataComponent(
              personalDataModule,
              appComponent);
    }
  }
}
