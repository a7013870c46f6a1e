/*
 * Creates complete presenters from four providers: the view and the order repository go to the
 * constructor, then the base presenter's injector sets the user repository and SP. Each get call
 * fetches every provider again and returns a new presenter. The static newInstance does the
 * constructor work only, so callers using it must set the two base fields themselves, as the
 * component does.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfterSellOrderPresenter_Factory implements Factory<OfterSellOrderPresenter> {
  private final Provider<OfterSellContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public OfterSellOrderPresenter_Factory(Provider<OfterSellContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public OfterSellOrderPresenter get() {
    return providePresenter();
  }

  public OfterSellOrderPresenter providePresenter() {
    // The constructor runs first and the fields are set after, so the base fields are not yet set
    // while the constructor runs.
    OfterSellOrderPresenter instance = newInstance(viewProvider.get(), orderRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static OfterSellOrderPresenter_Factory create(
      Provider<OfterSellContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new OfterSellOrderPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Skips member injection, so the result lacks the user repository and SP until they are set.
   */
  public static OfterSellOrderPresenter newInstance(OfterSellContract.View2 view,
      ApiRepositoryImpl orderRepository) {
    return new OfterSellOrderPresenter(view, orderRepository);
  }
}
