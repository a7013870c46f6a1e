/*
 * Declares the activity-scoped injection entry point, whose dependencies come from
 * ExchangeRecordsModule and AppComponent.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.list;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@ActivityScrop
@Component(modules = ExchangeRecordsModule.class,dependencies = AppComponent.class)
public interface ExchangeRecordsComponent {

    void inject(ExchangeRecordsActivity activity);

}
