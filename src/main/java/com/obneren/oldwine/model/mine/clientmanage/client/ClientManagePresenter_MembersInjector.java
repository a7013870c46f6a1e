/*
 * Sets the user repository and SP fields, inherited from BasePresenter, on a presenter that
 * already exists. Each injectFields call takes one value from each provider and sets the user
 * repository first.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientManagePresenter_MembersInjector implements MembersInjector<ClientManagePresenter> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientManagePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ClientManagePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientManagePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ClientManagePresenter instance) {
    injectFields(instance);
  }

  public void injectFields(ClientManagePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
