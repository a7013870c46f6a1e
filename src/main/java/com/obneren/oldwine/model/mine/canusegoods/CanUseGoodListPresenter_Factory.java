/*
 * Builds CanUseGoodListPresenter from four providers. It calls the constructor with the view and
 * the API repository, then sets the two fields inherited from BasePresenter, the user repository
 * and SP.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class CanUseGoodListPresenter_Factory implements Factory<CanUseGoodListPresenter> {
  private final Provider<CanUseGoodListContract.View2> viewProvider;

  /**
   * Supplies the constructor's apiRepository argument.
   */
  private final Provider<ApiRepositoryImpl> goodsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CanUseGoodListPresenter_Factory(
      Provider<CanUseGoodListContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> goodsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.goodsRepositoryProvider = goodsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public CanUseGoodListPresenter get() {
    // Constructor arguments come first and field injection follows, so the inherited fields are
    // still unset while the constructor runs.
    CanUseGoodListPresenter instance = newInstance(viewProvider.get(), goodsRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static CanUseGoodListPresenter_Factory create(
      Provider<CanUseGoodListContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> goodsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new CanUseGoodListPresenter_Factory(viewProvider, goodsRepositoryProvider, userRepositoryProvider, spProvider);
  }

  public static CanUseGoodListPresenter newInstance(CanUseGoodListContract.View2 view,
      ApiRepositoryImpl goodsRepository) {
    return new CanUseGoodListPresenter(view, goodsRepository);
  }
}
