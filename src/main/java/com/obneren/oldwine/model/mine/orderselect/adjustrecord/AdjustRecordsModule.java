/*
 * Supplies the activity, typed as its view interface, to Dagger so that the presenter's
 * constructor can receive it; the view is fixed when initDagger2 builds the module.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import dagger.Module;
import dagger.Provides;

/**
 * @Description 申请改价记录
 */
@Module
public class AdjustRecordsModule {

    private final AdjustRecordsContract.AdjustRecordsViewContract view;

    public AdjustRecordsModule(AdjustRecordsContract.AdjustRecordsViewContract view) {
        this.view = view;
    }

    @Provides
    public AdjustRecordsContract.AdjustRecordsViewContract provideView(){
        return view;
    }
}
