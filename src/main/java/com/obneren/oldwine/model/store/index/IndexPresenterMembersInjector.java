/*
 * Fills the two base presenter fields, user repository and SP, on a StoreIndexPresenter that
 * already exists. It reads both providers on every call. injectMembers and injectPresenter do the
 * same work, and create is only a static way to build the injector.
 */
package com.obneren.oldwine.model.store.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class IndexPresenterMembersInjector implements MembersInjector<StoreIndexPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IndexPresenterMembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<StoreIndexPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new IndexPresenterMembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(StoreIndexPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Each call pulls new values from the providers, so injecting the same presenter twice can
   * replace its fields with different instances unless the providers return the same object.
   */
  public void injectPresenter(StoreIndexPresenter presenter) {
    BasePresenter_MembersInjector.injectMUserRepository(presenter, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(presenter, spProvider.get());
  }
}
