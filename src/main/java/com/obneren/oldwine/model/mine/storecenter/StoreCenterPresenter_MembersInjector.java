/*
 * Fills the BasePresenter fields of an existing StoreCenterPresenter, its repository and SP, by
 * delegating to BasePresenter_MembersInjector; constructor arguments are left alone.
 */
package com.obneren.oldwine.model.mine.storecenter;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCenterPresenter_MembersInjector
    implements MembersInjector<StoreCenterPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public StoreCenterPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<StoreCenterPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new StoreCenterPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Each call takes fresh values from the providers, so whether instances are shared depends on
   * how those providers are bound.
   */
  @Override
  public void injectMembers(StoreCenterPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
