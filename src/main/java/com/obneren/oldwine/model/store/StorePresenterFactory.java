/*
 * Dagger factory that builds a StorePresenter. get() calls the constructor with a repository and a
 * view, then sets the base presenter's user repository and SP fields through
 * BasePresenter_MembersInjector. A presenter returned by get() therefore has both its constructor
 * and field dependencies in place. Each get() calls all four providers and returns a new
 * presenter.
 */
package com.obneren.oldwine.model.store;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePresenterFactory implements Factory<StorePresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<StoreContract.View> viewProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SP> mSpProvider;

  public StorePresenterFactory(Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<StoreContract.View> viewProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSpProvider = mSpProvider;
  }

  @Override
  public StorePresenter get() {
    // Construction has to come first, because the field injection that follows writes onto the new
    // instance.
    StorePresenter instance = newPresenter(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, mSpProvider.get());
    return instance;
  }

  public static StorePresenterFactory create(Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<StoreContract.View> viewProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    return new StorePresenterFactory(repositoryProvider, viewProvider, mUserRepositoryProvider, mSpProvider);
  }

  /**
   * Calls only the constructor, so the base presenter's user repository and SP fields stay unset
   * unless the caller injects them afterwards.
   */
  public static StorePresenter newPresenter(ApiRepositoryImpl repository, StoreContract.View view) {
    return new StorePresenter(repository, view);
  }
}
