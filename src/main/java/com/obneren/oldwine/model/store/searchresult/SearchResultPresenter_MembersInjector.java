/*
 * Sets the two BasePresenter fields of an existing SearchResultPresenter, the user repository and
 * SP, from providers by delegating to the base presenter's injector. It repeats the field steps of
 * the factory's createPresenter but leaves construction to the caller, so it works only on an
 * instance that already exists.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultPresenter_MembersInjector implements MembersInjector<SearchResultPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public SearchResultPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<SearchResultPresenter> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    return new SearchResultPresenter_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
    injectFields(instance);
  }

  /**
   * Each call fetches new values from both providers; injecting again replaces both fields with
   * whatever the providers return at that time.
   */
  public void injectFields(SearchResultPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
  }
}
