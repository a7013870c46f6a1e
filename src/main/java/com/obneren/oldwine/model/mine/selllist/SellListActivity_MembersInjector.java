/*
 * Injects SellListActivity's user repository fields from two providers. The first provider fills
 * the field declared in BaseActivity and the second fills the activity's own userRepository, in
 * that order. The static injectUserRepository is the single place that writes the subclass field,
 * and DaggerSellListComponent also calls it directly.
 */
package com.obneren.oldwine.model.mine.selllist;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class SellListActivity_MembersInjector implements MembersInjector<SellListActivity> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserRepository> secondaryUserRepositoryProvider;

    public SellListActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserRepository> secondaryUserRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.secondaryUserRepositoryProvider = secondaryUserRepositoryProvider;
    }

    public static MembersInjector<SellListActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserRepository> secondaryUserRepositoryProvider) {
        return new SellListActivity_MembersInjector(
                userRepositoryProvider, secondaryUserRepositoryProvider);
    }

    /**
     * Delegates to injectSellListActivity, so both fields get set whichever entry point is used.
     */
    @Override
    public void injectMembers(SellListActivity instance) {
        injectSellListActivity(instance);
    }

    public void injectSellListActivity(SellListActivity sellListActivity) {
        BaseActivity_MembersInjector.injectUserRepository(
                sellListActivity, userRepositoryProvider.get());
        // Each get() call is made at injection time, so every injected activity takes its values
        // from the providers at that moment.
        injectUserRepository(sellListActivity, secondaryUserRepositoryProvider.get());
    }

    public static void injectUserRepository(
            SellListActivity instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
