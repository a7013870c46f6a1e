/*
 * Builds PickWinePresenter from four providers. createPresenter constructs it with the view and
 * ApiRepositoryImpl, then fills the user repository and sp into its BasePresenter fields, the same
 * two steps DaggerPickWineComponent performs by hand. get delegates to createPresenter, so each
 * get yields a new presenter and asks every provider again.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickWinePresenter_Factory implements Factory<PickWinePresenter> {
    private final Provider<PickWineContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public PickWinePresenter_Factory(
            Provider<PickWineContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public PickWinePresenter get() {
        return createPresenter();
    }

    public PickWinePresenter createPresenter() {
        // Construction must come first because field injection needs the instance; each provider
        // is queried once per call.
        PickWinePresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static PickWinePresenter_Factory create(
            Provider<PickWineContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new PickWinePresenter_Factory(
                viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Only constructs the presenter. Callers using it directly must inject the BasePresenter
     * fields themselves, as DaggerPickWineComponent does through injectPresenter.
     */
    public static PickWinePresenter newInstance(
            PickWineContract.View2 view, ApiRepositoryImpl repository) {
        return new PickWinePresenter(view, repository);
    }
}
