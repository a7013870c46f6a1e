/*
 * Sets the user repository and SP fields that an IntegralDetailPresenter inherits from
 * BasePresenter on an existing instance, fetching each value from its provider on every
 * injectMembers call. It leaves the view and the repository alone; those are final and set only by
 * the constructor.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailPresenter_MembersInjector implements MembersInjector<IntegralDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralDetailPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<IntegralDetailPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new IntegralDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(IntegralDetailPresenter instance) {
    injectIntegralDetailPresenter(instance);
  }

  public void injectIntegralDetailPresenter(IntegralDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
