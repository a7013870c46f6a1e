/*
 * Sets BasePresenter's user repository and SP fields on an OrderDetailsPresenter that already
 * exists, using the same two calls that OrderDetailsPresenter_Factory.get makes after
 * construction.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public OrderDetailsPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<OrderDetailsPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new OrderDetailsPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(OrderDetailsPresenter instance) {
        // Each provider is asked once per call, the repository before SP; values from an earlier
        // injection are overwritten.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
