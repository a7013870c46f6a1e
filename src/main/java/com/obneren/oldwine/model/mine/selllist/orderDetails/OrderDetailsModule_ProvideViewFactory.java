/*
 * Dagger factory that returns the module's view on each get, delegating to
 * OrderDetailsModule.provideView and rejecting a null result.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideViewFactory implements Factory<OrderDetailsContract.View2> {
    private final OrderDetailsModule module;

    public OrderDetailsModule_ProvideViewFactory(OrderDetailsModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailsContract.View2 get() {
        return provideView();
    }

    public OrderDetailsContract.View2 provideView() {
        // Throws NullPointerException with this message if the module was built with a null view,
        // because the binding is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailsModule_ProvideViewFactory create(OrderDetailsModule module) {
        return new OrderDetailsModule_ProvideViewFactory(module);
    }

    /**
     * Static form for callers that hold only the module; it applies the same null check without
     * creating a factory.
     */
    public static OrderDetailsContract.View2 provideViewNonNull(OrderDetailsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
