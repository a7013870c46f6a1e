/*
 * Sets the base presenter's user repository and SP fields on an already built presenter, pulling
 * one value from each provider per call. injectMembers only delegates to injectFields. These are
 * the same two field writes the presenter factory makes after calling the constructor.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderDetailPresenter_MembersInjector implements MembersInjector<ClientOrderDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientOrderDetailPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ClientOrderDetailPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientOrderDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ClientOrderDetailPresenter instance) {
    injectFields(instance);
  }

  public void injectFields(ClientOrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
