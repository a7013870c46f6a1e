/*
 * Writes BaseActivity's protected userRepository field. injectMembers takes one value from the
 * provider on each call and passes it to the static injectUserRepository, which can also be called
 * on its own to set the field. The direct field write works because this class shares
 * BaseActivity's package.
 */
package com.obneren.oldwine.common.base;

import dagger.MembersInjector;

import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new BaseActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
