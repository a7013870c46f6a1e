/*
 * Builds a CategoryPresenter for Dagger by passing the repository and view to its constructor,
 * then setting the user repository and SP values through the base presenter's member injector.
 * Each get() call takes a fresh value from all four providers, so whether values are shared
 * between presenters depends on the providers.
 */
package com.obneren.oldwine.model.category;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<ApiRepositoryImpl> apiRepositoryProvider;

  private final Provider<CategoryContract.View2> categoryApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public CategoryPresenter_Factory(
      Provider<ApiRepositoryImpl> apiRepositoryProvider,
      Provider<CategoryContract.View2> categoryApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.categoryApiProvider = categoryApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Constructor arguments come first, because the field injection below writes into an instance
    // that must already exist.
    CategoryPresenter instance = newInstance(apiRepositoryProvider.get(), categoryApiProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static CategoryPresenter_Factory create(
      Provider<ApiRepositoryImpl> apiRepositoryProvider,
      Provider<CategoryContract.View2> categoryApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new CategoryPresenter_Factory(
        apiRepositoryProvider, categoryApiProvider, userRepositoryProvider, spProvider);
  }

  /**
   * Creates the presenter with no member injection. A caller using this directly must set the user
   * repository and SP itself, as DaggerCategoryComponent does.
   */
  public static CategoryPresenter newInstance(
      ApiRepositoryImpl apiRepository, CategoryContract.View2 categoryApi) {
    return new CategoryPresenter(apiRepository, categoryApi);
  }
}
