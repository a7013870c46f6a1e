/*
 * Sets the two BasePresenter fields on an existing SearchPresenter, the user repository first and
 * then SP. It pulls one value from each provider for every call. This is the same field step as in
 * SearchPresenter_Factory.createPresenter, without building the object.
 */
package com.obneren.oldwine.model.store.search;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public SearchPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<SearchPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new SearchPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(SearchPresenter instance) {
        injectFields(instance);
    }

    public void injectFields(SearchPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, this.userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, this.spProvider.get());
    }
}
