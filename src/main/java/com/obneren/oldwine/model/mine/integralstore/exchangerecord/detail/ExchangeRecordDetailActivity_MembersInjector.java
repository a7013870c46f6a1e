/*
 * Fills an exchange-record detail activity's dependencies from three providers: a user repository
 * for the base activity's field, a presenter, and a second user repository stored in the
 * activity's own userRepository field. Callers either build an instance with create and call
 * injectMembers, or call the static injectPresenter and injectRepository directly with values they
 * already hold.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ExchangeRecordDetailActivity_MembersInjector implements MembersInjector<ExchangeRecordDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ExchangeRecordDetailPresenter> presenterProvider;

  private final Provider<UserRepository> activityUserRepositoryProvider;

  public ExchangeRecordDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExchangeRecordDetailPresenter> presenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.activityUserRepositoryProvider = activityUserRepositoryProvider;
  }

  public static MembersInjector<ExchangeRecordDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ExchangeRecordDetailPresenter> presenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider) {
    return new ExchangeRecordDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider, activityUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordDetailActivity instance) {
    injectFields(instance);
  }

  /**
   * Each provider's get is called once per injection, so a provider that creates new objects gives
   * this activity fresh instances. The base-class field is set first, then the presenter, then the
   * activity's own repository.
   */
  public void injectFields(ExchangeRecordDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, activityUserRepositoryProvider.get());
  }

  /**
   * Static so a caller can assign an already built presenter without holding a provider.
   */
  public static void injectPresenter(ExchangeRecordDetailActivity instance,
      ExchangeRecordDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(ExchangeRecordDetailActivity instance,
      UserRepository repository) {
    instance.userRepository = repository;
  }
}
