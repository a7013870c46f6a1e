/*
 * Dagger component for the active page: it combines ActiveModule with the app-wide AppComponent
 * and injects ActiveActivity within the ActivityScrop scope.
 */
package com.obneren.oldwine.model.store.active;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = ActiveModule.class,dependencies = AppComponent.class)
@ActivityScrop
public interface ActiveComponent {
    void inject(ActiveActivity activity);
}
