/*
 * Dagger factory that builds an OrderDetailsPresenter in two stages. Constructor injection
 * supplies the view and ApiRepositoryImpl, then BasePresenter_MembersInjector sets the base
 * class's user repository and SP fields. Every get asks each of the four providers once and
 * returns a newly constructed presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final Provider<OrderDetailsContract.View2> viewProvider;
    private final Provider<ApiRepositoryImpl> orderRepositoryProvider;

    /**
     * Feed the BasePresenter fields, not the OrderDetailsPresenter constructor.
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public OrderDetailsPresenter_Factory(Provider<OrderDetailsContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> orderRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        // Construction comes first, so the base-class user repository and SP are not yet set while
        // the OrderDetailsPresenter constructor runs; code there must not rely on them.
        OrderDetailsPresenter instance =
                newInstance(viewProvider.get(), orderRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static OrderDetailsPresenter_Factory create(
            Provider<OrderDetailsContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> orderRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new OrderDetailsPresenter_Factory(
                viewProvider, orderRepositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Builds a presenter without field injection; whoever calls this must set the base fields
     * afterwards, as get does.
     */
    public static OrderDetailsPresenter newInstance(
            OrderDetailsContract.View2 view, ApiRepositoryImpl orderRepository) {
        return new OrderDetailsPresenter(view, orderRepository);
    }
}
