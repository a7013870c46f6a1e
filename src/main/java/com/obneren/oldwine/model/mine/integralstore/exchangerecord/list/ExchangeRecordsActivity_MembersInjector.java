/*
 * Fills an ExchangeRecordsActivity's injected fields from Providers. The base activity's user
 * repository is set first, then the presenter. The static injectPresenter is also called directly
 * by ExchangeRecordsComponentImpl, which does not go through the Providers.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordsActivity_MembersInjector implements MembersInjector<ExchangeRecordsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * get() is called on each provider once per injectMembers call.
   */
  private final Provider<ExchangeRecordPresenter> presenterProvider;

  public ExchangeRecordsActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExchangeRecordsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExchangeRecordPresenter> presenterProvider) {
    return new ExchangeRecordsActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordsActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ExchangeRecordsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExchangeRecordsActivity instance,
      ExchangeRecordPresenter presenter) {
    // Writes the package-visible presenter field directly, which is why this class lives in the
    // activity's package.
    instance.presenter = presenter;
  }
}
