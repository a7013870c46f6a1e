/*
 * Fills RealNameActivity's injected fields from two providers: the user repository goes into the
 * base-class field and the presenter into presenter. injectPresenter is static and public, so
 * RealNameActivityComponentImpl can set the field with a presenter it built itself, without going
 * through a provider.
 */
package com.obneren.oldwine.model.mine.realname;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameActivityMembersInjector implements MembersInjector<RealNameActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<RealNamePresenter> presenterProvider;

    public RealNameActivityMembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<RealNamePresenter> realNamePresenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = realNamePresenterProvider;
    }

    public static MembersInjector<RealNameActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<RealNamePresenter> realNamePresenterProvider) {
        return new RealNameActivityMembersInjector(userRepositoryProvider, realNamePresenterProvider);
    }

    /**
     * Calls get on each provider once per call, so whether the activity shares instances depends
     * on the providers. The base-class field is always set before the presenter.
     */
    public void injectMembers(RealNameActivity realNameActivity) {
        BaseActivity_MembersInjector.injectUserRepository(realNameActivity, this.userRepositoryProvider.get());
        injectPresenter(realNameActivity, this.presenterProvider.get());
    }

    /**
     * Writes the field directly, which works because presenter is package-private and this class
     * is in the same package.
     */
    public static void injectPresenter(RealNameActivity realNameActivity, RealNamePresenter realNamePresenter) {
        realNameActivity.presenter = realNamePresenter;
    }
}
