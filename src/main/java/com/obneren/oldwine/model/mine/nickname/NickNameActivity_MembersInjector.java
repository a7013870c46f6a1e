/*
 * Sets the user repository and presenter fields of a NickNameActivity from two providers.
 * injectMembers and injectFields do the same work: each takes fresh values from both providers and
 * sets the base activity field first. The static injectPresenter writes the package-visible
 * presenter field directly, and the component uses it too.
 */
package com.obneren.oldwine.model.mine.nickname;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NickNameActivity_MembersInjector implements MembersInjector<NickNameActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<NickNamePresenter> presenterProvider;

    public NickNameActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,

            Provider<NickNamePresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NickNameActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<NickNamePresenter> presenterProvider) {
        return new NickNameActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    /**
     * Each call overwrites both fields with new provider values.
     */
    @Override
    public void injectMembers(NickNameActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public void injectFields(NickNameActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());    }

    /**
     * Requires the activity's presenter field to stay non-private and in this package; it is a
     * plain assignment with no null check.
     */
    public static void injectPresenter(NickNameActivity instance, NickNamePresenter presenter) {
        instance.presenter = presenter;
    }


}
