/*
 * Holds the detail screen's view, given at construction, and provides it to the graph so the
 * presenter can receive it through injection.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class ExchangeRecordDetailModule {
    private final ExchangeRecordDetailContract.View2 view;

    public ExchangeRecordDetailModule(ExchangeRecordDetailContract.View2 view) {
        this.view = view;
    }

    @Provides
    public ExchangeRecordDetailContract.View2 getView() {
        return view;
    }
}
