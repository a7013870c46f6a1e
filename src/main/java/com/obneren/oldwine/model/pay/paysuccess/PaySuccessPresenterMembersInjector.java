/*
 * Fills the two fields PaySuccessPresenter inherits from BasePresenter, the UserRepository and the
 * SP, on an instance that has already been constructed. Each injectMembers call asks both
 * providers again. PaySuccessPresenterFactory and DaggerPaySuccessComponent make the same two
 * calls after construction.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PaySuccessPresenterMembersInjector implements MembersInjector<PaySuccessPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public PaySuccessPresenterMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<PaySuccessPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new PaySuccessPresenterMembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(PaySuccessPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
