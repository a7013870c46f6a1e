/*
 * Dagger module that puts the screen's View2 into the object graph, so the presenter receives the
 * same view object given to this constructor.
 */
package com.obneren.oldwine.model.home.cartaddgoods;

import dagger.Module;
import dagger.Provides;

@Module
public class CartAddGoodsModule {
    private final CartAddGoodsContract.View2 view;

    public CartAddGoodsModule(CartAddGoodsContract.View2 view) {
        this.view = view;
    }

    @Provides
    public CartAddGoodsContract.View2 provideView() {
        return view;
    }
}
