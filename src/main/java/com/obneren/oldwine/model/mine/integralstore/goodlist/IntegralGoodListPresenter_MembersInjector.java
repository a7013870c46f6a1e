/*
 * Sets the two fields a goods-list presenter inherits from its base. injectMembers reads the user
 * repository and SP providers once per call and passes each value to the base presenter's
 * injector. It makes the same assignments as the component's injectPresenter, but takes the values
 * from providers instead of directly from AppComponent, and adds no null check of its own.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntegralGoodListPresenter_MembersInjector
    implements MembersInjector<IntegralGoodListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IntegralGoodListPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<IntegralGoodListPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new IntegralGoodListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(IntegralGoodListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
