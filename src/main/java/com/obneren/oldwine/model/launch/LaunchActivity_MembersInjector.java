/*
 * Fills LaunchActivity's injected fields. injectMembers passes a UserRepository from its provider
 * to the BaseActivity field setter, then stores an SP from the second provider in the activity's
 * sp field. create only wraps the two providers; nothing is fetched until injectMembers runs, and
 * each run fetches again.
 */
package com.obneren.oldwine.model.launch;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public LaunchActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new LaunchActivity_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Assigns the package-private sp field directly, which is possible because this class shares
   * LaunchActivity's package.
   */
  public static void injectSp(LaunchActivity instance, SP sp) {
    instance.sp = sp;
  }
}
