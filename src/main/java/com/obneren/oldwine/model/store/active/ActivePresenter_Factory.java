/*
 * Dagger factory for ActivePresenter. get builds a new instance through the constructor with the
 * repository and view, then sets the two inherited fields, user repository and SP. Each call to
 * get creates a new presenter and asks each provider once.
 */
package com.obneren.oldwine.model.store.active;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.store.active.ActiveContract.ActiveView;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<ActiveView> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public ActivePresenter_Factory(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<ActiveView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ActivePresenter get() {
    // Constructor values come first, because the inherited fields can only be set on an existing
    // instance.
    ActivePresenter instance = newActivePresenter(repositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static ActivePresenter_Factory create(
      Provider<ApiRepositoryImpl> repositoryProvider,
      Provider<ActiveView> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new ActivePresenter_Factory(repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static entry point that builds the presenter without needing a factory instance.
   */
  public static ActivePresenter newActivePresenter(ApiRepositoryImpl repository, ActiveView view) {
    return new ActivePresenter(repository, view);
  }
}
