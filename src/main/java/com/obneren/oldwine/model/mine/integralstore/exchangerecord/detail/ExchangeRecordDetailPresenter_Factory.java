/*
 * Builds detail presenters from four providers. The view and repository go into the constructor,
 * and then the user repository and SP are set through the base presenter's injector. get and
 * newPresenter create a fresh presenter on every call and pull a new value from each provider each
 * time. newInstance is static so a component that already holds the view and repository can call
 * the constructor without providers.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordDetailPresenter_Factory implements Factory<ExchangeRecordDetailPresenter> {
  private final Provider<ExchangeRecordDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ExchangeRecordDetailPresenter_Factory(
      Provider<ExchangeRecordDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ExchangeRecordDetailPresenter get() {
    return newPresenter();
  }

  public ExchangeRecordDetailPresenter newPresenter() {
    // The base fields are set after construction, so the constructor cannot use the base-class
    // user repository or SP. They are available only once newPresenter returns.
    ExchangeRecordDetailPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ExchangeRecordDetailPresenter_Factory create(
      Provider<ExchangeRecordDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ExchangeRecordDetailPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  public static ExchangeRecordDetailPresenter newInstance(ExchangeRecordDetailContract.View2 view,
      ApiRepositoryImpl repository) {
    return new ExchangeRecordDetailPresenter(view, repository);
  }
}
