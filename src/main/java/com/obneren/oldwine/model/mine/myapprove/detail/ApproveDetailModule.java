/*
 * Supplies the approval-detail view given at construction to the dependency graph, so anything
 * needing View2 receives that same instance.
 */
package com.obneren.oldwine.model.mine.myapprove.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ApproveDetailModule {

    private final MyApproveDetailContract.View2 view;

    public ApproveDetailModule(MyApproveDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public MyApproveDetailContract.View2 getView(){
        return view;
    }
}
