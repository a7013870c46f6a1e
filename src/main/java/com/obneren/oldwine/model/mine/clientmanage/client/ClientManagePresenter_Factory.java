/*
 * Creates ClientManagePresenter for the injection graph. get builds a new presenter through its
 * constructor with the view and the repository, then sets the two fields inherited from
 * BasePresenter. Each call takes one value from every one of the four providers.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientManagePresenter_Factory implements Factory<ClientManagePresenter> {

  private final Provider<ClientManageContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientManagePresenter_Factory(Provider<ClientManageContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ClientManagePresenter get() {
    // The inherited user repository and SP fields are set only after the constructor returns, so
    // the constructor cannot use them.
    ClientManagePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ClientManagePresenter_Factory create(
      Provider<ClientManageContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientManagePresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * DaggerClientManageComponent uses this static form, passing values it has already resolved
   * instead of providers.
   */
  public static ClientManagePresenter newInstance(ClientManageContract.View2 view,
      ApiRepositoryImpl repository) {
    return new ClientManagePresenter(view, repository);
  }
}
