/*
 * Fills the injectable fields of an existing LoginActivity from four Dagger providers.
 * injectMembers first sets the base-class user repository through BaseActivity_MembersInjector,
 * then the activity's own repository, presenter and SP fields. The static setters let a component
 * set those same fields directly without building this injector.
 */
package com.obneren.oldwine.model.login;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the activity's own userRepository field, separate from the base-class field filled from
   * userRepositoryProvider; whether both give the same instance depends on the providers passed
   * in.
   */
  private final Provider<UserRepository> sharedUserRepositoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SP> spProvider;

  public LoginActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> sharedUserRepositoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> sharedUserRepositoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SP> spProvider) {
    return new LoginActivity_MembersInjector(
        userRepositoryProvider, sharedUserRepositoryProvider, presenterProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each provider's get() is called once per injection, so a provider that creates new objects
    // yields fresh ones for every activity injected.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    setUserRepository(instance, sharedUserRepositoryProvider.get());
    setPresenter(instance, presenterProvider.get());
    setSp(instance, spProvider.get());
  }

  public static void setUserRepository(LoginActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setSp(LoginActivity instance, SP sp) {
    instance.sp = sp;
  }
}
