/*
 * Creates order list presenters for Dagger from four providers. The view and the API repository go
 * to the constructor, and the user repository and SP are then written into the BasePresenter
 * fields. get() pulls from every provider on each call, so it builds a new presenter each time.
 * newClientOrderListPresenter only constructs, leaving field injection to the caller, as the order
 * list component does.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientOrderListPresenter_Factory implements Factory<ClientOrderListPresenter> {
  private final Provider<ClientOrderListContract.ClientOrderListViewContract> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientOrderListPresenter_Factory(Provider<ClientOrderListContract.ClientOrderListViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ClientOrderListPresenter get() {
    // Construction comes first because the base fields can only be set on an existing instance. A
    // presenter made by newClientOrderListPresenter alone has those fields unset.
    ClientOrderListPresenter instance = newClientOrderListPresenter(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ClientOrderListPresenter_Factory create(
      Provider<ClientOrderListContract.ClientOrderListViewContract> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientOrderListPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static ClientOrderListPresenter newClientOrderListPresenter(
      ClientOrderListContract.ClientOrderListViewContract view, ApiRepositoryImpl repository) {
    return new ClientOrderListPresenter(view, repository);
  }
}
