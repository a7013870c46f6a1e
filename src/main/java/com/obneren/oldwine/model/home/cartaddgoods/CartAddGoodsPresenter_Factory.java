/*
 * Builds CartAddGoodsPresenter for Dagger in two steps. The constructor receives the view and
 * ApiRepositoryImpl. UserRepository and SP are then field-injected through
 * BasePresenter_MembersInjector. Each get() call asks every provider again and returns a new
 * presenter.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CartAddGoodsPresenter_Factory implements Factory<CartAddGoodsPresenter> {
    private final Provider<CartAddGoodsContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public CartAddGoodsPresenter_Factory(
            Provider<CartAddGoodsContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public CartAddGoodsPresenter get() {
        // Field injection has to follow construction because those fields live on the
        // BasePresenter part of the finished object, so the presenter's constructor cannot use
        // them.
        CartAddGoodsPresenter instance =
                newInstance(viewProvider.get(), repositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    /**
     * create only stores the providers; nothing is resolved until get() is called.
     */
    public static CartAddGoodsPresenter_Factory create(
            Provider<CartAddGoodsContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new CartAddGoodsPresenter_Factory(
                viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * newInstance runs only the constructor and skips field injection, so its callers must inject
     * UserRepository and SP themselves, as DaggerCartAddGoodsComponent does.
     */
    public static CartAddGoodsPresenter newInstance(
            CartAddGoodsContract.View2 view, ApiRepositoryImpl repository) {
        return new CartAddGoodsPresenter(view, repository);
    }
}
