/*
 * Injects a StoreIndexFragment from three providers: the base fragment's user repository, the
 * fragment's own repository and its presenter, each obtained with get() at injection time. The
 * static setRepository and setPresenter helpers write the package-visible fields directly. That is
 * how StoreIndexComponentImpl fills a fragment without constructing this injector.
 */
package com.obneren.oldwine.model.store.index;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class StoreIndexFragment_MembersInjector implements MembersInjector<StoreIndexFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<StoreIndexPresenter> presenterProvider;

  public StoreIndexFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<StoreIndexPresenter> presenterProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreIndexFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<StoreIndexPresenter> presenterProvider) {
    return new StoreIndexFragment_MembersInjector(userRepositoryProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StoreIndexFragment instance) {
    injectFragment(instance);
  }

  /**
   * The base-class field is set before the subclass fields, and each provider is asked once per
   * injection.
   */
  public void injectFragment(StoreIndexFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    StoreIndexFragment_MembersInjector.setRepository(instance, repositoryProvider.get());
    StoreIndexFragment_MembersInjector.setPresenter(instance, presenterProvider.get());
  }

  /**
   * Works because repository and presenter are package-private fields of a class in the same
   * package.
   */
  public static void setRepository(StoreIndexFragment instance, UserRepository repository) {
    instance.repository = repository;
  }

  public static void setPresenter(StoreIndexFragment instance, StoreIndexPresenter presenter) {
    instance.presenter = presenter;
  }
}
