/*
 * Fills the two BasePresenter fields, user repository and SP, on an already built LoginPresenter
 * by delegating to BasePresenter_MembersInjector; it sets nothing declared in LoginPresenter
 * itself.
 */
package com.obneren.oldwine.model.login;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public LoginPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new LoginPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // The repository is set before SP, each from its own provider get() call per injected
    // presenter.
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
