/*
 * Builds GiftCardPresenter instances from six providers in two steps. The constructor gets
 * context, repository, API and view; the BasePresenter fields for the user repository and SP are
 * then set through BasePresenter_MembersInjector. Every call to get() pulls fresh values from each
 * provider and returns a new presenter.
 */
package com.obneren.oldwine.model.mine.giftcard;

import android.content.Context;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GiftCardPresenter_Factory implements Factory<GiftCardPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the constructor's userRepository argument; the base-class field is filled from
   * userRepositoryProvider instead.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ApiRepositoryImpl> apiProvider;

  private final Provider<GiftCardContract.View2> viewProvider;

  /**
   * Separate from repositoryProvider even though both are typed UserRepository; only this one
   * feeds injectMUserRepository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GiftCardPresenter_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider, Provider<ApiRepositoryImpl> apiProvider,
      Provider<GiftCardContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public GiftCardPresenter get() {
    // The constructor runs first, so mUserRepository and mSp are still unset while it runs and
    // only become available once get() returns.
    GiftCardPresenter instance = newInstance(contextProvider.get(), repositoryProvider.get(), apiProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static GiftCardPresenter_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> repositoryProvider, Provider<ApiRepositoryImpl> apiProvider,
      Provider<GiftCardContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GiftCardPresenter_Factory(contextProvider, repositoryProvider, apiProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Builds the presenter with its constructor arguments only; neither base-class field is set
   * here.
   */
  public static GiftCardPresenter newInstance(Context context, UserRepository userRepository,
      ApiRepositoryImpl giftCardApi, GiftCardContract.View2 view) {
    return new GiftCardPresenter(context, userRepository, giftCardApi, view);
  }
}
