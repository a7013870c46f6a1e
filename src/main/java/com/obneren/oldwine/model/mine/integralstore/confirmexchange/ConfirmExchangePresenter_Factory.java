/*
 * Builds ConfirmExchangePresenter instances from four providers: the view and ApiRepositoryImpl go
 * through the constructor, then the UserRepository and SP are set on the BasePresenter fields via
 * BasePresenter_MembersInjector. Construction always comes before field injection, so the
 * presenter constructor cannot use those two fields.
 */
package com.obneren.oldwine.model.mine.integralstore.confirmexchange;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ConfirmExchangePresenter_Factory implements dagger.internal.Factory {
  private final Provider<ExchangeConfirmContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ConfirmExchangePresenter_Factory(
      Provider<ExchangeConfirmContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ConfirmExchangePresenter get() {
    // Each call builds a new presenter rather than reusing one.
    return createInstance();
  }

  public ConfirmExchangePresenter createInstance() {
    // Every provider is read afresh here, so whether the view or repositories are shared across
    // presenters depends on the providers, not on this factory.
    ConfirmExchangePresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ConfirmExchangePresenter_Factory create(
      Provider<ExchangeConfirmContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ConfirmExchangePresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Calls only the constructor; a presenter made this way does not get its user repository or SP
   * set.
   */
  public static ConfirmExchangePresenter newInstance(
      ExchangeConfirmContract.View2 view, ApiRepositoryImpl repository) {
    return new ConfirmExchangePresenter(view, repository);
  }
}
