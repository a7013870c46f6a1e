/*
 * Fills an OfterDetailsActivity's injectable fields from three providers: a UserRepository passed
 * to the base activity's injector, the presenter, and a second UserRepository stored in the
 * activity's dataManager field. injectMembers hands all the work to injectOfterDetails, which
 * reads each provider once per call.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSaleDetails;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OfterDetailsActivityMembersInjector implements MembersInjector<OfterDetailsActivity> {
    private final Provider<OfterDetailsPresenter> presenterProvider;
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Arguments come in the order user repository, presenter, repository, which is not the field
     * order; create takes the same order.
     */
    public OfterDetailsActivityMembersInjector(Provider<UserRepository> userRepository2,
                                               Provider<OfterDetailsPresenter> presenter,
                                               Provider<UserRepository> repository) {
        this.userRepositoryProvider = userRepository2;
        this.presenterProvider = presenter;
        this.repositoryProvider = repository;
    }

    public static MembersInjector<OfterDetailsActivity> create(Provider<UserRepository> userRepository2, Provider<OfterDetailsPresenter> presenter, Provider<UserRepository> repository) {
        return new OfterDetailsActivityMembersInjector(userRepository2, presenter, repository);
    }

    public void injectMembers(OfterDetailsActivity instance) {
        injectOfterDetails(instance);
    }

    public static void injectPresenter(OfterDetailsActivity instance, OfterDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRepository(OfterDetailsActivity instance, UserRepository repository) {
        instance.dataManager = repository;
    }

    /**
     * Base-activity fields are set first, then the presenter, then dataManager; the two repository
     * providers are read separately, so whether both fields hold one object depends on how those
     * providers are scoped.
     */
    public void injectOfterDetails(OfterDetailsActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectRepository(instance, this.repositoryProvider.get());
    }
}
