/*
 * Fills LoginCodeActivity's injected fields from three providers: the UserRepository through
 * BaseActivity's injector, then presenter and sp directly. Each injectMembers call asks every
 * provider once, so the providers' scoping decides whether instances are shared. The static
 * injectPresenter and injectSp let LoginCodeComponentImpl set the fields without creating this
 * class.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodeActivity_MembersInjector implements MembersInjector<LoginCodeActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginCodePresenter> presenterProvider;

  private final Provider<SP> spProvider;

  public LoginCodeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginCodePresenter> presenterProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginCodeActivity> create(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginCodePresenter> presenterProvider, Provider<SP> spProvider) {
    return new LoginCodeActivity_MembersInjector(userRepositoryProvider, presenterProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginCodeActivity instance) {
    // The base-class field is set first, then the fields declared in LoginCodeActivity.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Assigns the package-private field directly, so presenter and sp in the activity cannot be made
   * private.
   */
  public static void injectPresenter(LoginCodeActivity instance, LoginCodePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSp(LoginCodeActivity instance, SP sp) {
    instance.sp = sp;
  }
}
