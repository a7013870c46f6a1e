/*
 * Builds StoreIndexPresenter instances for the dependency graph. Each get() asks every provider
 * for a fresh value and constructs the presenter with the repository and the view. It then sets
 * the user repository and SP through the base presenter's member injector, so those two fields are
 * filled only after the constructor has returned.
 */
package com.obneren.oldwine.model.store.index;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndexPresenterFactory implements Factory<StoreIndexPresenter> {
  private final Provider<ApiRepositoryImpl> storeRepositoryProvider;

  private final Provider<StoreIndexContract.View> viewProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public IndexPresenterFactory(
      Provider<ApiRepositoryImpl> storeRepositoryProvider,
      Provider<StoreIndexContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public StoreIndexPresenter get() {
    return createPresenter();
  }

  public StoreIndexPresenter createPresenter() {
    // Constructor arguments come first and the base presenter fields are set afterwards, so the
    // StoreIndexPresenter constructor cannot rely on mUserRepository or mSp being present.
    StoreIndexPresenter instance = newPresenter(storeRepositoryProvider.get(), viewProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the four providers; none of them is read until get is
   * called.
   */
  public static IndexPresenterFactory create(
      Provider<ApiRepositoryImpl> storeRepositoryProvider,
      Provider<StoreIndexContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new IndexPresenterFactory(storeRepositoryProvider, viewProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Static path that skips member injection, so a caller using it directly must set the base
   * presenter fields itself, as createPresenter does.
   */
  public static StoreIndexPresenter newPresenter(ApiRepositoryImpl storeRepository,
      StoreIndexContract.View view) {
    return new StoreIndexPresenter(storeRepository, view);
  }
}
