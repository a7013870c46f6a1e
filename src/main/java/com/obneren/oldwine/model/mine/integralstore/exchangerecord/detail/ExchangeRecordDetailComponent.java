/*
 * Declares an activity-scoped component that combines the detail module with the app component to
 * fill an exchange-record detail activity.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(
    modules = ExchangeRecordDetailModule.class,
    dependencies = AppComponent.class
)
public interface ExchangeRecordDetailComponent {
  void inject(ExchangeRecordDetailActivity activity);
}
