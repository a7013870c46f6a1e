/*
 * Creates a presenter in two steps. The constructor receives the view and ApiRepositoryImpl, and
 * then the BasePresenter fields for UserRepository and SP are set. get() asks each provider once
 * per call, so every get returns a new presenter. newInstance performs only the constructor step;
 * DaggerIntegralStoreComponent uses it and sets the base fields itself.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IntegralStorePresenter_Factory implements Factory<IntegralStorePresenter> {
  private final Provider<IntegralStoreContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralStorePresenter_Factory(Provider<IntegralStoreContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public IntegralStorePresenter get() {
    // Between here and the two injections below, the presenter's user repository and SP are not
    // yet set.
    IntegralStorePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static IntegralStorePresenter_Factory create(Provider<IntegralStoreContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new IntegralStorePresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Does no member injection, so callers of newInstance must set the BasePresenter fields
   * themselves.
   */
  public static IntegralStorePresenter newInstance(IntegralStoreContract.View2 view,
      ApiRepositoryImpl repository) {
    return new IntegralStorePresenter(view, repository);
  }
}
