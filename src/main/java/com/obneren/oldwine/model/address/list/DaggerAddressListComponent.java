/*
 * Builds and injects the address screen's object graph. Each inject call creates a new
 * AddressListPresenter from the app component's user repository and the module's view. It then
 * fills the presenter's BasePresenter fields and stores it, with the repository, into the
 * activity. Nothing is cached, so injecting twice gives two presenters. Every value taken from
 * AppComponent is null-checked, and a null throws NullPointerException.
 */
package com.obneren.oldwine.model.address.list;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerAddressListComponent implements AddressListComponent {
  private final AddressListModule module;

  private final AppComponent appComponent;

  private DaggerAddressListComponent(AddressListModule moduleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AddressListPresenter getAddressListPresenter() {
    // userRepository() is requested separately here, in injectPresenter and in
    // injectAddressListActivity. These three calls return the same object only if AppComponent
    // does.
    return injectPresenter(
        AddressListPresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"),
            AddressListModule_ProvideViewFactory.proxyProvideView(
                module)));
  }

  @Override
  public void inject(AddressListActivity activity) {
    injectAddressListActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private AddressListPresenter injectPresenter(AddressListPresenter instance) {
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

  @SuppressWarnings("unchecked")
  private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));

    // The activity's base repository is set before the presenter, in the same order as
    // AddressListActivityMembersInjector.
    AddressListActivityMembersInjector.injectPresenter(
        instance, getAddressListPresenter());
    return instance;
  }

  public static final class Builder {
    private AddressListModule module;

    private AppComponent appComponent;

    private Builder() {}

    public Builder module(AddressListModule module) {
      // Passing null to either setter throws at once, rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressListComponent build() {
      // Both the module and the app component are required. build throws IllegalStateException
      // naming the class when either one was not set.
      Preconditions.checkBuilderRequirement(module, AddressListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressListComponent(module, appComponent);
    }
  }
}
