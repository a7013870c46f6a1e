/*
 * Dagger component that builds the payment screen's dependencies from AppPayModule and from what
 * AppComponent exposes, scoped per activity.
 */
package com.obneren.oldwine.model.pay;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(
    modules = {
        AppPayModule.class
    },
    dependencies = {
        AppComponent.class
    }
)
@ActivityScrop
public interface AppPayComponent{
    void inject(AppPayActivity AppPayActivity);
}
