/*
 * Fills the injected fields of CanUseGoodListActivity from providers. It sets the base-activity
 * user repository first, then the presenter, then the activity's own user repository. Each get()
 * call may return a new object, depending on how the providers are bound.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class CanUseGoodListActivity_MembersInjector implements MembersInjector<CanUseGoodListActivity> {
  /**
   * Feeds the userRepository field declared in BaseActivity, which is separate from the activity's
   * own userRepository field.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<CanUseGoodListPresenter> presenterProvider;

  /**
   * Feeds CanUseGoodListActivity's own userRepository, which onContactService uses for login
   * checks and user lookup.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public CanUseGoodListActivity_MembersInjector(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<CanUseGoodListPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CanUseGoodListActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<CanUseGoodListPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CanUseGoodListActivity_MembersInjector(baseUserRepositoryProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(CanUseGoodListActivity instance) {
    // Base-class fields are set before subclass fields, so both repository fields are filled once
    // this method returns.
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPresenter(CanUseGoodListActivity instance,
      CanUseGoodListPresenter mPresenter) {
    // Writes the package-visible field directly, so mPresenter must stay non-private and stay in
    // this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectUserRepository(CanUseGoodListActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
