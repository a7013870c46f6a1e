/*
 * Dagger's members injector for PaySuccessActivity. injectMembers sets the base activity's
 * UserRepository first and then the presenter, each taken fresh from its provider.
 * DaggerPaySuccessComponent also calls the static injectPresenter directly.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaySuccessActivityMembersInjector implements MembersInjector<PaySuccessActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaySuccessPresenter> presenterProvider;

  public PaySuccessActivityMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<PaySuccessPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaySuccessActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaySuccessPresenter> presenterProvider) {
    return new PaySuccessActivityMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so presenter in the activity cannot be made
   * private.
   */
  public static void injectPresenter(PaySuccessActivity instance, PaySuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
