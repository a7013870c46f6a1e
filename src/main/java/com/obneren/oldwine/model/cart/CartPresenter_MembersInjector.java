/*
 * Sets the BasePresenter members of an existing CartPresenterImpl, its user repository and SP,
 * from two providers. injectMembers only delegates to injectFields, which hands each value to
 * BasePresenter_MembersInjector.
 */
package com.obneren.oldwine.model.cart;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CartPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<CartPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new CartPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(CartPresenterImpl instance) {
    injectFields(instance);
  }

  /**
   * Sets the user repository before SP, and calls each provider's get once per call, so the
   * providers decide whether repeated injections share an object.
   */
  public void injectFields(CartPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
