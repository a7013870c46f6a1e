/*
 * Fills AdjustRecordsActivity's injected fields from two providers. injectMembers first sets the
 * user repository declared on BaseActivity through BaseActivity_MembersInjector, then the
 * presenter field. Each call pulls a value from the providers, so whether instances are shared
 * depends on how those providers are scoped. injectPresenter is static so that the component can
 * set the field with a presenter it built itself.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustRecordsActivity_MembersInjector implements MembersInjector<AdjustRecordsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AdjustRecordsPresenter> presenterProvider;

  public AdjustRecordsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AdjustRecordsPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdjustRecordsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AdjustRecordsPresenter> presenterProvider) {
    return new AdjustRecordsActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdjustRecordsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdjustRecordsActivity instance,
      AdjustRecordsPresenter presenter) {
    // This is a direct field write, so presenter cannot be private in the activity.
    instance.presenter = presenter;
  }
}
