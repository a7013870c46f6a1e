/*
 * Sets CategoryFragment's injected fields from three providers: the BaseFragment user repository,
 * the presenter, and the fragment's own repository field. injectFields fetches each provider once
 * per call, in that order. The static injectPresenter and injectUserRepository write straight to
 * the package-visible fields, so a component can call them without building this injector.
 */
package com.obneren.oldwine.model.category;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<UserRepository> repositoryProvider;

  public CategoryFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CategoryPresenter> presenterProvider,
      Provider<UserRepository> repositoryProvider) {
    return new CategoryFragment_MembersInjector(
        userRepositoryProvider, presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    injectFields(instance);
  }

  public void injectFields(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // injectUserRepository fills the fragment's field named repository, separate from the
    // BaseFragment member set first, and takes its value from its own provider.
    injectUserRepository(instance, repositoryProvider.get());
  }

  public static void injectPresenter(CategoryFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserRepository(
      CategoryFragment instance, UserRepository userRepository) {
    instance.repository = userRepository;
  }
}
