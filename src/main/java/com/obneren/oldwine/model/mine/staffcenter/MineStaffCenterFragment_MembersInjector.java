/*
 * Injects a MineStaffCenterFragment from three providers. injectMembers sets the user repository
 * declared on BaseFragment, then the presenter, then the fragment's own user repository, calling
 * get() separately for each. The static setters write the fragment's package-visible fields
 * directly. DaggerMineStaffCenterComponent calls those setters with its own values and does not
 * use this class's providers.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineStaffCenterFragment_MembersInjector implements MembersInjector<MineStaffCenterFragment> {
  /**
   * Feeds the field declared on BaseFragment, while userRepositoryProvider feeds the field on
   * MineStaffCenterFragment. The caller may pass the same provider for both.
   */
  private final Provider<UserRepository> fragmentUserRepositoryProvider;

  private final Provider<MineStaffCenterPresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MineStaffCenterFragment_MembersInjector(
      Provider<UserRepository> fragmentUserRepositoryProvider,
      Provider<MineStaffCenterPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.fragmentUserRepositoryProvider = fragmentUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MineStaffCenterFragment> create(
      Provider<UserRepository> fragmentUserRepositoryProvider,
      Provider<MineStaffCenterPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MineStaffCenterFragment_MembersInjector(fragmentUserRepositoryProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MineStaffCenterFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MineStaffCenterFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, fragmentUserRepositoryProvider.get());
    MineStaffCenterFragment_MembersInjector.setPresenter(instance, presenterProvider.get());
    MineStaffCenterFragment_MembersInjector.setUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field from outside the fragment class, so the fragment's presenter and
   * userRepository fields must not be private.
   */
  public static void setPresenter(MineStaffCenterFragment instance,
      MineStaffCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUserRepository(MineStaffCenterFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
