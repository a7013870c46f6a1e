/*
 * Fills BasePresenter's mUserRepository and mSp on a PayPresenter that already exists, calling
 * each provider again for every instance. It leaves the four constructor dependencies untouched,
 * and injectMembers simply delegates to injectPresenter.
 */
package com.obneren.oldwine.model.pay;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class PayPresenterMembersInjector implements MembersInjector<PayPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SP> spProvider;
  public PayPresenterMembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider){
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override public void injectMembers(PayPresenter instance) {
    injectPresenter(instance);
  }
  public static MembersInjector<PayPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new PayPresenterMembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Performs the same two writes that PayPresenterFactory.get makes after construction, so either
   * path leaves the base fields set the same way.
   */
  public void injectPresenter(PayPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }

}
