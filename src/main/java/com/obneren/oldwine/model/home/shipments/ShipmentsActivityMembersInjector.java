/*
 * Injects a ShipmentsActivity from two providers: the user repository goes through
 * BaseActivity_MembersInjector, and the presenter is written straight into the activity's
 * presenter field. Each injectMembers call asks both providers for a value, so whether instances
 * are shared depends on the providers passed to create.
 */
package com.obneren.oldwine.model.home.shipments;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentsActivityMembersInjector implements MembersInjector<ShipmentsActivity> {
  private final Provider<com.obneren.oldwine.data.repository2.UserRepository> userRepositoryProvider;

  private final Provider<ShipmentsPresenter> presenterProvider;

  public ShipmentsActivityMembersInjector(
      Provider<com.obneren.oldwine.data.repository2.UserRepository> userRepositoryProvider,
      Provider<ShipmentsPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipmentsActivity> create(
      Provider<com.obneren.oldwine.data.repository2.UserRepository> userRepositoryProvider,
      Provider<ShipmentsPresenter> presenterProvider) {
    return new ShipmentsActivityMembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShipmentsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ShipmentsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so DaggerShipmentsComponent can assign the presenter without building an injector; it
   * needs package access to the activity's presenter field.
   */
  public static  void injectPresenter(ShipmentsActivity instance, ShipmentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
