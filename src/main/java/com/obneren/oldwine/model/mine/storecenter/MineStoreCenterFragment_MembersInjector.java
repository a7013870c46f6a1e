/*
 * Fills MineStoreCenterFragment's injected fields from four providers. injectMembers delegates to
 * injectFields, which sets BaseFragment's user repository first and then the presenter, the
 * fragment's own user repository and SP. The static setters assign package-private fields
 * directly, so this class must share the fragment's package. DaggerMineStoreCenterComponent calls
 * these setters with ready values instead of providers.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class MineStoreCenterFragment_MembersInjector
    implements dagger.MembersInjector<MineStoreCenterFragment> {
  /**
   * There are two UserRepository providers because BaseFragment and this fragment each declare
   * their own injected field. They are separate parameters and may yield different instances.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<StoreCenterPresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MineStoreCenterFragment_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<StoreCenterPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<MineStoreCenterFragment> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<StoreCenterPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new MineStoreCenterFragment_MembersInjector(
        baseUserRepositoryProvider, presenterProvider, userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MineStoreCenterFragment instance) {
    injectFields(instance);
  }

  public void injectFields(MineStoreCenterFragment instance) {
    // get() is called on every injection, so whether instances are shared depends entirely on the
    // providers passed to create.
    BaseFragment_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
    setSp(instance, spProvider.get());
  }

  public static void setPresenter(MineStoreCenterFragment instance, StoreCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUserRepository(MineStoreCenterFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setSp(MineStoreCenterFragment instance, SP sp) {
    instance.sp = sp;
  }
}
