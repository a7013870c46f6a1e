/*
 * Provider-based injector for PickWineActivity. injectMembers pulls a UserRepository and a
 * PickWinePresenter from the two providers and writes them to the activity. The repository goes
 * through BaseActivity's injector, and the presenter goes straight into the activity's presenter
 * field. The static setPresenter is also what DaggerPickWineComponent calls, so both paths set
 * that field in the same way.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.obneren.oldwine.data.repository2.UserRepository;

public final class PickWineActivity_MembersInjector implements MembersInjector<PickWineActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PickWinePresenter> presenterProvider;

    public PickWineActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider, Provider<PickWinePresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PickWineActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<PickWinePresenter> presenterProvider) {
        return new PickWineActivity_MembersInjector(userRepositoryProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PickWineActivity instance) {
        injectActivity(instance);
    }

    /**
     * Each call asks both providers again, so whether the activity gets a shared or a new
     * presenter depends on the providers passed to create.
     */
    public void injectActivity(PickWineActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        setPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must be visible to this package; no null check is
     * made.
     */
    public static void setPresenter(PickWineActivity instance, PickWinePresenter presenter) {
        instance.presenter = presenter;
    }
}
