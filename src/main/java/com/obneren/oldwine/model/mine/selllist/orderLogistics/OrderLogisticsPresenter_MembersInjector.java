/*
 * Fills the two BasePresenter fields of an already constructed OrderLogisticsPresenter from
 * providers. It makes the same two calls, in the same order, that
 * OrderLogisticsPresenter_Factory.get makes after construction.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsPresenter_MembersInjector implements MembersInjector<OrderLogisticsPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OrderLogisticsPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<OrderLogisticsPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new OrderLogisticsPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsPresenter instance) {
    injectFields(instance);
  }

  /**
   * Calls get on each provider for every injection, so repeated calls may hand out different
   * instances if the providers create new ones.
   */
  public void injectFields(OrderLogisticsPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
