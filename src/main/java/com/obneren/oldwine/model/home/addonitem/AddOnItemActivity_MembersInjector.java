/*
 * Fills the injectable fields of an existing AddOnItemActivity. The base activity's user
 * repository is set first, then the presenter field, with a fresh value from each provider on
 * every injectMembers call.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddOnItemActivity_MembersInjector implements MembersInjector<AddOnItemActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AddOnItemPresenterImpl> presenterProvider;

  public AddOnItemActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddOnItemPresenterImpl> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddOnItemActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddOnItemPresenterImpl> presenterProvider) {
    return new AddOnItemActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddOnItemActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so AddOnItemActivity.presenter must not be private. Being static,
   * it can be called by a component without creating a MembersInjector.
   */
  public static void injectPresenter(
      AddOnItemActivity instance, AddOnItemPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
