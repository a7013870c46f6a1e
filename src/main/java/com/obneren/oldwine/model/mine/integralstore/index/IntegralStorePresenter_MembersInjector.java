/*
 * Sets the two BasePresenter fields, user repository and SP, on a presenter that is already
 * constructed, reading each provider once per call. It leaves the view and repository set by the
 * constructor untouched, so it completes the work of IntegralStorePresenter_Factory.newInstance.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntegralStorePresenter_MembersInjector implements MembersInjector<IntegralStorePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralStorePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<IntegralStorePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new IntegralStorePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(IntegralStorePresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each provider is asked once per injection, so providers that create objects give each
   * presenter its own instances.
   */
  public void injectPresenter(IntegralStorePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
