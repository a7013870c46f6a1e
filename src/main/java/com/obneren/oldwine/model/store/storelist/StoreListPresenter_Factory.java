/*
 * Creates StoreListPresenter instances from four providers. The repository and view go to the
 * constructor, and the user repository and SP are then written into the base presenter's fields.
 * Each get call pulls a value from every provider and returns a new presenter.
 * DaggerStoreListComponent uses only the static newInstance, which skips this field step, and sets
 * those fields itself afterward.
 */
package com.obneren.oldwine.model.store.storelist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListPresenter_Factory implements Factory<StoreListPresenter> {
  private final Provider<ApiRepositoryImpl> repositoryProvider;

  private final Provider<StoreListContract.View> viewProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SP> spProvider;

  public StoreListPresenter_Factory(
      Provider<ApiRepositoryImpl> repositoryProvider,
		  Provider<StoreListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public StoreListPresenter get() {
	  // Constructor arguments are resolved first. The two base fields are set only once the object
	  // exists, so they are still unset while the constructor runs.
	  StoreListPresenter instance = newInstance(repositoryProvider.get(), viewProvider.get());
	  BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
	  BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
	  return instance;
  }

  public static StoreListPresenter_Factory create(
      Provider<ApiRepositoryImpl> repositoryProvider,Provider<StoreListContract.View> viewProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP>  spProvider) {
    return new StoreListPresenter_Factory(repositoryProvider, viewProvider,userRepositoryProvider,spProvider);
  }

  public static StoreListPresenter newInstance(ApiRepositoryImpl repository, StoreListContract.View view) {
    return new StoreListPresenter(repository,view);
  }
}
