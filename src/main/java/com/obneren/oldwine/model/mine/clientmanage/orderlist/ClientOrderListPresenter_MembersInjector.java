/*
 * Fills the BasePresenter fields of an existing order list presenter, the user repository and SP,
 * taking a fresh value from each provider per injection. injectMembers forwards to
 * injectPresenter, and neither touches the view or repository given to the constructor.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderListPresenter_MembersInjector implements MembersInjector<ClientOrderListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientOrderListPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ClientOrderListPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientOrderListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ClientOrderListPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * This is an instance method, unlike the activity injector's static setter, because it reads the
   * stored providers.
   */
  public void injectPresenter(ClientOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
