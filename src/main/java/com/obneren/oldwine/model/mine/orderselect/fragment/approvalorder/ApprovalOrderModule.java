/*
 * Supplies the View2 given at construction. The fragment passes itself here, so the presenter is
 * built around that fragment.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import dagger.Module;
import dagger.Provides;

@Module
public class ApprovalOrderModule {


    private final ApprovalOrderContract.View2 view;

    public ApprovalOrderModule(ApprovalOrderContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ApprovalOrderContract.View2 provideView(){
        return view;
    }
}
