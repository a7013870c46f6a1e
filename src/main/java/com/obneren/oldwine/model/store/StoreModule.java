/*
 * Dagger module that hands the view given to its constructor to anything needing
 * StoreContract.View.
 */
package com.obneren.oldwine.model.store;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreModule {
    private final StoreContract.View view;

    public StoreModule(StoreContract.View view) {
        this.view = view;
    }

    @Provides
    public StoreContract.View getView() {
        return view;
    }

}
