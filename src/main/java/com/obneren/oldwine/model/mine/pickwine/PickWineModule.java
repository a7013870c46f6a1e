/*
 * Supplies the screen's View2 to the component; every provideView call returns the instance passed
 * to the constructor.
 */
package com.obneren.oldwine.model.mine.pickwine;

import dagger.Module;
import dagger.Provides;

/**
 * PickWine module
 */

@Module
public class PickWineModule {
    private final PickWineContract.View2 view;

    public PickWineModule(PickWineContract.View2 view) {
        this.view = view;
    }

    @Provides
    public PickWineContract.View2 provideView() {
        return view;
    }
}
