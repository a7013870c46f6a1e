/*
 * Sets only the two fields TabActivePresenter inherits from BasePresenter, user repository and
 * then SP, on a presenter that already exists, delegating each write to
 * BasePresenter_MembersInjector. It leaves the repository and view supplied to the constructor
 * untouched. The component in this package performs the same two writes directly instead of going
 * through this class.
 */
package com.obneren.oldwine.model.store.tabactive;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabActivePresenter_MembersInjector
    implements MembersInjector<TabActivePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TabActivePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TabActivePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TabActivePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TabActivePresenter instance) {
    // Each call asks the providers again, so injecting the same presenter twice replaces both
    // fields with the providers' current values.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
