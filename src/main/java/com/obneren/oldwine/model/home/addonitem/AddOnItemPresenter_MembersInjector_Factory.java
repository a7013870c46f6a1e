/*
 * A Dagger MembersInjector that fills the UserRepository and SP members on an existing
 * AddOnItemPresenterImpl, reading each provider once per injectMembers call.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class AddOnItemPresenter_MembersInjector_Factory
    implements dagger.MembersInjector<AddOnItemPresenterImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public AddOnItemPresenter_MembersInjector_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static dagger.MembersInjector<AddOnItemPresenterImpl> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new AddOnItemPresenter_MembersInjector_Factory(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(AddOnItemPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
