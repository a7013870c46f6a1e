/*
 * Fills the fields of an existing IntegralExchangeGoodDetailActivity from three providers. These
 * supply the base activity's user repository, the presenter, and the activity's own
 * userRepository. The static setters write the fields directly and are also called by
 * DaggerGoodDetailComponent.
 */
package com.obneren.oldwine.model.mine.integralstore.gooddetail;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class IntegralExchangeGoodDetailActivityMembersInjector implements dagger.MembersInjector<IntegralExchangeGoodDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoodDetailPresenter> presenterProvider;

  /**
   * A second UserRepository provider, used only for the activity's own userRepository field;
   * userRepositoryProvider feeds the base-class field.
   */
  private final Provider<UserRepository> repositoryProvider;

  public IntegralExchangeGoodDetailActivityMembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<GoodDetailPresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<IntegralExchangeGoodDetailActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<GoodDetailPresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
    return new IntegralExchangeGoodDetailActivityMembersInjector(userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(IntegralExchangeGoodDetailActivity instance) {
    injectActivity(instance);
  }

  /**
   * Base-class injection runs before the subclass fields. Each provider's get is called once per
   * injection, so the activity keeps whatever instances the providers return at that moment.
   */
  public void injectActivity(IntegralExchangeGoodDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setUserRepository(instance, repositoryProvider.get());
  }

  public static void setPresenter(IntegralExchangeGoodDetailActivity instance,
      GoodDetailPresenter presenter) {
    // Assigns the field directly, so presenter must be accessible from this package.
    instance.presenter = presenter;
  }

  public static void setUserRepository(IntegralExchangeGoodDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
