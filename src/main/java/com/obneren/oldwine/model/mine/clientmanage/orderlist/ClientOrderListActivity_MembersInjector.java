/*
 * Sets the two injectable fields of the order list activity from providers: first the base class
 * user repository, then the presenter. create() only wraps the providers. injectMembers pulls a
 * value from each provider at the moment of injection, so whether two activities share a presenter
 * depends on the provider passed in.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderListActivity_MembersInjector implements MembersInjector<ClientOrderListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClientOrderListPresenter> presenterProvider;

  public ClientOrderListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClientOrderListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientOrderListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClientOrderListPresenter> presenterProvider) {
    return new ClientOrderListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that the component can write the package-visible field directly without building
   * this injector.
   */
  public static void injectPresenter(ClientOrderListActivity instance,
      ClientOrderListPresenter presenter) {
    instance.presenter = presenter;
  }
}
