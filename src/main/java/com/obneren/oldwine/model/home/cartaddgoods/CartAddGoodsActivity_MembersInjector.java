/*
 * Fills the injected fields of CartAddGoodsActivity from two providers: first the base activity's
 * user repository, then the presenter. Each injectMembers call asks both providers for a value.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class CartAddGoodsActivity_MembersInjector implements dagger.MembersInjector<CartAddGoodsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CartAddGoodsPresenter> presenterProvider;

  public CartAddGoodsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CartAddGoodsPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<CartAddGoodsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartAddGoodsPresenter> presenterProvider) {
    return new CartAddGoodsActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartAddGoodsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CartAddGoodsActivity instance, CartAddGoodsPresenter presenter) {
    // Assigns the field directly, so presenter in the activity cannot be made private without
    // breaking this line.
    instance.presenter = presenter;
  }
}
