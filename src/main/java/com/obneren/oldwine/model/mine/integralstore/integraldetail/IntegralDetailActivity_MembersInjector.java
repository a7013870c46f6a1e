/*
 * Injects an IntegralDetailActivity from two providers. The user repository goes into the field
 * set by BaseActivity's injector, and a presenter taken from its provider goes into the activity's
 * presenter field. The constructor and create() only store the providers; values are fetched from
 * them each time injectMembers runs.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailActivity_MembersInjector implements MembersInjector<IntegralDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IntegralDetailPresenter> presenterProvider;

  public IntegralDetailActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralDetailPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralDetailPresenter> presenterProvider) {
    return new IntegralDetailActivity_MembersInjector(userRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    injectIntegralDetailActivity(instance);
  }

  public void injectIntegralDetailActivity(IntegralDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the component can set the field directly with a presenter it has already built;
   * this assignment needs the activity's presenter field to stay non-private.
   */
  public static void injectPresenter(IntegralDetailActivity instance,
      IntegralDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
