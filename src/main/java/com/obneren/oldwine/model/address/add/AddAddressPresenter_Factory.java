/*
 * Builds an AddAddressPresenter in two steps. First comes constructor injection with a
 * UserRepository and the AddressView, then field injection of BasePresenter's repository and SP
 * through BasePresenter_MembersInjector. Two separate UserRepository providers feed those steps,
 * so the constructor argument and the base field are the same object only if both providers return
 * it.
 */
package com.obneren.oldwine.model.address.add;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AddressContract.AddressView> viewProvider;
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<SP> spProvider;

    public AddAddressPresenter_Factory(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AddressContract.AddressView> viewProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public AddAddressPresenter get() {
        // The instance must exist before its fields can be injected, so the base fields set below
        // are not yet available inside the constructor.
        AddAddressPresenter instance =
                newInstance(userRepositoryProvider.get(),viewProvider.get());
        // Set after construction and before the presenter is returned, so any caller of get()
        // receives a fully injected presenter.
        BasePresenter_MembersInjector.injectMUserRepository(instance, repositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static AddAddressPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<AddressContract.AddressView> viewProvider,
            Provider<UserRepository> repositoryProvider,
            Provider<SP> spProvider) {

        return new AddAddressPresenter_Factory(
                userRepositoryProvider, viewProvider, repositoryProvider, spProvider);
    }

    /**
     * Static, so DaggerAddAddressActivityComponent.getPresenter can construct the presenter
     * directly without creating a factory object.
     */
    public static AddAddressPresenter newInstance(
            UserRepository repository,AddressContract.AddressView view) {
        return new AddAddressPresenter(repository,view);
    }
}
