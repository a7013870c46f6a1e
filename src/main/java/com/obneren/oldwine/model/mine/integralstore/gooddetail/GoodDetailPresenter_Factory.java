/*
 * Builds a GoodDetailPresenter from four providers. The view and ApiRepositoryImpl go to the
 * constructor, then the user repository and SP are set on the BasePresenter fields. Each get call
 * reads every provider again and returns a new presenter.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import dagger.internal.Factory;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class GoodDetailPresenter_Factory implements Factory<GoodDetailPresenter> {
  private final Provider<GoodDetailContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GoodDetailPresenter_Factory(Provider<GoodDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public GoodDetailPresenter get() {
    return createPresenter();
  }

  /**
   * Construction comes first because member injection needs an instance. The base fields are
   * written after the constructor returns, so the constructor cannot read them.
   */
  public GoodDetailPresenter createPresenter() {
    GoodDetailPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static GoodDetailPresenter_Factory create(Provider<GoodDetailContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GoodDetailPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Takes only the constructor arguments and does no member injection. A caller using it directly,
   * as DaggerGoodDetailComponent does, must set the BasePresenter fields itself.
   */
  public static GoodDetailPresenter newInstance(GoodDetailContract.View2 view,
      ApiRepositoryImpl repository) {
    return new GoodDetailPresenter(view, repository);
  }
}
