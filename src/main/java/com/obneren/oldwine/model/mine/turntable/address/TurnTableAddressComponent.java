/*
 * Declares that the address screen's graph combines TurnTableAddressModule with AppComponent and
 * can inject only TurnTableAddressActivity.
 */
package com.obneren.oldwine.model.mine.turntable.address;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@Component(modules = TurnTableAddressModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface TurnTableAddressComponent {

    void inject(TurnTableAddressActivity activity);
}
