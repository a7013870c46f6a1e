/*
 * Dagger factory that builds ProductDetailsPresenter in two steps. First the constructor receives
 * the view and ApiRepositoryImpl. Then BasePresenter's user repository and SP fields are set
 * through BasePresenter_MembersInjector. Each get calls all four providers once and returns a new
 * presenter.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsPresenter_Factory implements Factory<ProductDetailsPresenter> {
  private final Provider<ProductDetailsContract.ProductDetailsView> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ProductDetailsPresenter_Factory(
      Provider<ProductDetailsContract.ProductDetailsView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ProductDetailsPresenter get() {
    // Construction has to come first, so the injected base fields are still unset while the
    // constructor runs. Nothing in the constructor may depend on them.
    ProductDetailsPresenter instance =
        newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ProductDetailsPresenter_Factory create(
      Provider<ProductDetailsContract.ProductDetailsView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ProductDetailsPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * A plain constructor call, usable without any providers.
   */
  public static ProductDetailsPresenter newInstance(
      ProductDetailsContract.ProductDetailsView view, ApiRepositoryImpl repository) {
    return new ProductDetailsPresenter(view, repository);
  }
}
