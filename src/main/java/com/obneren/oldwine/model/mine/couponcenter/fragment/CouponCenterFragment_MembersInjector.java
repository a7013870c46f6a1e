/*
 * Fills CouponCenterFragment's injected fields: first the base fragment's user repository, then
 * the presenter. Both are taken from their providers on every injection.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponCenterFragment_MembersInjector implements MembersInjector<CouponCenterFragment> {
  /**
   * Each get() may build a new instance or return a scoped one, depending on how the provider was
   * bound.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CouponCenterPresenter> presenterProvider;

  public CouponCenterFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<CouponCenterPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponCenterFragment> create(Provider<UserRepository> userRepositoryProvider, Provider<CouponCenterPresenter> presenterProvider) {
    return new CouponCenterFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CouponCenterFragment instance) {
    injectFragmentMembers(instance);
  }

  public void injectFragmentMembers(CouponCenterFragment instance) {
    // The base-class field is set before the subclass presenter, following Dagger's rule of
    // injecting superclass members first.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, which is why that field cannot be
   * private.
   */
  public static void injectPresenter(CouponCenterFragment instance, CouponCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}
