/*
 * Fills an AddressListActivity's injected fields from providers: first the user repository
 * declared on BaseActivity, then the presenter.
 */
package com.obneren.oldwine.model.address.list;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivityMembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AddressListPresenter> presenterProvider;

  public AddressListActivityMembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<AddressListPresenter> presenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<UserRepository> repositoryProvider,
      Provider<AddressListPresenter> presenterProvider) {
    return new AddressListActivityMembersInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    BaseActivity_MembersInjector.injectUserRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static entry point is also used by DaggerAddressListComponent. It writes the
   * package-visible presenter field directly, which is why that field cannot be private.
   */
  public static void injectPresenter(
      AddressListActivity instance, AddressListPresenter presenter) {
    instance.presenter = presenter;
  }
}
