/*
 * Injects the user repository and SP members into a MemberGoodsListPresenter that was constructed
 * elsewhere. injectMembers delegates to injectFields, which passes each provider's current value
 * to BasePresenter_MembersInjector, the same two calls GoodsListPresenter_Factory.get makes after
 * construction.
 */
package com.obneren.oldwine.model.mine.goodslist;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListPresenter_MembersInjector implements MembersInjector<MemberGoodsListPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public GoodsListPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<MemberGoodsListPresenter> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new GoodsListPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(MemberGoodsListPresenter instance) {
        injectFields(instance);
    }

    /**
     * Each call reads both providers again, so injecting twice sets whatever values they yield at
     * that moment.
     */
    public void injectFields(MemberGoodsListPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
