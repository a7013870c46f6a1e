/*
 * Sets the two base-presenter fields, user repository and SP, on an existing detail presenter,
 * pulling one value from each provider per call. It leaves alone the view and repository passed to
 * the presenter's constructor, so it can only complete a presenter that has already been
 * constructed.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ExchangeRecordDetailPresenter_MembersInjector implements MembersInjector<ExchangeRecordDetailPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ExchangeRecordDetailPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ExchangeRecordDetailPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ExchangeRecordDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailPresenter instance) {
    injectFields(instance);
  }

  /**
   * The user repository is set before SP, and each provider is asked once per call.
   */
  public void injectFields(ExchangeRecordDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
