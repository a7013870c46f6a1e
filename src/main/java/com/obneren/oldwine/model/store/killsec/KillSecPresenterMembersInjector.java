/*
 * Writes the user repository and SP into the base presenter fields of an existing
 * KillSecPresenter, taking fresh values from the providers on every injection. It performs the
 * same two steps that KillSecPresenterFactory and KillSecComponentImpl run after constructing a
 * presenter.
 */
package com.obneren.oldwine.model.store.killsec;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class KillSecPresenterMembersInjector implements MembersInjector<KillSecPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public KillSecPresenterMembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<KillSecPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new KillSecPresenterMembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(KillSecPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Sets only the base fields; the repository and view must already have been passed to the
   * presenter's constructor.
   */
  public void injectPresenter(KillSecPresenter presenter) {
    BasePresenter_MembersInjector.injectMUserRepository(presenter, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(presenter, spProvider.get());
  }
}
