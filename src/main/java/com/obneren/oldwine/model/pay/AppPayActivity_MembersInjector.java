/*
 * Injects AppPayActivity's dependencies through Dagger's MembersInjector interface: first a user
 * repository into the field the activity gets from its base class, then a PayPresenter into the
 * activity's own presenter field. The two providers are stored once, and each injectMembers call
 * asks both for a value.
 */
package com.obneren.oldwine.model.pay;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPayActivity_MembersInjector implements MembersInjector<AppPayActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PayPresenter> presenterProvider;

  public AppPayActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PayPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppPayActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PayPresenter> presenterProvider) {
    return new AppPayActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppPayActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can set a presenter it built itself without creating this injector.
   * It writes the field directly, so the field must stay visible to this package.
   */
  public static void injectPresenter(AppPayActivity instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }
}
