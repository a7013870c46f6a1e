/*
 * Sets only OrderDetailPresenter's inherited members, the user repository and sp, on an instance
 * that already exists, by delegating both to BasePresenter_MembersInjector. Each injectMembers
 * call reads both providers again. The presenter's view and repository are left to its
 * constructor.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderDetailPresenter_MembersInjector implements MembersInjector<OrderDetailPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public OrderDetailPresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<OrderDetailPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new OrderDetailPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        // Sets the user repository before sp, the same order used by
        // OrderDetailPresenter_Factory.get and OrderDetailComponentImpl.injectPresenter.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
