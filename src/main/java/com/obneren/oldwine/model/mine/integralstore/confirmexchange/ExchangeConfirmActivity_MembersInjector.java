/*
 * Fills the injected fields of ExchangeConfirmActivity from two providers. injectMembers takes a
 * user repository for the base-class field and a presenter for the presenter field, calling each
 * provider's get once per injection. The static injectPresenter is a plain field assignment, and
 * DaggerExchangeConfirmComponent also calls it directly.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeConfirmActivity_MembersInjector implements MembersInjector<ExchangeConfirmActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfirmExchangePresenter> presenterProvider;

  public ExchangeConfirmActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfirmExchangePresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeConfirmActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfirmExchangePresenter> presenterProvider) {
    return new ExchangeConfirmActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeConfirmActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExchangeConfirmActivity instance,
      ConfirmExchangePresenter presenter) {
    // Writes the field directly from another class, so presenter must stay non-private.
    instance.presenter = presenter;
  }
}
