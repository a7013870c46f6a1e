/*
 * Supplies the view given at construction, so the presenter can be built with the activity as its
 * view.
 */
package com.obneren.oldwine.model.store.storelist;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreListModule {
    private final StoreListContract.View view;

    public StoreListModule(StoreListContract.View view) {
        this.view = view;
    }

    @Provides
    public StoreListContract.View provideView(){
        return view;
    }
}
