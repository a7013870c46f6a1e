/*
 * Activity-scoped graph joining WineCabinetModule with AppComponent's bindings, whose only entry
 * point injects WineCabinetActivity.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = WineCabinetModule.class, dependencies = AppComponent.class)
public interface WineCabinetComponent {
    void inject(WineCabinetActivity activity);
}
