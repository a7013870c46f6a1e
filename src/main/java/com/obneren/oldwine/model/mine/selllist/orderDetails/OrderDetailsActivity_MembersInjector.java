/*
 * Fills the injectable fields of an OrderDetailsActivity from three Dagger providers.
 * injectMembers runs three steps in a fixed order: the base-activity injection with the first user
 * repository provider, then the presenter, then the userRepository field from the third provider.
 * The static inject methods let other code set one field without building this injector.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<OrderDetailsPresenter> presenterProvider;

    /**
     * Also yields a UserRepository, but its value goes to injectRepository and not to the
     * base-activity step.
     */
    private final Provider<UserRepository> activityRepositoryProvider;

    public OrderDetailsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
            Provider<OrderDetailsPresenter> presenterProvider,
            Provider<UserRepository> activityRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.activityRepositoryProvider = activityRepositoryProvider;
    }

    public static MembersInjector<OrderDetailsActivity> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<OrderDetailsPresenter> presenterProvider,
            Provider<UserRepository> activityRepositoryProvider) {
        return new OrderDetailsActivity_MembersInjector(
                userRepositoryProvider, presenterProvider, activityRepositoryProvider);
    }

    @Override
    public void injectMembers(OrderDetailsActivity instance) {
        // Runs before the two activity-level steps, so anything the base step writes can be
        // replaced by them.
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // Runs last, so whatever activityRepositoryProvider returns is what
        // instance.userRepository holds once injectMembers ends, whatever the base step set.
        injectRepository(instance, activityRepositoryProvider.get());
    }

    public static void injectPresenter(OrderDetailsActivity instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRepository(OrderDetailsActivity instance, UserRepository repository) {
        // Writes the userRepository field directly, so OrderDetailsActivity must keep that field
        // non-private and visible from this package.
        instance.userRepository = repository;
    }
}
