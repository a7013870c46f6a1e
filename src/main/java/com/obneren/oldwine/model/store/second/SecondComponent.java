/*
 * Dagger component that injects SecondActivity, taking the view from SecondModule and shared
 * dependencies from AppComponent, under the ActivityScrop scope.
 */
package com.obneren.oldwine.model.store.second;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.Component;

@Component(modules = SecondModule.class, dependencies = AppComponent.class)
@ActivityScrop
public interface SecondComponent {
    void inject(SecondActivity secondActivity);
}
