/*
 * Injects an OrderLogisticsActivity from two Providers: the user repository goes into the
 * BaseActivity field, then the presenter goes into its own field. Each injection calls get on both
 * providers, so whether instances are shared depends on those providers. The static
 * injectPresenter is also called directly by OrderLogisticsComponentImpl with a presenter it built
 * itself, skipping these providers.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivity_MembersInjector implements MembersInjector<OrderLogisticsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderLogisticsPresenter> presenterProvider;

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    injectActivity(instance);
  }

  public OrderLogisticsActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderLogisticsPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderLogisticsActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<OrderLogisticsPresenter> presenterProvider) {
    return new OrderLogisticsActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  public void injectActivity(OrderLogisticsActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null presenter would only fail later,
   * when loadData uses it.
   */
  public static void injectPresenter(OrderLogisticsActivity instance, OrderLogisticsPresenter presenter) {
    instance.presenter = presenter;
  }

}
