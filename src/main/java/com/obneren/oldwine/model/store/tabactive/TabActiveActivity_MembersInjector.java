/*
 * Fills a TabActiveActivity's injected fields from three providers: the user repository stored by
 * its base activity, its presenter, and a second user repository kept in its own userManager
 * field. The static setters write those fields directly, so the component can call them with
 * values it has already built, without creating a provider for each field.
 */
package com.obneren.oldwine.model.store.tabactive;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabActiveActivity_MembersInjector
    implements MembersInjector<TabActiveActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TabActivePresenter> presenterProvider;

  private final Provider<UserRepository> userManagerProvider;

  public TabActiveActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabActivePresenter> presenterProvider,
      Provider<UserRepository> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<TabActiveActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TabActivePresenter> presenterProvider,
      Provider<UserRepository> userManagerProvider) {
    return new TabActiveActivity_MembersInjector(
        userRepositoryProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(TabActiveActivity instance) {
    // The base-class field is set before the activity's own fields, in the same order the
    // component uses.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    // Calls get() on its own provider, so the two repository fields are filled separately even
    // when both providers return one object.
    setUserRepository(instance, userManagerProvider.get());
  }

  public static void setPresenter(
      TabActiveActivity instance, TabActivePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUserRepository(
      TabActiveActivity instance, UserRepository userManager) {
    instance.userManager = userManager;
  }
}
