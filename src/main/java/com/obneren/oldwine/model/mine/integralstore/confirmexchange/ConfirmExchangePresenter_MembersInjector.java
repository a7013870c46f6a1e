/*
 * Sets the UserRepository and SP fields that ConfirmExchangePresenter inherits from BasePresenter
 * on an instance that already exists, reading both values from providers kept since creation.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ConfirmExchangePresenter_MembersInjector
    implements dagger.MembersInjector<ConfirmExchangePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ConfirmExchangePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<ConfirmExchangePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    // No provider is read until injectMembers runs.
    return new ConfirmExchangePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ConfirmExchangePresenter instance) {
    injectFields(instance);
  }

  /**
   * Performs the same two injections, in the same order, as
   * ConfirmExchangePresenter_Factory.createInstance, and reads each provider on every call.
   */
  public void injectFields(ConfirmExchangePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
