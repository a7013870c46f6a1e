/*
 * Sets the two fields ActivePresenter inherits from BasePresenter, user repository and SP, on an
 * existing instance. ActivePresenter declares no injected fields of its own, so only the base
 * injector's methods are called.
 */
package com.obneren.oldwine.model.store.active;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActivePresenter_MembersInjector implements MembersInjector<ActivePresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ActivePresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<ActivePresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new ActivePresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  /**
   * Each call asks both providers once, so the injected instance gets whatever value each provider
   * hands out at that moment.
   */
  @Override
  public void injectMembers(ActivePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
