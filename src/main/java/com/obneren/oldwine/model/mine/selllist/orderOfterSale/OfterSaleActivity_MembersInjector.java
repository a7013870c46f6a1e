/*
 * Sets the after-sale activity's injected fields from three providers: the base activity's user
 * repository, the presenter, and this class's own user repository. injectMembers calls get() on
 * each provider once, in that order, so a provider that builds new objects gives a new one on
 * every injection. The static setters write the fields directly, and the component also calls
 * them.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfterSaleActivity_MembersInjector implements MembersInjector<OfterSaleActivity> {
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<OfterSalePresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public OfterSaleActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider,
      Provider<OfterSalePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<OfterSaleActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<OfterSalePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new OfterSaleActivity_MembersInjector(baseUserRepositoryProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(OfterSaleActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The field is written directly, so the activity's injected fields cannot be private; they must
   * stay reachable from this package.
   */
  public static void setPresenter(OfterSaleActivity instance, OfterSalePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setUserRepository(OfterSaleActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
