/*
 * Creates CouponCenterPresenter in two steps. The constructor receives the view and the coupon
 * repository, and then the user repository and SP are written into fields inherited from
 * BasePresenter. Every get() pulls from all four providers and returns a newly built presenter.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CouponCenterPresenter_Factory implements Factory<CouponCenterPresenter> {
  private final Provider<CouponCenterContract.View2> viewProvider;

  private final Provider<ApiRepositoryImpl> couponRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CouponCenterPresenter_Factory(Provider<CouponCenterContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public CouponCenterPresenter get() {
    CouponCenterPresenter instance =
        newPresenter(viewProvider.get(), couponRepositoryProvider.get());
    // Field injection must follow construction because it writes into the instance just built;
    // these two values are not constructor parameters.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static CouponCenterPresenter_Factory create(
      Provider<CouponCenterContract.View2> viewProvider,
      Provider<ApiRepositoryImpl> couponRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new CouponCenterPresenter_Factory(viewProvider, couponRepositoryProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Builds the presenter without field injection, so a direct caller gets an instance whose
   * inherited user repository and SP fields are not set.
   */
  public static CouponCenterPresenter newPresenter(CouponCenterContract.View2 view,
      ApiRepositoryImpl couponRepository) {
    return new CouponCenterPresenter(view, couponRepository);
  }
}
