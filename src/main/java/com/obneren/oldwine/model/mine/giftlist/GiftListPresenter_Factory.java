/*
 * Dagger factory that builds a GiftListPresenter in two steps: the constructor receives the view
 * and ApiRepositoryImpl, then BasePresenter_MembersInjector fills the inherited user repository
 * and SP fields. Each get() call pulls fresh values from the four providers, so whether instances
 * are shared depends on those providers' scopes.
 */
package com.obneren.oldwine.model.mine.giftlist;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class GiftListPresenter_Factory implements Factory<GiftListPresenter> {
  private final Provider<WineDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> shopRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GiftListPresenter_Factory(
      Provider<WineDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public GiftListPresenter get() {
    // Field injection needs the finished instance, so it follows the constructor call; a presenter
    // built by newPresenter alone has those base fields unset.
    GiftListPresenter instance = newPresenter(viewProvider.get(), shopRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static GiftListPresenter_Factory create(
      Provider<WineDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> shopRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new GiftListPresenter_Factory(viewProvider, shopRepositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static helper that only calls the constructor; callers that use it directly must run member
   * injection themselves.
   */
  public static GiftListPresenter newPresenter(WineDetailContract.View2 view, ApiRepositoryImpl shopRepository) {
    return new GiftListPresenter(view, shopRepository);
  }
}
