/*
 * Declares the injector for MineFragment in the ActivityScrop scope; it is built from MineModule
 * and takes shared objects from an AppComponent.
 */
package com.obneren.oldwine.model.mine;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
