/*
 * Keeps the view handed in by the activity and supplies it wherever OrderDetailContract.View2 is
 * injected, such as the presenter constructor.
 */
package com.obneren.oldwine.model.mine.orderselect.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderDetailModule {

    private final OrderDetailContract.View2 view;

    public OrderDetailModule(OrderDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public OrderDetailContract.View2 provideView() {
        return view;
    }
}
