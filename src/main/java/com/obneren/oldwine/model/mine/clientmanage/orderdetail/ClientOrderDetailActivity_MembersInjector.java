/*
 * Fills the activity's injectable fields from two providers. injectMembers sets the user
 * repository through the base activity's injector, then sets the presenter field. Each call takes
 * a fresh get() from each provider.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientOrderDetailActivity_MembersInjector implements MembersInjector<ClientOrderDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClientOrderDetailPresenter> presenterProvider;

  public ClientOrderDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClientOrderDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientOrderDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClientOrderDetailPresenter> presenterProvider) {
    return new ClientOrderDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderDetailActivity instance) {
    // The base activity's field is set before the subclass field, in declaration order.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClientOrderDetailActivity instance,
      ClientOrderDetailPresenter presenter) {
    // Writes the field directly, which requires presenter in the activity to be non-private.
    instance.presenter = presenter;
  }
}
