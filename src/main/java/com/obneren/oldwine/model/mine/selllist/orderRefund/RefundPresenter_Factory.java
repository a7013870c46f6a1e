/*
 * Builds RefundPresenter instances for dependency injection. get() first constructs the presenter
 * with the view and the repository through newInstance. It then fills the BasePresenter fields for
 * the user repository and SP through BasePresenter_MembersInjector. Each call asks every provider
 * again and returns a new presenter, and whether the dependencies are shared between presenters
 * depends on the providers.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPresenter_Factory implements Factory<RefundPresenter> {
    private final Provider<RefundContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public RefundPresenter_Factory(
            Provider<RefundContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public RefundPresenter get() {
        RefundPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
        // Field injection has to follow construction because the fields belong to the object just
        // made. Until these two calls run, the presenter's BasePresenter fields are unset.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    /**
     * create only stores the providers, and no dependency is resolved until get is called.
     */
    public static RefundPresenter_Factory create(
            Provider<RefundContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new RefundPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Calls the constructor directly with no field injection, so callers of this method alone get
     * a presenter without its BasePresenter fields.
     */
    public static RefundPresenter newInstance(
            RefundContract.View2 view, ApiRepositoryImpl repository) {
        return new RefundPresenter(view, repository);
    }
}
