/*
 * Supplies the view given at construction, the activity itself in initDagger2, wherever
 * SecondContract.View2 is injected.
 */
package com.obneren.oldwine.model.store.second;

import dagger.Module;
import dagger.Provides;

@Module
public class SecondModule {
    private final SecondContract.View2 view;

    public SecondModule(SecondContract.View2 view) {
        this.view = view;
    }

    @Provides
    public SecondContract.View2 provideView() {
        return view;
    }
}
