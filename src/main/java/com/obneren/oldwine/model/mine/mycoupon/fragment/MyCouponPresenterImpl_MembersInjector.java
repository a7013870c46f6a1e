/*
 * Fills only the two fields MyCouponPresenterImpl inherits from BasePresenter, the user repository
 * and SP, on a presenter that already exists. The constructor's view and API repository are left
 * untouched. Each injectMembers call reads both providers again.
 */
package com.obneren.oldwine.model.mine.mycoupon.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponPresenterImpl_MembersInjector implements MembersInjector<MyCouponPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public MyCouponPresenterImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<MyCouponPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new MyCouponPresenterImpl_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(MyCouponPresenterImpl instance) {
    // These are the same two steps, in the same order, that the presenter factory runs right after
    // construction.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
