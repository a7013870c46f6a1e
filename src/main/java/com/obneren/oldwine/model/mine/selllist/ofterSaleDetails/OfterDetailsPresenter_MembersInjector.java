/*
 * Sets the two fields the presenter inherits from BasePresenter, the user repository and the SP
 * instance, on a presenter that already exists, reading each provider once per call. It leaves the
 * view and ApiRepositoryImpl alone, since only the constructor sets them.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfterDetailsPresenter_MembersInjector implements MembersInjector<OfterDetailsPresenter> {

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public OfterDetailsPresenter_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<OfterDetailsPresenter> create(Provider<UserRepository> userRepositoryProvider,
                                                                Provider<SP> spProvider) {
        return new OfterDetailsPresenter_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(OfterDetailsPresenter instance) {
        injectFields(instance);
    }

    /**
     * Same two calls in the same order as OfterDetailsPresenter_Factory.get, so both paths leave
     * the inherited fields in the same state.
     */
    public void injectFields(OfterDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
    }
}
