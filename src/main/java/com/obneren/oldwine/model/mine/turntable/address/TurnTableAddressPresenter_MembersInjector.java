/*
 * Fills the two fields TurnTableAddressPresenter inherits from BasePresenter, the user repository
 * and the SP instance, on a presenter that already exists. It leaves the view and repository alone
 * because those come through the constructor.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TurnTableAddressPresenter_MembersInjector implements MembersInjector<TurnTableAddressPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TurnTableAddressPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<TurnTableAddressPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new TurnTableAddressPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(TurnTableAddressPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Values come from the providers at call time, so injecting the same presenter again overwrites
   * both fields with whatever the providers return then.
   */
  public void injectPresenter(TurnTableAddressPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
