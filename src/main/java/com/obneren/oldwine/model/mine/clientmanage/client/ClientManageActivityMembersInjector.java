/*
 * Fills the injectable fields of ClientManageActivity from two providers: the user repository
 * field declared on BaseActivity and the presenter field. Each injectMembers call takes one value
 * from each provider, and it sets the base-class field before the presenter.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientManageActivityMembersInjector implements MembersInjector<ClientManageActivity> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ClientManagePresenter> presenterProvider;

  public ClientManageActivityMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<ClientManagePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientManageActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ClientManagePresenter> presenterProvider) {
    return new ClientManageActivityMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientManageActivity instance) {
    injectFields(instance);
  }

  public void injectFields(ClientManageActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ClientManageActivity instance,
      ClientManagePresenter presenter) {
    // Assigns the field directly, so the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
