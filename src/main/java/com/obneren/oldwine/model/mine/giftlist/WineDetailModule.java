/*
 * Dagger module that holds the view it was built with and provides it as WineDetailContract.View2;
 * the fragment passes itself in.
 */
package com.obneren.oldwine.model.mine.giftlist;

import dagger.Module;
import dagger.Provides;

@Module
public class WineDetailModule {

    private final WineDetailContract.View2 view;

    public WineDetailModule( WineDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public WineDetailContract.View2 provideView(){
        return this.view;
    }

}
