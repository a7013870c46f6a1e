/*
 * Holds the view given at construction and returns it wherever NewBagContract.View2 is requested,
 * so the activity that builds the module becomes its presenter's view.
 */
package com.obneren.oldwine.model.store.newbag;

import dagger.Module;
import dagger.Provides;

@Module
public class NewBagModule {
    private final NewBagContract.View2 view;

    public NewBagModule(NewBagContract.View2 view) {
        this.view = view;
    }

    @Provides
    public NewBagContract.View2 provideView() {
        return view;
    }
}
