/*
 * Sets NewBagActivity's injected fields from three providers, each read once per injectMembers
 * call. injectMembers fills the BaseActivity user repository first, then the presenter, then the
 * activity's own userRepository field. DaggerNewBagComponent calls the static helpers directly
 * with values it obtains itself, bypassing these providers.
 */
package com.obneren.oldwine.model.store.newbag;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBagActivity_MembersInjector implements MembersInjector<NewBagActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewBagPresenter> presenterProvider;

  /**
   * This provider is separate from userRepositoryProvider because the base class and the subclass
   * each declare their own field of this type.
   */
  private final Provider<UserRepository> activityUserRepositoryProvider;

  public NewBagActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<NewBagPresenter> presenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.activityUserRepositoryProvider = activityUserRepositoryProvider;
  }

  public static MembersInjector<NewBagActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<NewBagPresenter> presenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider) {
    return new NewBagActivity_MembersInjector(userRepositoryProvider, presenterProvider, activityUserRepositoryProvider);
  }

  @Override
  public void injectMembers(NewBagActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // presenterProvider.get() runs on every injection, so whether activities share a presenter
    // depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, activityUserRepositoryProvider.get());
  }

  /**
   * This writes the field directly, which is why the presenter field in NewBagActivity is not
   * private.
   */
  public static void injectPresenter(NewBagActivity instance, NewBagPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(NewBagActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
