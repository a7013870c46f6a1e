/*
 * Injects the user repository and SP into the BasePresenter fields of a RefundPresenter that
 * already exists. It makes the same BasePresenter_MembersInjector calls as
 * RefundPresenter_Factory.get.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPresenter_MembersInjector implements MembersInjector<RefundPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public RefundPresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<RefundPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new RefundPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(RefundPresenter instance) {
        // injectMembers and injectFields do the same work. Each call asks both providers again and
        // overwrites the two fields.
        injectFields(instance);
    }

    public void injectFields(RefundPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
