/*
 * Builds ShipmentsPresenter through Dagger's Factory interface. get() takes the view and two
 * repositories from providers and constructs the presenter with newInstance. It then fills
 * BasePresenter's user repository and SP fields through BasePresenter_MembersInjector.
 * Construction comes first because those fields are set on the finished instance.
 */
package com.obneren.oldwine.model.home.shipments;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentsPresenterFactory implements Factory<ShipmentsPresenter> {
    private final Provider<ShipmentsContract.ShipmentsContractView> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies BasePresenter's own user repository field, which is separate from the constructor's
     * userRepositoryProvider; whether both yield the same object depends on their providers.
     */
    private final Provider<UserRepository> memberUserRepositoryProvider;

    private final Provider<SP> spProvider;

    public ShipmentsPresenterFactory(
            Provider<ShipmentsContract.ShipmentsContractView> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserRepository> memberUserRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.memberUserRepositoryProvider = memberUserRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public ShipmentsPresenter get() {
        // Each get() asks every provider again, so whether instances are shared is up to the
        // providers.
        ShipmentsPresenter instance =
                newInstance(
                        viewProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, memberUserRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static ShipmentsPresenterFactory create(
            Provider<ShipmentsContract.ShipmentsContractView> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserRepository> memberUserRepositoryProvider,
            Provider<SP> spProvider) {
        return new ShipmentsPresenterFactory(
                viewProvider, repositoryProvider, userRepositoryProvider, memberUserRepositoryProvider, spProvider);
    }

    /**
     * Constructs without member injection; callers using this directly must set the two
     * BasePresenter fields themselves.
     */
    public static ShipmentsPresenter newInstance(
            ShipmentsContract.ShipmentsContractView view,
            ApiRepositoryImpl shipmentsRepository,
            UserRepository userRepository) {
        return new ShipmentsPresenter(view, shipmentsRepository, userRepository);
    }
}
