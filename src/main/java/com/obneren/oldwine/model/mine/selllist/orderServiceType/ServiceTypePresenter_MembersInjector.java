/*
 * Fills the two fields that ServiceTypePresenter inherits from BasePresenter, the user repository
 * and sp, reading each provider once per injectMembers call. It neither constructs the presenter
 * nor sets the view and order repository, which only the constructor takes;
 * ServiceTypePresenter_Factory and ServiceTypeComponentImpl call BasePresenter_MembersInjector
 * directly for the same two fields.
 */
package com.obneren.oldwine.model.mine.selllist.orderServiceType;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class ServiceTypePresenter_MembersInjector implements MembersInjector<ServiceTypePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ServiceTypePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ServiceTypePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ServiceTypePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(ServiceTypePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
