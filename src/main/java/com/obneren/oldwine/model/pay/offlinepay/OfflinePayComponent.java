/*
 * Dagger component for the offline payment screen that takes its view from OfflinePayModule and
 * its repositories from AppComponent, and fills an OfflinePayActivity through inject.
 */
package com.obneren.oldwine.model.pay.offlinepay;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = OfflinePayModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface OfflinePayComponent {
    void inject(OfflinePayActivity activity);
}
