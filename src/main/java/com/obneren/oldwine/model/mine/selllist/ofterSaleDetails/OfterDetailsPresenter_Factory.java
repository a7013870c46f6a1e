/*
 * Builds a new OfterDetailsPresenter on every get call: the view and ApiRepositoryImpl go to the
 * constructor, then the user repository and SP fields inherited from BasePresenter are set through
 * BasePresenter_MembersInjector. Because these fields are set after construction, they are still
 * unset while the constructor runs.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfterDetailsPresenter_Factory implements Factory<OfterDetailsPresenter> {
    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<SP> spProvider;

    private final Provider<OfterDetailsContract.View2> viewProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Argument order is view, repository, user repository, SP, and create takes the same order.
     */
    public OfterDetailsPresenter_Factory(Provider<OfterDetailsContract.View2> viewProvider,
                                         Provider<ApiRepositoryImpl> repositoryProvider,
                                         Provider<UserRepository> userRepositoryProvider,
                                         Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public OfterDetailsPresenter get() {
        // Each provider is read once per get, so the providers' scoping decides whether presenters
        // share these dependencies.
        OfterDetailsPresenter instance = newInstance(viewProvider.get(), repositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;

    }

    public static OfterDetailsPresenter_Factory create(Provider<OfterDetailsContract.View2> viewProvider,
                                                       Provider<ApiRepositoryImpl> repositoryProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<SP> spProvider) {
        return new OfterDetailsPresenter_Factory(viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * newInstance only calls the constructor, so a presenter made this way lacks the inherited
     * fields until they are set separately.
     */
    public static OfterDetailsPresenter newInstance(OfterDetailsContract.View2 view,
                                                    ApiRepositoryImpl repository) {
        return new OfterDetailsPresenter(view, repository);
    }
}
