/*
 * Hands the view given at construction to Dagger, so the presenter receives the screen that built
 * the module as its View2.
 */
package com.obneren.oldwine.model.mine.mygroup.memberindicator;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberIndicatorModule {
    private final MemberIndicatorContract.View2 view;

    public MemberIndicatorModule(MemberIndicatorContract.View2 view) {
       this.view = view;
    }

    @Provides
    public MemberIndicatorContract.View2 provideView(){
        return view;
    }
}
