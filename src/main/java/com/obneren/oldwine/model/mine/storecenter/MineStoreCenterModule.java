/*
 * Hands the fragment, as its view contract, to the component so the presenter can report results
 * back to it. provideView returns the constructor's instance unchanged.
 */
package com.obneren.oldwine.model.mine.storecenter;

@dagger.Module
public class MineStoreCenterModule {
    private final MineStoreCenterContract.ViewContract view;

    public MineStoreCenterModule(MineStoreCenterContract.ViewContract view) {
        this.view = view;
    }

    @dagger.Provides
    public MineStoreCenterContract.ViewContract provideView(){
        return view;
    }
}
