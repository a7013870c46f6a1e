/*
 * Fills a StoreListActivity's injected fields from providers. injectMembers sets the base-class
 * user repository first and the presenter second, calling get on each provider once per injection.
 * DaggerStoreListComponent uses only the static injectPresenter, passing a presenter it has just
 * built instead of going through the providers.
 */
package com.obneren.oldwine.model.store.storelist;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.obneren.oldwine.data.repository2.UserRepository;

public final class StoreListActivity_MembersInjector implements MembersInjector<StoreListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StoreListPresenter> presenterProvider;

  public StoreListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StoreListPresenter> presenterProvider) {
    return new StoreListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StoreListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which only works from a class in the
   * activity's package.
   */
  public static void injectPresenter(StoreListActivity instance, StoreListPresenter presenter) {
    instance.presenter = presenter;
  }
}
