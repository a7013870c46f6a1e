/*
 * Writes BaseFragment's protected userRepository field. injectMembers takes one value from the
 * provider on each call and passes it to the static injectUserRepository, which can also set the
 * field by itself. The direct field write works because this class shares BaseFragment's package.
 */
package com.obneren.oldwine.common.base;

import dagger.MembersInjector;

import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<UserRepository> userRepositoryProvider) {
    return new BaseFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(BaseFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
