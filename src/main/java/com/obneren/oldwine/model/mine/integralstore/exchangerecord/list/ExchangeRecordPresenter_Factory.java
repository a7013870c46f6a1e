/*
 * Dagger factory that builds an ExchangeRecordPresenter in two steps. newInstance runs the
 * constructor with the view and ApiRepositoryImpl, then BasePresenter_MembersInjector fills the
 * UserRepository and SP fields the presenter inherits. The four providers are held and read on
 * every get, so their scopes decide whether repeated calls share dependencies.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
    private final Provider<ExchangeRecordsContract.ExchangeRecordsViewContract> viewProvider;
    private final Provider<ApiRepositoryImpl> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public ExchangeRecordPresenter_Factory(Provider<ExchangeRecordsContract.ExchangeRecordsViewContract> viewProvider, Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public ExchangeRecordPresenter get() {
        // Constructor injection has to come first, because member injection needs an existing
        // instance; the inherited fields are set only after the constructor returns.
        ExchangeRecordPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    /**
     * Static entry that builds the factory from the four providers, in the same order the
     * constructor takes them.
     */
    public static ExchangeRecordPresenter_Factory create(Provider<ExchangeRecordsContract.ExchangeRecordsViewContract> viewProvider, Provider<ApiRepositoryImpl> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new ExchangeRecordPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    public static ExchangeRecordPresenter newInstance(ExchangeRecordsContract.ExchangeRecordsViewContract view, ApiRepositoryImpl repository) {
        return new ExchangeRecordPresenter(view, repository);
    }
}
