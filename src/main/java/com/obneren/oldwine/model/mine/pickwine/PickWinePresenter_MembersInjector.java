/*
 * Injects the two BasePresenter fields of an existing PickWinePresenter, the user repository and
 * sp, from providers, delegating the writes to BasePresenter_MembersInjector. It sets nothing
 * declared in PickWinePresenter itself; view and repository arrive only through the constructor.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickWinePresenter_MembersInjector
        implements MembersInjector<PickWinePresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public PickWinePresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<PickWinePresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new PickWinePresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(PickWinePresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Each call fetches fresh values from both providers, so calling it on an already-injected
     * presenter overwrites the two fields.
     */
    public void injectPresenter(PickWinePresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
