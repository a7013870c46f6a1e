/*
 * Fills the BasePresenter fields of an existing OfterSalePresenter rather than constructing one.
 * create stores a UserRepository provider and an SP provider. Each injectMembers call takes one
 * value from each provider and sets mUserRepository, then mSp.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class OrderOfterSalePresenter_Factory implements dagger.MembersInjector<OfterSalePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OrderOfterSalePresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<OfterSalePresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new OrderOfterSalePresenter_Factory(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(OfterSalePresenter instance) {
    // get() runs on every call, so two presenters share a repository only if the provider hands
    // back the same object each time.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
