/*
 * Creates SecondPresenter instances from four providers: the store repository and the view go to
 * the constructor, then the user repository and SP are set as base presenter fields. get draws
 * fresh values from each provider per call, while newInstance only runs the constructor and leaves
 * the base fields for the caller to inject, as SecondComponentImpl does.
 */
package com.obneren.oldwine.model.store.second;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondPresenter_Factory implements Factory<SecondPresenter> {
  private final Provider<ApiRepositoryImpl> storeRepositoryProvider;

  private final Provider<SecondContract.View2> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SecondPresenter_Factory(Provider<ApiRepositoryImpl> storeRepositoryProvider,
      Provider<SecondContract.View2> viewProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SecondPresenter get() {
    // The constructor runs first, since the field injection below needs an existing instance.
    SecondPresenter instance =
        newInstance(storeRepositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  public static SecondPresenter_Factory create(
      Provider<ApiRepositoryImpl> storeRepositoryProvider, Provider<SecondContract.View2> viewProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new SecondPresenter_Factory(storeRepositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  public static SecondPresenter newInstance(ApiRepositoryImpl storeRepository, SecondContract.View2 view) {
    return new SecondPresenter(storeRepository, view);
  }
}
