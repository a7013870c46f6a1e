/*
 * Builds MyCouponPresenterImpl instances from four providers. The view and the API repository go
 * to the constructor, then the user repository and SP go into fields the presenter inherits from
 * BasePresenter. newInstance covers only the constructor step, so a caller that uses it alone must
 * fill the two base fields itself.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCouponPresenterImpl_Factory implements Factory<MyCouponPresenterImpl> {
  private final Provider<MyCouponContract.MyCouponView> viewProvider;

  private final Provider<ApiRepositoryImpl> apiRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyCouponPresenterImpl_Factory(Provider<MyCouponContract.MyCouponView> viewProvider,
      Provider<ApiRepositoryImpl> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MyCouponPresenterImpl get() {
    // Each get call builds a new presenter and reads every provider again; nothing is cached here.
    MyCouponPresenterImpl instance = newInstance(viewProvider.get(), apiRepositoryProvider.get());
    // Field injection comes after construction, so these base fields are still unset while the
    // constructor runs.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static MyCouponPresenterImpl_Factory create(Provider<MyCouponContract.MyCouponView> viewProvider,
      Provider<ApiRepositoryImpl> apiRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MyCouponPresenterImpl_Factory(viewProvider, apiRepositoryProvider, userRepositoryProvider, spProvider);
  }

  public static MyCouponPresenterImpl newInstance(MyCouponContract.MyCouponView view,
      ApiRepositoryImpl apiRepository) {
    return new MyCouponPresenterImpl(view, apiRepository);
  }
}
