/*
 * Injects a WineCabinetActivity's fields from three providers. The first fills the base-class user
 * repository, the second the presenter and the third the activity's userManager field, in that
 * order. Each injectMembers call asks every provider again. The static setters write
 * package-visible fields directly, and DaggerWineCabinetComponent calls them without building this
 * injector.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WineCabinetActivity_MembersInjector implements MembersInjector<WineCabinetActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WineCabinetPresenter> presenterProvider;

  /**
   * A second UserRepository provider that feeds userManager, separate from the one used by the
   * base class.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  public WineCabinetActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WineCabinetPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static MembersInjector<WineCabinetActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WineCabinetPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new WineCabinetActivity_MembersInjector(
        userRepositoryProvider, presenterProvider, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(WineCabinetActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setUserRepository(instance, userRepositoryProvider2.get());
  }

  public static void setPresenter(WineCabinetActivity instance, WineCabinetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUserRepository(WineCabinetActivity instance,
      UserRepository userRepository) {
    // The userRepository argument is stored in the field named userManager.
    instance.userManager = userRepository;
  }
}
