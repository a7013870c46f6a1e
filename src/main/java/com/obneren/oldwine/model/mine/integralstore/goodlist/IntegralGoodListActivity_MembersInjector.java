/*
 * Injects a goods-list activity from providers. On each call, injectMembers reads one
 * UserRepository and one presenter from its providers and stores them: the repository through the
 * base activity's injector and the presenter by direct field assignment.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntegralGoodListActivity_MembersInjector
    implements MembersInjector<IntegralGoodListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IntegralGoodListPresenter> presenterProvider;

  public IntegralGoodListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralGoodListPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralGoodListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralGoodListPresenter> presenterProvider) {
    return new IntegralGoodListActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntegralGoodListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so the component can set the field without building providers; it writes the
   * activity's package-visible presenter field and does not check for null.
   */
  public static void injectPresenter(
      IntegralGoodListActivity instance, IntegralGoodListPresenter presenter) {
    instance.presenter = presenter;
  }
}
