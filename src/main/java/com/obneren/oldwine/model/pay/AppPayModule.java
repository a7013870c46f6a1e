/*
 * Holds the view passed in at construction and gives it to Dagger as the View2 binding that the
 * presenter is built with.
 */
package com.obneren.oldwine.model.pay;

import dagger.Module;
import dagger.Provides;

@Module
public class AppPayModule {
    private final AppPayContract.View2 view;

    public AppPayModule(AppPayContract.View2 view) {
        this.view = view;
    }

    @Provides
    public AppPayContract.View2 provideView() {
        return view;
    }
}
