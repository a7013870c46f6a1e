/*
 * Supplies the screen's view to the dependency graph; the activity passes itself in when it builds
 * the component, so the presenter receives that activity as its view.
 */
package com.obneren.oldwine.model.mine.integralstore.integraldetail;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralDetailModule {
    private final IntegralDetailContract.View2 view;

    public IntegralDetailModule(IntegralDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public IntegralDetailContract.View2 provideView() {
        return view;
    }
}
