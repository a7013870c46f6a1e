/*
 * Builds a presenter on each get(). It calls the constructor with the view and the repository,
 * then sets the base presenter's user repository and SP fields through
 * BasePresenter_MembersInjector. Those two fields are therefore still unset inside the constructor
 * and only usable once get has returned.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientOrderDetailPresenter_Factory implements Factory<ClientOrderDetailPresenter> {
  private final Provider<ClientOrderDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ClientOrderDetailPresenter_Factory(Provider<ClientOrderDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ClientOrderDetailPresenter get() {
    // Constructor arguments are resolved first, and the field values are pulled from their
    // providers afterwards.
    ClientOrderDetailPresenter instance = newPresenter(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ClientOrderDetailPresenter_Factory create(Provider<ClientOrderDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ClientOrderDetailPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Only calls the constructor and leaves the base presenter's fields unset.
   */
  public static ClientOrderDetailPresenter newPresenter(ClientOrderDetailContract.View2 view,
      ApiRepositoryImpl orderRepository) {
    return new ClientOrderDetailPresenter(view, orderRepository);
  }
}
