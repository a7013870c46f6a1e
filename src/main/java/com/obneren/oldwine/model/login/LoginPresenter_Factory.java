/*
 * Creates LoginPresenter instances for Dagger: get() calls the constructor with the context, view
 * and repository from three providers, then sets the BasePresenter repository and SP fields from
 * two more. newInstance is the bare constructor call, used where the caller fills the base fields
 * itself, as LoginComponentImpl does.
 */
package com.obneren.oldwine.model.login;

import dagger.internal.Factory;

import android.content.Context;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the BasePresenter repository field, while userRepositoryProvider feeds the constructor;
   * they may be the same binding or not, as the caller chooses.
   */
  private final Provider<UserRepository> presenterUserRepositoryProvider;

  private final Provider<SP> spProvider;

  public LoginPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<LoginContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> presenterUserRepositoryProvider,
      Provider<SP> spProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterUserRepositoryProvider = presenterUserRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every get() builds a new presenter; nothing is cached here, so any scoping is up to the
    // caller.
    LoginPresenter instance = LoginPresenter_Factory.newInstance(
        contextProvider.get(), viewProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(
        instance, presenterUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> presenterUserRepositoryProvider,
      Provider<SP> spProvider) {
    return new LoginPresenter_Factory(
        contextProvider,
        viewProvider,
        userRepositoryProvider,
        presenterUserRepositoryProvider,
        spProvider);
  }

  public static LoginPresenter newInstance(
      Context context, LoginContract.View2 view, UserRepository userRepository) {
    return new LoginPresenter(context, view, userRepository);
  }
}
