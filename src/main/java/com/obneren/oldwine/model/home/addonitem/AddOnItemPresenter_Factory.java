/*
 * A Dagger Factory that builds an AddOnItemPresenterImpl in two steps. First it calls the
 * constructor with the view and the ApiRepositoryImpl. Then it fills the UserRepository and SP
 * members through BasePresenter_MembersInjector. Each get() pulls fresh values from all four
 * providers and returns a new presenter; nothing is cached.
 */
package com.obneren.oldwine.model.home.addonitem;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class AddOnItemPresenter_Factory implements dagger.internal.Factory<AddOnItemPresenterImpl> {
    private final Provider<AddOnItemContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public AddOnItemPresenter_Factory(
            Provider<AddOnItemContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public AddOnItemPresenterImpl get() {
        AddOnItemPresenterImpl instance =
                newInstance(viewProvider.get(), repositoryProvider.get());
        // Member injection runs only after the constructor returns, so the constructor cannot rely
        // on these two members being set.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static AddOnItemPresenter_Factory create(
            Provider<AddOnItemContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new AddOnItemPresenter_Factory(
                viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }
    /**
     * Builds the presenter with constructor arguments only. Callers must inject the base members
     * themselves, as get() and DaggerAddOnItemComponent do.
     */
    public static AddOnItemPresenterImpl newInstance(AddOnItemContract.View2 view, ApiRepositoryImpl repository) {
        return new AddOnItemPresenterImpl(view, repository);
    }
}
