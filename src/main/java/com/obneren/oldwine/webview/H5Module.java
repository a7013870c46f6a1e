/*
 * Dagger module that keeps the view passed to its constructor and returns that same object
 * whenever H5Contract.View2 is requested.
 */
package com.obneren.oldwine.webview;

import dagger.Module;
import dagger.Provides;

@Module
public class H5Module {

    private final H5Contract.View2 view;

    public H5Module(H5Contract.View2 view) {
        this.view = view;
    }

    @Provides
    public H5Contract.View2 provideView() {
        return view;
    }

}
