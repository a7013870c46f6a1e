/*
 * Sets the two BasePresenter fields on an existing TurnTablePresenter, taking a fresh value from
 * each provider on every injectMembers call. It adds nothing of its own, because
 * TurnTablePresenter's own fields arrive through its constructor.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TurnTablePresenter_MembersInjector
    implements MembersInjector<TurnTablePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TurnTablePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TurnTablePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TurnTablePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TurnTablePresenter instance) {
    // The user repository is injected before SP, and each provider's get() is called once per
    // injection.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
