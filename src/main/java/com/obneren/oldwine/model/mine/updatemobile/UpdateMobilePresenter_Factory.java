/*
 * Dagger factory for UpdateMobilePresenter. get() builds a new presenter on every call by passing
 * a repository and the view to the constructor, then sets the inherited BasePresenter fields. The
 * constructor's repository and the base-field repository come from two separate UserRepository
 * providers, so they are the same object only if those providers return the same one.
 */
package com.obneren.oldwine.model.mine.updatemobile;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMobilePresenter_Factory implements Factory<UpdateMobilePresenter> {
    private final Provider<UserRepository> repositoryProvider;

    private final Provider<UpdateMobileContract.View2> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public UpdateMobilePresenter_Factory(Provider<UserRepository> repositoryProvider,
            Provider<UpdateMobileContract.View2> viewProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public UpdateMobilePresenter get() {
        return createPresenter();
    }

    public UpdateMobilePresenter createPresenter() {
        // Constructor arguments are resolved first, because field injection writes into the
        // instance once it exists.
        UpdateMobilePresenter instance = newInstance(repositoryProvider.get(), viewProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static UpdateMobilePresenter_Factory create(Provider<UserRepository> repositoryProvider,
            Provider<UpdateMobileContract.View2> viewProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new UpdateMobilePresenter_Factory(repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Static so the component can construct the presenter from its own arguments without a factory
     * instance.
     */
    public static UpdateMobilePresenter newInstance(UserRepository repository,
            UpdateMobileContract.View2 view) {
        return new UpdateMobilePresenter(repository, view);
    }
}
