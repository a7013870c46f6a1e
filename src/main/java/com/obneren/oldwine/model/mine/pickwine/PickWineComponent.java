/*
 * Declares the pick-wine screen's Dagger component. It takes its view from PickWineModule and
 * shared repositories from AppComponent, and its single method injects a PickWineActivity.
 */
package com.obneren.oldwine.model.mine.pickwine;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

/**
 * PickWine component
 */

@ActivityScrop
@Component(
        modules = PickWineModule.class,
        dependencies = AppComponent.class
)
public interface PickWineComponent {
    void inject(PickWineActivity activity);
}
