/*
 * Fills the three injected fields of IntegralStoreActivity from providers: the base class's user
 * repository, the presenter, and the activity's repository field. Each injection calls every
 * provider's get() once, so a provider that creates objects yields a fresh presenter per call.
 * DaggerIntegralStoreComponent calls the static setters directly and passes its own values,
 * without the providers held here.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IntegralStoreActivity_MembersInjector implements MembersInjector<IntegralStoreActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IntegralStorePresenter> presenterProvider;

  /**
   * The name says data, but this provider feeds the activity's repository field (see setData).
   */
  private final Provider<UserRepository> dataProvider;

  public IntegralStoreActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralStorePresenter> presenterProvider, Provider<UserRepository> dataProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<IntegralStoreActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IntegralStorePresenter> presenterProvider, Provider<UserRepository> dataProvider) {
    return new IntegralStoreActivity_MembersInjector(userRepositoryProvider, presenterProvider, dataProvider);
  }

  @Override
  public void injectMembers(IntegralStoreActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(IntegralStoreActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setData(instance, dataProvider.get());
  }

  /**
   * Assigns the field directly, so presenter and repository in IntegralStoreActivity must not be
   * private.
   */
  public static void setPresenter(IntegralStoreActivity instance, IntegralStorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setData(IntegralStoreActivity instance, UserRepository data) {
    instance.repository = data;
  }
}
