/*
 * Creates OrderDetailPresenter instances in two steps. First the constructor takes the view and
 * ApiRepositoryImpl. Then BasePresenter_MembersInjector sets the user repository and sp. get reads
 * all four providers and constructs a new presenter on every call. OrderDetailComponentImpl calls
 * only newOrderDetailPresenter and runs the member step itself.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderDetailPresenter_Factory
        implements Factory<OrderDetailPresenter> {
    private final Provider<OrderDetailContract.View2> viewProvider;

    private final Provider<ApiRepositoryImpl> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public OrderDetailPresenter_Factory(
            Provider<OrderDetailContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    @Override
    public OrderDetailPresenter get() {
        // Member setting must follow construction, because the base-class setters need an existing
        // instance.
        OrderDetailPresenter instance =
                newOrderDetailPresenter(viewProvider.get(), repositoryProvider.get());
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static OrderDetailPresenter_Factory create(
            Provider<OrderDetailContract.View2> viewProvider,
            Provider<ApiRepositoryImpl> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SP> spProvider) {
        return new OrderDetailPresenter_Factory(
                viewProvider, repositoryProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Proxies {@link OrderDetailPresenter#OrderDetailPresenter(OrderDetailContract.View2, ApiRepositoryImpl)}.
     */
    public static OrderDetailPresenter newOrderDetailPresenter(
            OrderDetailContract.View2 view, ApiRepositoryImpl repository) {
        // Performs construction only. Callers must still set the user repository and sp
        // themselves, as OrderDetailComponentImpl.injectPresenter does.
        return new OrderDetailPresenter(view, repository);
    }
}
