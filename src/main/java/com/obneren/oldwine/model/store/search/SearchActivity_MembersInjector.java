/*
 * Fills a SearchActivity's injected fields from three providers. injectMembers hands off to
 * injectFields, which first sets the base-activity user repository through
 * BaseActivity_MembersInjector and then assigns searchPresenter and userSession. Each call pulls a
 * fresh value from each provider. The static inject methods set one field each, so a caller can
 * fill a field without building an injector.
 */
package com.obneren.oldwine.model.store.search;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    /**
     * Provider for the repository passed to the base activity's injector; it shares its name with
     * the injectFields method but is only a provider.
     */
    private final Provider<UserRepository> injectFields;
    private final Provider<SearchPresenter> presenterProvider;
    /**
     * Kept apart from injectFields, so the two UserRepository fields may get different objects if
     * the two providers differ.
     */
    private final Provider<UserRepository> repositoryProvider;

    public SearchActivity_MembersInjector(Provider<UserRepository> injectFields, Provider<SearchPresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
        this.injectFields = injectFields;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<UserRepository> injectFields, Provider<SearchPresenter> presenterProvider, Provider<UserRepository> repositoryProvider) {
        return new SearchActivity_MembersInjector(injectFields, presenterProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        injectFields(instance);
    }

    public void injectFields(SearchActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, this.injectFields.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }

    public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
        // These are plain field writes, so searchPresenter and userSession must be visible from
        // this package.
        instance.searchPresenter = presenter;
    }

    public static void injectRepository(SearchActivity instance, UserRepository repository) {
        instance.userSession = repository;
    }
}
