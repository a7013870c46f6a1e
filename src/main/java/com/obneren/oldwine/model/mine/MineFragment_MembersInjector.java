/*
 * Sets a MineFragment's injected fields from four providers: the base fragment's repository, then
 * the presenter, the fragment's own repository and SP. injectMembers reads each provider once per
 * call, so a provider that creates objects yields a new presenter per injection. The static
 * setters let other code, such as DaggerMineComponent, set single fields directly. They write
 * package-level fields, so this injector must stay in the fragment's package.
 */
package com.obneren.oldwine.model.mine;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MinePresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<SP> spProvider;

  public MineFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MinePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<UserRepository> userRepositoryProvider,
      Provider<MinePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<SP> spProvider) {
      return new MineFragment_MembersInjector(userRepositoryProvider, presenterProvider, userRepositoryProvider2, spProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own fields, in the same order
   * DaggerMineComponent uses.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectPresenter(MineFragment instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the fragment's own userRepository field; the base-class field of the same type is
   * set separately through BaseFragment_MembersInjector.
   */
  public static void injectUserRepository(MineFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSp(MineFragment instance, SP sp) {
    instance.sp = sp;
  }
}
