/*
 * Creates RealNamePresenter from providers. It calls the constructor with the view and a
 * repository, then fills the base-class repository and SP fields. Two separate repository
 * providers are held, one for the constructor and one for the base field; they may return the same
 * instance or different ones. newInstance is static so a component can call the constructor
 * directly with values it already has.
 */
package com.obneren.oldwine.model.mine.realname;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
    private final Provider<RealNameContract.View2> viewProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Feeds only the base-class field, not the constructor argument.
     */
    private final Provider<UserRepository> injectedUserRepositoryProvider;
    private final Provider<SP> spProvider;

    public RealNamePresenter_Factory(Provider<RealNameContract.View2> viewProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserRepository> injectedUserRepositoryProvider, Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.injectedUserRepositoryProvider = injectedUserRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public RealNamePresenter get() {
        return createInstance();
    }

    /**
     * Every call builds a new presenter and calls get on all four providers once. The base-class
     * fields are set after construction, so they are still unset while the constructor runs.
     */
    public RealNamePresenter createInstance() {
        RealNamePresenter realNamePresenter = newInstance(this.viewProvider.get(), this.userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(realNamePresenter, this.injectedUserRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(realNamePresenter, this.spProvider.get());
        return realNamePresenter;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static RealNamePresenter_Factory create(Provider<RealNameContract.View2> viewProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserRepository> injectedUserRepositoryProvider, Provider<SP> spProvider) {
        return new RealNamePresenter_Factory(viewProvider, userRepositoryProvider, injectedUserRepositoryProvider, spProvider);
    }

    public static RealNamePresenter newInstance(RealNameContract.View2 view, UserRepository userRepository) {
        return new RealNamePresenter(view, userRepository);
    }
}
