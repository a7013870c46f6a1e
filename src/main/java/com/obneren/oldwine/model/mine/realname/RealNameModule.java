/*
 * Supplies the activity, as a RealNameContract.View2, to the component that builds the presenter.
 * It holds one view per module, so each activity needs its own module.
 */
package com.obneren.oldwine.model.mine.realname;

import dagger.Module;
import dagger.Provides;

@Module
public class RealNameModule {
    private final RealNameContract.View2 view;

    public RealNameModule(RealNameContract.View2 view) {
        this.view = view;
    }

    @Provides
    public RealNameContract.View2 provideView() {
        return view;
    }
}
