/*
 * Dagger members injector for ExchangeRecordPresenter instances created outside the factory. It
 * adds no fields of its own and only fills the two inherited from BasePresenter, reading a new
 * value from each provider on every call.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ExchangeRecordPresenter_MembersInjector implements MembersInjector<ExchangeRecordPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public ExchangeRecordPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<ExchangeRecordPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new ExchangeRecordPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(ExchangeRecordPresenter instance) {
        injectFields(instance);
    }

    /**
     * Sets mUserRepository before mSp, both through BasePresenter_MembersInjector, the same helper
     * the factory uses.
     */
    public void injectFields(ExchangeRecordPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
