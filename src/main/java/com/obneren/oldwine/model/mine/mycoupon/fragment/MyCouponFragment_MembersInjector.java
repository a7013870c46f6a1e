/*
 * Fills a MyCouponFragment's injected fields from two providers. injectMembers first sets the user
 * repository field the fragment inherits, then its presenter. Each call asks both providers again,
 * so whether instances are shared depends on how those providers were built.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponFragment_MembersInjector implements MembersInjector<MyCouponFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MyCouponPresenterImpl> presenterProvider;

  public MyCouponFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<MyCouponPresenterImpl> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCouponFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyCouponPresenterImpl> presenterProvider) {
    return new MyCouponFragment_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyCouponFragment instance) {
    // The inherited field is filled first, through the base fragment's own injector.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyCouponFragment instance, MyCouponPresenterImpl presenter) {
    // Plain field assignment, so the fragment's presenter field must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
