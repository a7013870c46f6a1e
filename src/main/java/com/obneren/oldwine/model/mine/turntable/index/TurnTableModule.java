/*
 * Holds the view passed in by the activity and supplies it to Dagger as TurnTableContract.View2
 * for the presenter.
 */
package com.obneren.oldwine.model.mine.turntable.index;

import dagger.Module;
import dagger.Provides;

@Module
public class TurnTableModule {
    public final TurnTableContract.View2 view;

    public TurnTableModule(TurnTableContract.View2 view) {
        this.view = view;
    }

    @Provides
    public TurnTableContract.View2 provideView() {
        return view;
    }
}
