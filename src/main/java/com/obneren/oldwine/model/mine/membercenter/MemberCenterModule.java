/*
 * Supplies the View2 passed at construction to the graph, so the presenter reports back to the
 * screen that built this module.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberCenterModule {
    private final MemberCenterContract.View2 view;

    public MemberCenterModule (MemberCenterContract.View2 view){
        this.view = view;
    }

    @Provides
    public MemberCenterContract.View2 provideView(){
        return view;
    }
}
