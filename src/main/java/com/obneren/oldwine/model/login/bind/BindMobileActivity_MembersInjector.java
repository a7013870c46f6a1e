/*
 * Fills BindMobileActivity's injected fields from two providers. The user repository goes through
 * the base activity's injector and the presenter through injectPresenter. Each injectMembers call
 * asks both providers for a value.
 */
package com.obneren.oldwine.model.login.bind;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivity_MembersInjector implements MembersInjector<BindMobileActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BindPresenter> presenterProvider;

  public BindMobileActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BindPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BindPresenter> presenterProvider) {
    return new BindMobileActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // The base-class field is set first, then the subclass field.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the component can set the presenter without building this injector. It writes the
   * field directly, so that field must stay visible to this package.
   */
  public static void injectPresenter(BindMobileActivity instance, BindPresenter presenter) {
    instance.presenter = presenter;
  }
}
