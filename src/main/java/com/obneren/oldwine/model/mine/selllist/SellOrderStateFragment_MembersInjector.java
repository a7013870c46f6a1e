/*
 * Injects a SellOrderStateFragment in place. The UserRepository field inherited from BaseFragment
 * is set through BaseFragment_MembersInjector, then the fragment's presenter field receives a
 * presenter from presenterProvider.
 */
package com.obneren.oldwine.model.mine.selllist;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SellOrderStateFragment_MembersInjector implements MembersInjector<SellOrderStateFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SellOrderPresenter> presenterProvider;

  public SellOrderStateFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SellOrderPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SellOrderStateFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SellOrderPresenter> presenterProvider) {
    return new SellOrderStateFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SellOrderStateFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // presenterProvider.get() is called once per injection, so each fragment gets whatever
    // instance the provider yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SellOrderStateFragment instance,
      SellOrderPresenter presenter) {
    // Direct assignment means the fragment's presenter field must be non-private and reachable
    // from this package.
    instance.presenter = presenter;
  }
}
