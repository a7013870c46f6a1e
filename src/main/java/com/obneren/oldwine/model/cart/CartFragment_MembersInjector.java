/*
 * Fills CartFragment's injected fields from three providers. injectMembers calls injectFields,
 * which first hands one repository to the base-fragment injector and then sets presenter and
 * dataRepository through the static helpers. Each provider's get() is called once per injection,
 * so whether the two repository values are the same instance depends on the providers.
 */
package com.obneren.oldwine.model.cart;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<CartPresenterImpl> presenterProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    public CartFragment_MembersInjector(
            Provider<UserRepository> repositoryProvider,
            Provider<CartPresenterImpl> presenterProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<CartFragment> create(
                Provider<UserRepository> repositoryProvider,
                Provider<CartPresenterImpl> presenterProvider,
                Provider<UserRepository> userRepositoryProvider) {
        return new CartFragment_MembersInjector(repositoryProvider, presenterProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(CartFragment instance) {
        injectFields(instance);
    }

    public void injectFields(CartFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance,userRepositoryProvider.get());
        injectPresenter(instance,presenterProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }
    /**
     * These helpers assign the fields directly, so CartFragment's presenter and dataRepository
     * fields must be visible within this package.
     */
    public static void injectPresenter(CartFragment instance, CartPresenterImpl presenter) {
        instance.presenter = presenter;
    }
    public static void injectRepository(CartFragment instance, UserRepository userRepository) {
        instance.dataRepository = userRepository;
    }
}
