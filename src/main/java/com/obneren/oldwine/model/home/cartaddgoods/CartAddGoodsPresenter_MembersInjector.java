/*
 * Injects UserRepository and SP into an already built CartAddGoodsPresenter, delegating both to
 * BasePresenter_MembersInjector because those fields belong to the base class.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CartAddGoodsPresenter_MembersInjector
        implements MembersInjector<CartAddGoodsPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public CartAddGoodsPresenter_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<CartAddGoodsPresenter> create(
            Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new CartAddGoodsPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    /**
     * Each call pulls fresh values from both providers; the instance must already exist, and its
     * constructor arguments are left untouched.
     */
    @Override
    public void injectMembers(CartAddGoodsPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
