/*
 * Dagger factory for the View2 held by CartAddGoodsModule. Both get() and the static
 * proxyProvideView call provideView and throw NullPointerException with a fixed message if it
 * returns null, so a module built with a null view fails at injection time.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<CartAddGoodsContract.View2> {
    private final CartAddGoodsModule module;

    public ProvideViewFactory(CartAddGoodsModule module) {
        this.module = module;
    }

    @Override
    public CartAddGoodsContract.View2 get() {
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProvideViewFactory create(CartAddGoodsModule module) {
        return new ProvideViewFactory(module);
    }

    /** Proxies {@link CartAddGoodsModule#provideView()}. */
    public static CartAddGoodsContract.View2 proxyProvideView(CartAddGoodsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
