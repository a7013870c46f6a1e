/*
 * Creates presenters on demand from four providers. get() constructs a presenter from the view and
 * the API repository, then sets the user repository and SP fields it inherits from BasePresenter.
 * Each get() call returns a new presenter and pulls fresh values from every provider.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralDetailPresenter_Factory implements Factory<IntegralDetailPresenter> {
  private final Provider<IntegralDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralDetailPresenter_Factory(Provider<IntegralDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public IntegralDetailPresenter get() {
    IntegralDetailPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static IntegralDetailPresenter_Factory create(
      Provider<IntegralDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new IntegralDetailPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Constructs the presenter without its inherited fields; callers must inject those afterwards,
   * as get() does here and as the component does through its own injector method.
   */
  public static IntegralDetailPresenter newInstance(IntegralDetailContract.View2 view,
      ApiRepositoryImpl repository) {
    return new IntegralDetailPresenter(view, repository);
  }
}
