/*
 * Supplies the module's view either as a Factory instance or through the static provideView
 * helper, which OrderDetailComponentImpl calls directly.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideViewFactory implements Factory<OrderDetailContract.View2> {
    private final OrderDetailModule module;

    public OrderDetailModule_ProvideViewFactory(OrderDetailModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailContract.View2 get() {
        return provideView(module);
    }

    public static OrderDetailModule_ProvideViewFactory create(OrderDetailModule module) {
        return new OrderDetailModule_ProvideViewFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module was built with a null view, so a
     * missing view fails at injection time.
     */
    public static OrderDetailContract.View2 provideView(OrderDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
