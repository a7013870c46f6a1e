/*
 * Supplies the screen's View2, which is the fragment handed to the constructor, so the presenter
 * can call back into that fragment.
 */
package com.obneren.oldwine.model.mine.staffcenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MineStaffCenterModule {


    private final MineStaffCenterContract.View2 view;

    public MineStaffCenterModule(MineStaffCenterContract.View2 view) {
        this.view = view;
    }

    @Provides
    public MineStaffCenterContract.View2 provideView() {
        return view;
    }



}
