/*
 * Binds the order list view contract to the instance handed in at construction, which initDagger2
 * sets to the activity itself.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import dagger.Module;
import dagger.Provides;

@Module
public class ClientOrderListModule {
    private final ClientOrderListContract.ClientOrderListViewContract view;

    public ClientOrderListModule(ClientOrderListContract.ClientOrderListViewContract view) {
        this.view = view;
    }

    @Provides
    public ClientOrderListContract.ClientOrderListViewContract provideView() {
        return view;
    }
}
