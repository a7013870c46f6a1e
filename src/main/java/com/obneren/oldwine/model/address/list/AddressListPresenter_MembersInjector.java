/*
 * Performs only the field injection of an existing AddressListPresenter, setting the inherited
 * mUserRepository and mSp from their providers. These are the same steps the factory applies after
 * construction.
 */
package com.obneren.oldwine.model.address.list;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListPresenter_MembersInjector implements MembersInjector<AddressListPresenter> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SP> spProvider;

  public AddressListPresenter_MembersInjector(Provider<UserRepository> repositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<AddressListPresenter> create(
      Provider<UserRepository> repositoryProvider, Provider<SP> spProvider) {
    return new AddressListPresenter_MembersInjector(repositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AddressListPresenter instance) {
    // The providers are queried on every call, and nothing is cached here.
    BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
