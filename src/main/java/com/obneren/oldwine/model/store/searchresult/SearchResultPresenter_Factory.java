/*
 * Builds SearchResultPresenter instances from four providers: the view and the common repository
 * go to the constructor, then the user repository and SP are set on the base presenter fields.
 * Each get asks every provider once and returns a new presenter. The component impl uses only the
 * static newInstance from this class and performs the field injection itself.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.store.searchresult.SearchResultContract.View2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<View2> viewProvider;

  private final Provider<ApiRepositoryImpl> commonRepositoryProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SP> mSpProvider;

  public SearchResultPresenter_Factory(Provider<View2> viewProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    this.viewProvider = viewProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSpProvider = mSpProvider;
  }

  @Override
  public SearchResultPresenter get() {
    return createPresenter();
  }

  /**
   * Constructor arguments are fetched before member injection, the same order the component impl
   * uses; the base fields stay unset until both inject calls return.
   */
  public SearchResultPresenter createPresenter() {
    SearchResultPresenter instance = newInstance(viewProvider.get(), commonRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BasePresenter_MembersInjector.injectMSp(instance, mSpProvider.get());
    return instance;
  }

  public static SearchResultPresenter_Factory create(Provider<View2> viewProvider,
      Provider<ApiRepositoryImpl> commonRepositoryProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<SP> mSpProvider) {
    return new SearchResultPresenter_Factory(viewProvider, commonRepositoryProvider, mUserRepositoryProvider, mSpProvider);
  }

  /**
   * Constructs only; callers must still inject the BasePresenter fields, as createPresenter and
   * the component impl do.
   */
  public static SearchResultPresenter newInstance(View2 view,
      ApiRepositoryImpl commonRepository) {
    return new SearchResultPresenter(view, commonRepository);
  }
}
