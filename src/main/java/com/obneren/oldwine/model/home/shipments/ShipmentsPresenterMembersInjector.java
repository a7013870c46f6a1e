/*
 * Fills BasePresenter's user repository and SP fields on an already constructed
 * ShipmentsPresenter. It uses the same two BasePresenter_MembersInjector calls that
 * ShipmentsPresenterFactory.get makes after construction.
 */
package com.obneren.oldwine.model.home.shipments;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentsPresenterMembersInjector implements
        MembersInjector<ShipmentsPresenter> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public ShipmentsPresenterMembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public void injectMembers(ShipmentsPresenter instance) {
        // Delegates to injectFields, so both entry points inject the same way.
        injectFields(instance);
    }

    public void injectFields(ShipmentsPresenter instance) {
        // Each injection calls the providers again rather than reusing values from an earlier
        // call.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }

    public static MembersInjector<ShipmentsPresenter> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new ShipmentsPresenterMembersInjector(
                userRepositoryProvider, spProvider);
    }
}
