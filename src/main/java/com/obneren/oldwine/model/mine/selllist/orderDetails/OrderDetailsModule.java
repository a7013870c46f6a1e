/*
 * Puts into the Dagger graph the View2 passed to the constructor, so the presenter receives the
 * screen that built the module.
 */
package com.obneren.oldwine.model.mine.selllist.orderDetails;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailsModule {
    private final OrderDetailsContract.View2 view;

    public OrderDetailsModule(OrderDetailsContract.View2 view) {this.view = view;}

    @Provides
    public OrderDetailsContract.View2 provideView() {return view;}
}
