/*
 * Sets the two fields that SignCalendarPresenter takes from its base class, the user repository
 * and SP, on an existing presenter. Each injectMembers call does one get from each provider. It
 * does not touch the view or repository, which only the constructor receives.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SignCalendarPresenter_MembersInjector implements dagger.MembersInjector<SignCalendarPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SignCalendarPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<SignCalendarPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SignCalendarPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(SignCalendarPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
