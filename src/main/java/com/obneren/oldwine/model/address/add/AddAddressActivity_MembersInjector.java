/*
 * Fills an AddAddressActivity's injected fields from two providers. The user repository goes into
 * the base-activity field through BaseActivity_MembersInjector, and a presenter taken from its
 * provider is assigned to the activity directly.
 */
package com.obneren.oldwine.model.address.add;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AddAddressPresenter> presenterProvider;

    public AddAddressActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<AddAddressPresenter> presenterProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddAddressActivity> create(
            Provider<UserRepository> userRepositoryProvider, Provider<AddAddressPresenter> presenterProvider) {

        return new AddAddressActivity_MembersInjector(
                userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AddAddressActivity instance) {
        // Both providers are asked again on every injectMembers call, so whether activities share
        // one presenter depends only on the provider passed in.
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes straight to the activity's presenter field, so that field must stay non-private.
     * DaggerAddAddressActivityComponent calls this static method without ever building an injector
     * object.
     */
    public static void injectPresenter(AddAddressActivity instance, AddAddressPresenter presenter) {
        instance.presenter = presenter;
    }
}
