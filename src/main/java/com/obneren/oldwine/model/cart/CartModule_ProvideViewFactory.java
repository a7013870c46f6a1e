/*
 * Dagger factory for the CartView binding. get() reaches CartModule.provideCartView through the
 * static helper, and Preconditions.checkNotNull makes a null view fail at injection time with the
 * given message instead of later.
 */
package com.obneren.oldwine.model.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ProvideViewFactory implements Factory<CartContract.CartView> {
    private final CartModule module;

    public CartModule_ProvideViewFactory(CartModule module){this.module = module;}

    @Override
    public CartContract.CartView get() {
        return provideView();
    }

    public CartContract.CartView provideView() {
        return provideCartView(module);
    }

    public static CartModule_ProvideViewFactory create(CartModule module) {
        return new CartModule_ProvideViewFactory(module);
    }

    public static CartContract.CartView provideCartView(CartModule instance) {
        return Preconditions.checkNotNull(instance.provideCartView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
