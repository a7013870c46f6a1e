/*
 * Dagger members injector that fills the user repository and SP fields ProductDetailsPresenter
 * inherits from BasePresenter, on an instance that is already built. injectMembers delegates to
 * injectPresenter, which calls each provider once and sets the fields through
 * BasePresenter_MembersInjector, matching what ProductDetailsPresenter_Factory does after
 * construction.
 */
package com.obneren.oldwine.model.home.productdetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsPresenter_MembersInjector
    implements MembersInjector<ProductDetailsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ProductDetailsPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ProductDetailsPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ProductDetailsPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ProductDetailsPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Sets the user repository before SP. Each call fetches both again from their providers.
   */
  public void injectPresenter(ProductDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
