/*
 * Builds MemberGoodsListPresenter instances for Dagger. get() first constructs the presenter from
 * the view and ApiRepositoryImpl providers, then sets the user repository and SP members through
 * BasePresenter_MembersInjector. Every get() call takes a value from all four providers, so
 * whether two presenters share a dependency depends only on how each provider is scoped.
 */
package com.obneren.oldwine.model.mine.goodslist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.model.mine.goodslist.MemberGoodsListContract.View2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<MemberGoodsListPresenter> {
    private final Provider<View2> viewProvider;

    private final Provider<ApiRepositoryImpl> goodsRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public GoodsListPresenter_Factory(Provider<View2> viewProvider, Provider<ApiRepositoryImpl> goodsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.goodsRepositoryProvider = goodsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public MemberGoodsListPresenter get() {
        // The member injections below need an existing instance, so construction must come first.
        MemberGoodsListPresenter instance = newInstance(viewProvider.get(), goodsRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static GoodsListPresenter_Factory create(Provider<View2> viewProvider, Provider<ApiRepositoryImpl> goodsRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new GoodsListPresenter_Factory(viewProvider, goodsRepositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Builds the presenter from plain values but does no member injection, so a caller using it
     * alone must inject the user repository and SP itself, as get() does.
     */
    public static MemberGoodsListPresenter newInstance(View2 view, ApiRepositoryImpl goodsRepository) {
        return new MemberGoodsListPresenter(view, goodsRepository);
    }
}
