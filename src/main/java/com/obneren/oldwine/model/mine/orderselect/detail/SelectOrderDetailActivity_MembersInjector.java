/*
 * Fills an existing SelectOrderDetailActivity. The inherited user repository goes through
 * BaseActivity_MembersInjector, then the presenter field is assigned directly.
 * OrderDetailComponentImpl reuses the static injectPresenter with a presenter it builds itself
 * rather than one from a provider.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import dagger.MembersInjector;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import com.obneren.oldwine.data.repository2.UserRepository;

public final class SelectOrderDetailActivity_MembersInjector implements MembersInjector<SelectOrderDetailActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<OrderDetailPresenter> presenterProvider;

    public SelectOrderDetailActivity_MembersInjector(
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderDetailPresenter> presenterProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SelectOrderDetailActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderDetailPresenter> presenterProvider) {
        return new SelectOrderDetailActivity_MembersInjector(
                userRepositoryProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(SelectOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        // presenterProvider.get runs only after the user repository is set, so the activity's base
        // field is in place before its presenter is obtained.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            SelectOrderDetailActivity instance, OrderDetailPresenter presenter) {
        // A direct field write, which requires presenter to be non-private.
        instance.presenter = presenter;
    }
}
