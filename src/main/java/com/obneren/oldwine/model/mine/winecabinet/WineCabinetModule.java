/*
 * Supplies the wine cabinet view to the graph; the view given to the constructor is the module's
 * only binding.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import dagger.Module;
import dagger.Provides;

@Module
public class WineCabinetModule {
    private final WineCabinetContract.View2 view;

    public WineCabinetModule(WineCabinetContract.View2 view) {
        this.view = view;
    }

    @Provides
    public WineCabinetContract.View2 provideView() {
        return view;
    }

}
