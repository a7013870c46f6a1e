/*
 * Sets the two base presenter fields, a user repository and SP, on an existing BindPresenter. Each
 * value is fetched from its provider on every injectMembers call. It never builds a presenter;
 * constructor arguments come from elsewhere.
 */
package com.obneren.oldwine.model.login.bind;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPresenter_MembersInjector implements MembersInjector<BindPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public BindPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<BindPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new BindPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(BindPresenter instance) {
    injectFields(instance);
  }

  /**
   * Order is repository first, then SP, each from a separate get call.
   */
  public void injectFields(BindPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
