/*
 * Sets TurnTableActivity's injected fields from three providers, in a fixed order: BaseActivity's
 * user repository first, then the presenter, then the activity's own user repository. create only
 * wraps the providers, and each injectMembers call asks every provider for a value. The static
 * inject methods are also called directly by TurnTableComponentImpl.injectActivity.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class TurnTableActivity_MembersInjector implements MembersInjector<TurnTableActivity> {
  /**
   * Feeds the user-repository field declared in BaseActivity. userRepositoryProvider feeds the
   * activity's own field.
   */
  private final Provider<UserRepository> baseUserRepositoryProvider;

  private final Provider<TurnTablePresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public TurnTableActivity_MembersInjector(Provider<UserRepository> baseUserRepositoryProvider,
      Provider<TurnTablePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.baseUserRepositoryProvider = baseUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<TurnTableActivity> create(
      Provider<UserRepository> baseUserRepositoryProvider,
      Provider<TurnTablePresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TurnTableActivity_MembersInjector(
        baseUserRepositoryProvider, presenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(TurnTableActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, baseUserRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectPresenter(TurnTableActivity instance, TurnTablePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(TurnTableActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
