/*
 * Sets the two injected fields of a SearchResultActivity from providers: the user repository
 * through the base activity's injector, then the presenter directly. Each injectMembers call asks
 * each provider for one value, so a provider that builds new objects gives the activity fresh ones
 * on every injection.
 */
package com.obneren.oldwine.model.store.searchresult;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivityMembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SearchResultPresenter> presenterProvider;

  public SearchResultActivityMembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SearchResultPresenter> presenterProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(
      Provider<UserRepository> userRepositoryProvider,Provider<SearchResultPresenter> presenterProvider) {
    return new SearchResultActivityMembersInjector(userRepositoryProvider,presenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SearchResultActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchResultActivity instance,
      SearchResultPresenter presenter) {
    // Writes the field directly, so presenter must be visible from this package; the static form
    // lets the component impl store a presenter it built itself, with no provider involved.
    instance.presenter = presenter;
  }
}
