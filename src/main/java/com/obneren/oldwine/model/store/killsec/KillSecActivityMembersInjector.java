/*
 * Sets the two injected fields of KillSecActivity: the user repository declared in BaseActivity
 * and the presenter field. Both values are read from providers at injection time.
 * KillSecComponentImpl also calls the static injectPresenter directly, passing a presenter it
 * built itself instead of one taken from a provider.
 */
package com.obneren.oldwine.model.store.killsec;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class KillSecActivityMembersInjector implements MembersInjector<KillSecActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<KillSecPresenter> presenterProvider;

  public KillSecActivityMembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<KillSecPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KillSecActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<KillSecPresenter> presenterProvider) {
    return new KillSecActivityMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KillSecActivity instance) {
    injectActivity(instance);
  }

  /**
   * Sets the base class field first and then the subclass presenter, each with a value fetched
   * from its provider during this call.
   */
  public void injectActivity(KillSecActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter in KillSecActivity is not
   * private and this class is in the same package.
   */
  public static void injectPresenter(KillSecActivity instance, KillSecPresenter presenter) {
    instance.presenter = presenter;
  }
}
