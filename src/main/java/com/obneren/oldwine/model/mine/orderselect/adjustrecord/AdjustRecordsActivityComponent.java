/*
 * Declares the Dagger component for the adjust-records screen, which combines AppComponent's
 * exposed bindings with AdjustRecordsModule and offers the single inject method the activity
 * calls.
 */
package com.obneren.oldwine.model.mine.orderselect.adjustrecord;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = AdjustRecordsModule.class)
@ActivityScrop
public interface AdjustRecordsActivityComponent {

    void inject(AdjustRecordsActivity activity);
}
