/*
 * Gives the dependency graph the View2 instance passed to the constructor, which lets the
 * presenter receive the activity as its view.
 */
package com.obneren.oldwine.model.mine.canusegoods;

import dagger.Module;
import dagger.Provides;

@Module
public class CanUseGoodListModule {

    private final CanUseGoodListContract.View2 view;

    public CanUseGoodListModule(CanUseGoodListContract.View2 view)
    {
        this.view = view;
    }
    @Provides
    public CanUseGoodListContract.View2 provideView()
    {
        return view;
    }
}
