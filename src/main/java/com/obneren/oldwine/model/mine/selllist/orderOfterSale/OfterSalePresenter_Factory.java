/*
 * Builds presenters from four providers. The view and the repository go into the constructor, and
 * the user repository and sp go into the base presenter's fields afterwards. Each get() makes a
 * new presenter and reads a fresh value from every provider, so whether these values are shared
 * depends on the providers. newInstance is the constructor-only path, which the component uses
 * before doing its own field injection.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfterSalePresenter_Factory implements Factory<OfterSalePresenter> {
  private final Provider<OfterSaleContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OfterSalePresenter_Factory(Provider<OfterSaleContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public OfterSalePresenter get() {
    return createPresenter();
  }

  public OfterSalePresenter createPresenter() {
    // The constructor runs first, then field injection; the base fields stay unset until both
    // injector calls have returned.
    OfterSalePresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static OfterSalePresenter_Factory create(Provider<OfterSaleContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new OfterSalePresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, spProvider);
  }

  public static OfterSalePresenter newInstance(OfterSaleContract.View2 view,
      ApiRepositoryImpl orderRepository) {
    return new OfterSalePresenter(view, orderRepository);
  }
}
