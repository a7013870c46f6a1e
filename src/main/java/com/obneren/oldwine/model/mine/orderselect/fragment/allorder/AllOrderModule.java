/*
 * Supplies the View2 instance to the object graph, here the fragment passed to the constructor, so
 * that the presenter's constructor can receive it.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import dagger.Module;
import dagger.Provides;

@Module
public class AllOrderModule {
    private final AllOrderContract.View2 view;

    public AllOrderModule(AllOrderContract.View2 view) {
        this.view = view;
    }

    @Provides
    public AllOrderContract.View2 provideView() {
        return view;
    }
}
