/*
 * Builds a SearchPresenter. get calls createPresenter, which constructs the presenter from the
 * view and ApiRepositoryImpl providers. It then sets the user repository and SP fields through
 * BasePresenter_MembersInjector. Constructor arguments come first and the fields after, so these
 * two fields are still unset while the SearchPresenter constructor runs. Each get pulls from all
 * four providers again and returns a new presenter.
 */
package com.obneren.oldwine.model.store.search;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final Provider<SearchContract.SearchViewContract> viewProvider;
    private final Provider<ApiRepositoryImpl> searchRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    @Override
    public SearchPresenter get() {
        return createPresenter();
    }

    public SearchPresenter_Factory(Provider<SearchContract.SearchViewContract> viewProvider, Provider<ApiRepositoryImpl> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public SearchPresenter createPresenter() {
        // Only the view and repository are constructor arguments; the other two providers are read
        // only for the field step below.
        SearchPresenter instance = newInstance(this.viewProvider.get(), this.searchRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, this.userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, this.spProvider.get());
        return instance;
    }

    public static SearchPresenter_Factory create(Provider<SearchContract.SearchViewContract> viewProvider, Provider<ApiRepositoryImpl> searchRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new SearchPresenter_Factory(viewProvider, searchRepositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Takes only the constructor arguments; a presenter built this way lacks both base fields
     * until something like SearchPresenter_MembersInjector sets them.
     */
    public static SearchPresenter newInstance(SearchContract.SearchViewContract view, ApiRepositoryImpl repository) {
        return new SearchPresenter(view, repository);
    }
}
