/*
 * Holds the view contract it is constructed with, which is the activity itself, and supplies it to
 * GroupPresenter through provideView.
 */
package com.obneren.oldwine.model.mine.mygroup.group;

import dagger.Module;
import dagger.Provides;

@Module
public class MyGroupModule {

    private final MyGroupContract.MyGroupViewContract view;

    public MyGroupModule(MyGroupContract.MyGroupViewContract view) {
        this.view = view;
    }

    @Provides
    public MyGroupContract.MyGroupViewContract provideView() {
        return view;
    }
}
