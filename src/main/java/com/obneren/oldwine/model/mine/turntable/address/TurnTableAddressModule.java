/*
 * Gives the graph the activity that is passed in when the component is built, as the View2 the
 * presenter is constructed with.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import dagger.Module;
import dagger.Provides;

@Module
public class TurnTableAddressModule {
    private final TurnTableAddressContract.View2 view;

    public TurnTableAddressModule(TurnTableAddressContract.View2 view) {
        this.view = view;
    }

    @Provides
    public TurnTableAddressContract.View2 provideView() {
        return view;
    }
}
