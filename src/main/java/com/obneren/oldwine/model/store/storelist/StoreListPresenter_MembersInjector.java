/*
 * Sets the two base-presenter fields, user repository then SP, on an existing StoreListPresenter,
 * taking each from its provider once per injectMembers call. This is the same field step that the
 * factory's get and DaggerStoreListComponent's injectPresenter perform, applied here to an
 * instance built elsewhere.
 */
package com.obneren.oldwine.model.store.storelist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListPresenter_MembersInjector implements MembersInjector<StoreListPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public StoreListPresenter_MembersInjector(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<StoreListPresenter> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new StoreListPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(StoreListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
