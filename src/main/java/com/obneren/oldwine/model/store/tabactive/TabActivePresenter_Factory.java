/*
 * Creates a fully injected TabActivePresenter from four providers. get() calls the constructor
 * with the repository and view, then sets the user repository and SP fields inherited from
 * BasePresenter. The static newInstance does only the constructor step, so a caller using it, as
 * the component does, must set those two fields itself afterwards.
 */
package com.obneren.oldwine.model.store.tabactive;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabActivePresenter_Factory implements Factory<TabActivePresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<TabActiveContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public TabActivePresenter_Factory(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<TabActiveContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public TabActivePresenter get() {
    // Each get() constructs a new presenter and queries every provider again, so no instance is
    // shared between calls.
    TabActivePresenter instance =
        newInstance(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static TabActivePresenter_Factory create(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<TabActiveContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new TabActivePresenter_Factory(
        repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  public static TabActivePresenter newInstance(
      ApiRepositoryImpl repository, TabActiveContract.View2 view) {
    return new TabActivePresenter(repository, view);
  }
}
