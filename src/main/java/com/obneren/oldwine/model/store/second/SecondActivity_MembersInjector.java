/*
 * Fills a SecondActivity's injected fields from two providers: the user repository field declared
 * on BaseActivity through that class's injector, then the presenter field. Each injectMembers call
 * asks both providers again.
 */
package com.obneren.oldwine.model.store.second;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondActivity_MembersInjector implements MembersInjector<SecondActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SecondPresenter> presenterProvider;

  public SecondActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SecondPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SecondPresenter> presenterProvider) {
    return new SecondActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SecondActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly; SecondComponentImpl calls it with a presenter it builds
   * itself.
   */
  public static void injectPresenter(SecondActivity instance,
      SecondPresenter presenter) {
    instance.presenter = presenter;
  }
}
