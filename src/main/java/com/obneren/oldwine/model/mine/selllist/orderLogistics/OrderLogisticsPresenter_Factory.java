/*
 * Builds an OrderLogisticsPresenter from four providers. The view and repository go to the
 * constructor, and afterwards the user repository and SP go into the BasePresenter fields.
 * OrderLogisticsComponentImpl performs the same steps inline. newInstance is the constructor call
 * shared by both paths. Each get returns a new presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderLogistics;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogisticsPresenter_Factory implements Factory<OrderLogisticsPresenter> {
  private final Provider<OrderLogisticsContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OrderLogisticsPresenter_Factory(
      Provider<OrderLogisticsContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public OrderLogisticsPresenter get() {
    // Construction comes first, then field injection, in the same order as
    // OrderLogisticsComponentImpl.injectPresenter: user repository, then SP.
    OrderLogisticsPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static OrderLogisticsPresenter_Factory create(
      Provider<OrderLogisticsContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new OrderLogisticsPresenter_Factory(
        viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Covers only the constructor arguments. Callers must fill mUserRepository and mSp themselves,
   * as get does.
   */
  public static OrderLogisticsPresenter newInstance(
      OrderLogisticsContract.View2 view, ApiRepositoryImpl repository) {
    return new OrderLogisticsPresenter(view, repository);
  }
}
