/*
 * Dagger members injector that fills the injected fields of an existing StoreFragment from four
 * providers. injectMembers first sets the base fragment's user repository through
 * BaseFragment_MembersInjector, then writes the presenter, the user data repository and the common
 * repository straight onto the fragment. Each provider's get() is called once per injection, so
 * the provider's scope decides whether fragments share instances. The static inject helpers need
 * no injector instance and can set one field on their own.
 */
package com.obneren.oldwine.model.store;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragmentMembersInjector implements MembersInjector<StoreFragment> {
  /**
   * Feeds the user repository field declared on the base fragment, not a field of StoreFragment
   * itself.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StorePresenter> presenterProvider;

  /**
   * Same type as userRepositoryProvider but a separate provider; its value goes to the fragment's
   * own userDataRepository field.
   */
  private final Provider<UserRepository> userDataRepositoryProvider;

  private final Provider<ApiRepositoryImpl> commonDataRepositoryProvider;

  public StoreFragmentMembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorePresenter> presenterProvider,
      Provider<UserRepository> userDataRepositoryProvider,
      Provider<ApiRepositoryImpl> commonDataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorePresenter> presenterProvider,
      Provider<UserRepository> userDataRepositoryProvider,
      Provider<ApiRepositoryImpl> commonDataRepositoryProvider) {
    return new StoreFragmentMembersInjector(
        userRepositoryProvider,
        presenterProvider,
        userDataRepositoryProvider,
        commonDataRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // Base-class fields are filled before the subclass's own fields, and each get() here may build
    // a fresh object depending on the provider.
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, userDataRepositoryProvider.get());
    injectCommonRepository(instance, commonDataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be reachable from this package and not
   * private.
   */
  public static void injectPresenter(StoreFragment instance, StorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRepository(StoreFragment instance, UserRepository repository) {
    instance.userDataRepository = repository;
  }

  public static void injectCommonRepository(StoreFragment instance, ApiRepositoryImpl repository) {
    instance.commonDataRepository = repository;
  }
}
