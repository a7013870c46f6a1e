/*
 * Fills SignCalendarActivity's injected fields from providers, in the same order as
 * DaggerSignCalendarComponent.injectSignCalendarActivity: the base class's user repository, then
 * the presenter, then the activity's own user repository. The static setters write the
 * package-visible fields directly.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SignCalendarActivity_MembersInjector implements dagger.MembersInjector<SignCalendarActivity> {
  /**
   * userRepositoryProvider feeds BaseActivity's field, and userRepositoryProvider2 feeds the field
   * declared in SignCalendarActivity. The activity holds two fields of that type, so it needs two
   * providers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SignCalendarPresenter> presenterProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  public SignCalendarActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SignCalendarPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static dagger.MembersInjector<SignCalendarActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SignCalendarPresenter> presenterProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    return new SignCalendarActivity_MembersInjector(userRepositoryProvider, presenterProvider, userRepositoryProvider2);
  }

  @Override
  public void injectMembers(SignCalendarActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Each injectMembers call takes presenterProvider.get() afresh. Nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  public static void injectPresenter(SignCalendarActivity instance,
      SignCalendarPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(SignCalendarActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
