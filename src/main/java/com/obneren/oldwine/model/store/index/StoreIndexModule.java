/*
 * Supplies the StoreIndexFragment passed to the constructor as the StoreIndexContract.View that
 * the presenter receives.
 */
package com.obneren.oldwine.model.store.index;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreIndexModule {
    private final StoreIndexContract.View view;

    public StoreIndexModule(StoreIndexContract.View view) {
        this.view = view;
    }

    @Provides
    public StoreIndexContract.View provideView() {
        return view;
    }
}
