/*
 * Fills RealNamePresenter's base-class fields, the user repository and the SP value, from
 * providers on an existing instance. It does not construct the presenter or touch its
 * constructor-set view and repository.
 */
package com.obneren.oldwine.model.mine.realname;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNamePresenter_MembersInjector implements MembersInjector<RealNamePresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public RealNamePresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<RealNamePresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new RealNamePresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    /**
     * Calls get on each provider once per call, repository first, then SP.
     */
    public void injectMembers(RealNamePresenter realNamePresenter) {
        BasePresenter_MembersInjector.injectMUserRepository(realNamePresenter, this.userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(realNamePresenter, this.spProvider.get());
    }
}
