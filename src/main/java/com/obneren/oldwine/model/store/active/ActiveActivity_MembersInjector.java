/*
 * Dagger injector for ActiveActivity. injectMembers first sets the user repository field inherited
 * from BaseActivity, then the activity's own presenter field, taking each value from its provider.
 */
package com.obneren.oldwine.model.store.active;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActiveActivity_MembersInjector implements MembersInjector<ActiveActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActivePresenter> presenterProvider;

  public ActiveActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivePresenter> presenterProvider) {
    return new ActiveActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActiveActivity instance,
      ActivePresenter presenter) {
    // The direct assignment only compiles while presenter in ActiveActivity is not private.
    instance.presenter = presenter;
  }
}
