/*
 * Builds goods-list presenters from four providers. get() constructs a presenter from the view and
 * repository providers, then sets the base presenter's user repository and SP value, reading each
 * provider once per call. newInstance only runs the constructor and leaves those base fields for
 * the caller, which the component fills in its injectPresenter.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IntegralGoodListPresenter_Factory
    implements Factory<IntegralGoodListPresenter> {
  private final Provider<IntegralGoodListContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> modelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralGoodListPresenter_Factory(
      Provider<IntegralGoodListContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> modelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public IntegralGoodListPresenter get() {
    // Constructor arguments are supplied first and field injection follows, so the base fields are
    // still unset while the constructor runs.
    IntegralGoodListPresenter instance =
        new IntegralGoodListPresenter(viewProvider.get(), modelProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static IntegralGoodListPresenter_Factory create(
      Provider<IntegralGoodListContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> modelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new IntegralGoodListPresenter_Factory(
        viewProvider, modelProvider, userRepositoryProvider, spProvider);
  }

  /** Proxies {@link IntegralGoodListPresenter#IntegralGoodListPresenter(IntegralGoodListContract.View2, ApiRepositoryImpl)}. */
  public static IntegralGoodListPresenter newInstance(IntegralGoodListContract.View2 view, com.obneren.oldwine.data.repository.ApiRepositoryImpl model) {
    // Returns a presenter whose inherited user repository and SP fields have not been set yet.
    return new IntegralGoodListPresenter(view, model);
  }
}
