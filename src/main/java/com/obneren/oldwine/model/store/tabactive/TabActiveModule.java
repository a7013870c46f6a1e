package com.obneren.oldwine.model.store.tabactive;

import dagger.Module;
import dagger.Provides;

// Class for Dagger (dependency injection). Provides the view.
@Module
public class TabActiveModule {

    /**
     * The view is fixed when the module is built, and it is shared by every presenter this module
     * provides.
     */
    private final TabActiveContract.View2 mView;

    public TabActiveModule(TabActiveContract.View2 view) {
        mView = view;
    }

    @Provides
    public TabActiveContract.View2 provideView() {
        return mView;
    }
}
