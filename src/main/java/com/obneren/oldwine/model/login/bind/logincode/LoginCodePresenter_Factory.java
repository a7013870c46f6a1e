/*
 * Creates a LoginCodePresenter by passing a view and a repository to its constructor, then fills
 * the inherited BasePresenter fields from separate providers. Each get builds a new presenter.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginCodePresenter_Factory implements Factory<LoginCodePresenter> {
  private final Provider<LoginCodeContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Separate provider for the BasePresenter repository field; it can be the same binding as the
   * constructor's.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<SP> spProvider;

  public LoginCodePresenter_Factory(Provider<LoginCodeContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<SP> spProvider) {
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.spProvider = spProvider;
  }

  @Override
  public LoginCodePresenter get() {
    return createPresenter();
  }

  public LoginCodePresenter createPresenter() {
    // Constructor arguments come first; the base fields can only be set after the instance exists.
    LoginCodePresenter instance = newInstance(viewProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider2.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static LoginCodePresenter_Factory create(Provider<LoginCodeContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<SP> spProvider) {
    return new LoginCodePresenter_Factory(viewProvider, userRepositoryProvider, userRepositoryProvider2, spProvider);
  }

  public static LoginCodePresenter newInstance(LoginCodeContract.View2 view,
      UserRepository userRepository) {
    return new LoginCodePresenter(view, userRepository);
  }
}
