/*
 * Supplies the view given at construction as the ActiveView that ActivePresenter's constructor
 * needs; initDagger2 passes the activity itself.
 */
package com.obneren.oldwine.model.store.active;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveModule {
    private final ActiveContract.ActiveView view;

    public ActiveModule(ActiveContract.ActiveView view) {
        this.view = view;
    }

    @Provides
    public ActiveContract.ActiveView provideView() {
        return view;
    }
}
