/*
 * Sets the two BasePresenter fields, the user repository and SP, on an already built
 * AddAddressPresenter. Each write is delegated to BasePresenter_MembersInjector.
 */
package com.obneren.oldwine.model.address.add;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public AddAddressPresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<AddAddressPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {

        return new AddAddressPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(AddAddressPresenter instance) {
        // injectMembers only delegates, so injectFields is the one place to change field injection
        // for this presenter.
        injectFields(instance);
    }

    public void injectFields(AddAddressPresenter instance) {
        // Each provider is asked again per injection, so repeated injections may hand the same
        // presenter new objects, depending on the bindings.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
