/*
 * Dagger module that keeps the CartView passed in when it is built and provides it, so
 * CartPresenterImpl's injected constructor receives that view.
 */
package com.obneren.oldwine.model.cart;

import dagger.Module;
import dagger.Provides;

@Module
public class CartModule {
    private CartContract.CartView view;

    public CartModule(CartContract.CartView view) {
        this.view = view;
    }

    @Provides
    public CartContract.CartView provideCartView() {
        return view;
    }
}
