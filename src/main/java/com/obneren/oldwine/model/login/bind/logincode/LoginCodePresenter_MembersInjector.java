/*
 * Fills only the inherited BasePresenter fields of LoginCodePresenter, the repository and SP, from
 * their providers. The presenter's own view and repository come through its constructor, so they
 * are not handled here.
 */
package com.obneren.oldwine.model.login.bind.logincode;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCodePresenter_MembersInjector implements MembersInjector<LoginCodePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public LoginCodePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<LoginCodePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new LoginCodePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(LoginCodePresenter instance) {
    injectPresenterMembers(instance);
  }

  /**
   * Repository first, then SP, the same order as LoginCodePresenter_Factory and
   * LoginCodeComponentImpl.
   */
  public void injectPresenterMembers(LoginCodePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
