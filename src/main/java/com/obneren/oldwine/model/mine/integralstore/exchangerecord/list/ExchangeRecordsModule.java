/*
 * Holds the activity, passed in as the view, so the injection graph can supply it to
 * ExchangeRecordPresenter.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeRecordsModule {

    private final ExchangeRecordsContract.ExchangeRecordsViewContract view;

    public ExchangeRecordsModule(ExchangeRecordsContract.ExchangeRecordsViewContract view) {
        this.view = view;
    }

    @Provides
    public ExchangeRecordsContract.ExchangeRecordsViewContract provideView() {
        return view;
    }
}
