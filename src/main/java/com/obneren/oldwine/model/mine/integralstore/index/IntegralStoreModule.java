/*
 * Holds the screen's view, given at construction, and supplies it to the graph so the presenter
 * receives it as its View2.
 */
package com.obneren.oldwine.model.mine.integralstore.index;

import dagger.Module;
import dagger.Provides;

@Module
public class IntegralStoreModule {
    private final IntegralStoreContract.View2 view;

    public IntegralStoreModule(IntegralStoreContract.View2 view) {
        this.view = view;
    }

    /**
     * If the module was built with a null view, this returns null and the factory throws when the
     * presenter is created.
     */
    @Provides
    public IntegralStoreContract.View2 provideView() {
        return view;
    }
}
