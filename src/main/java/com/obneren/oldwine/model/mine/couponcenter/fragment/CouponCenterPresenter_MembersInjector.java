/*
 * Injects only the BasePresenter fields, the user repository and SP, into a CouponCenterPresenter
 * that already exists; the constructor dependencies are outside its reach.
 * CouponCenterPresenter_Factory.get performs the same two writes after construction, so applying
 * this injector to a factory-built presenter only repeats them.
 */
package com.obneren.oldwine.model.mine.couponcenter.fragment;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponCenterPresenter_MembersInjector implements MembersInjector<CouponCenterPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CouponCenterPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<CouponCenterPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new CouponCenterPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(CouponCenterPresenter instance) {
    injectPresenterMembers(instance);
  }

  public void injectPresenterMembers(CouponCenterPresenter instance) {
    // Each call pulls from the providers again, so repeated injection may replace the fields with
    // new instances.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
