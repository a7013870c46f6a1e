/*
 * Hands the activity, as its View2 contract, to the presenter. The view is fixed when the module
 * is built and is returned unchanged.
 */
package com.obneren.oldwine.model.mine.myapprove.activity;

import dagger.Module;
import dagger.Provides;

@Module
public class MyApproveActivityModule {

    private final MyApproveContract.View2 view;
    public MyApproveActivityModule(MyApproveContract.View2 view) {
        this.view = view;
    }
    @Provides
    public MyApproveContract.View2 provideView() {
        return view;
    }
}
