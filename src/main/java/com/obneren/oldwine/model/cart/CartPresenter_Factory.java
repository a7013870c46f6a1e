/*
 * Builds CartPresenterImpl instances for Dagger. get pulls a view and an ApiRepositoryImpl from
 * their providers to call the constructor. It then fills the two members inherited from
 * BasePresenter, the user repository and SP, through BasePresenter_MembersInjector. The
 * constructor has to run first, because those injections write into the new instance. Every get
 * call asks every provider again, so whether objects are shared depends on the providers handed to
 * create.
 */
package com.obneren.oldwine.model.cart;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CartPresenter_Factory implements Factory<CartPresenterImpl> {
  private final Provider<CartContract.CartView> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CartPresenter_Factory(
      Provider<CartContract.CartView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public CartPresenterImpl get() {
    CartPresenterImpl instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static CartPresenter_Factory create(
      Provider<CartContract.CartView> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new CartPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Constructs the presenter without member injection, so a caller such as DaggerCartComponent
   * must set the user repository and SP afterwards.
   */
  public static CartPresenterImpl newInstance(CartContract.CartView view,
      ApiRepositoryImpl repository) {
    return new CartPresenterImpl(view, repository);
  }
}
